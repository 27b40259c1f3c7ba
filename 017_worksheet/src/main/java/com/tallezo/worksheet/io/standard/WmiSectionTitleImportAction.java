package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiSectionTitleModel;

/**
 * Reads the title element of a section: the title holds its paragraphs.
 */
public class WmiSectionTitleImportAction extends WmiXMLBlockImportAction {

    /**
     * @return a new WmiSectionTitleModel of the document
     */
    public WmiModel createModel(WmiMathDocumentModel document) {
        return new WmiSectionTitleModel(document);
    }
}
