package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiImageModel;

/**
 * Reads an image element: the image model takes the element's attributes (its size); the image
 * bytes, the element's text, are read by WmiWorksheetParser.defineTextContent.
 */
public class WmiImageImportAction extends WmiXMLBlockImportAction {

    /**
     * @return a new image model of the document
     */
    public WmiModel createModel(WmiMathDocumentModel document) {
        return new WmiImageModel(document);
    }
}
