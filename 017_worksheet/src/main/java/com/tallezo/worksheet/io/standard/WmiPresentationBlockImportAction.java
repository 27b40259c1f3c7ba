package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;

/**
 * Reads a presentation block element: the block holds the models shown in its place.
 */
public class WmiPresentationBlockImportAction extends WmiXMLBlockImportAction {

    /**
     * @return a new WmiPresentationBlockModel of the document
     */
    public WmiModel createModel(WmiMathDocumentModel document) {
        return new WmiPresentationBlockModel(document);
    }
}
