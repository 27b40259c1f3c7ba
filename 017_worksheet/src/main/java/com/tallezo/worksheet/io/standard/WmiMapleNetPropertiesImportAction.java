package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.WmiImportAction;
import com.tallezo.mathdoc.io.WmiImportParser;

/**
 * The element that records the engine's interface properties at the time of saving (for
 * publishing the worksheet). The engine sets its properties itself when the worksheet is
 * connected, so reading sets nothing.
 */
public class WmiMapleNetPropertiesImportAction implements WmiImportAction {

    public void beginAction(WmiImportParser parser, Object content) {
    }

    public void endAction(WmiImportParser parser, Object content) {
    }
}
