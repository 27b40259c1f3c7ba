package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiInputRegionModel;

/**
 * Reads the input region element of an execution group: the region holds the input paragraphs.
 */
public class WmiInputImportAction extends WmiXMLBlockImportAction {

    /**
     * @return a new WmiInputRegionModel of the document
     */
    public WmiModel createModel(WmiMathDocumentModel document) {
        return new WmiInputRegionModel(document);
    }
}
