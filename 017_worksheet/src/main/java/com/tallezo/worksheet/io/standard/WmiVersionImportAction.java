package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.WmiImportAction;
import com.tallezo.mathdoc.io.WmiImportParser;

/**
 * The version element of a worksheet (major and minor version of the format). Every version
 * of the standard format is read by the same actions, so it sets nothing.
 */
public class WmiVersionImportAction implements WmiImportAction {

    public void beginAction(WmiImportParser parser, Object content) {
    }

    public void endAction(WmiImportParser parser, Object content) {
    }
}
