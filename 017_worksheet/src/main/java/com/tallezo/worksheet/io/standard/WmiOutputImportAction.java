package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;

/**
 * Reads the output region element of an execution group: the region holds the output paragraphs.
 */
public class WmiOutputImportAction extends WmiXMLBlockImportAction {

    /**
     * @return a new WmiOutputRegionModel of the document
     */
    public WmiModel createModel(WmiMathDocumentModel document) {
        return new WmiOutputRegionModel(document);
    }
}
