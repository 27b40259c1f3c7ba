package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiOleObjectModel;

/**
 * Reads an embedded (OLE) object element: the model takes the element's size attributes; its
 * data, the element's text, is read by WmiWorksheetParser.defineTextContent.
 */
public class WmiOLEImportAction extends WmiXMLBlockImportAction {

    /**
     * @return a new embedded object model of the document
     */
    public WmiModel createModel(WmiMathDocumentModel document) {
        return new WmiOleObjectModel(document);
    }
}
