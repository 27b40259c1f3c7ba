package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiPagebreakModel;

/**
 * Reads a page break element (Insert &gt; Page Break): a page break where the element stands.
 */
public class WmiPagebreakImportAction extends WmiXMLBlockImportAction {

    /**
     * @return a new WmiPagebreakModel of the document
     */
    public WmiModel createModel(WmiMathDocumentModel document) {
        return new WmiPagebreakModel(document);
    }
}
