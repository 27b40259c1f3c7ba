package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiHyperlinkWrapperModel;

/**
 * Reads a hyperlink element: the link takes the element's attributes (its target); its text,
 * the element's character data, becomes the link's text (WmiWorksheetParser.defineTextContent).
 */
public class WmiHyperlinkImportAction extends WmiXMLBlockImportAction {

    /**
     * @return a new hyperlink of the document
     */
    public WmiModel createModel(WmiMathDocumentModel document) {
        return new WmiHyperlinkWrapperModel(document);
    }
}
