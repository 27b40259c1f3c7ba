package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.io.WmiImportAction;
import com.tallezo.mathdoc.io.WmiImportParser;

/**
 * The table element of a document's metadata: it only holds the category and metatag elements,
 * which their own actions read.
 */
public class WmiXMLMetadataTableImportAction implements WmiImportAction {

    public void beginAction(WmiImportParser parser, Object data) {
    }

    public void endAction(WmiImportParser parser, Object data) {
    }
}
