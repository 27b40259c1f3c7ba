package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiSectionModel;

/**
 * Reads a section element: a section with the element's attributes, holding its title and content.
 */
public class WmiSectionImportAction extends WmiXMLBlockImportAction {

    /**
     * @return a new WmiSectionModel of the document
     */
    public WmiModel createModel(WmiMathDocumentModel document) {
        return new WmiSectionModel(document);
    }
}
