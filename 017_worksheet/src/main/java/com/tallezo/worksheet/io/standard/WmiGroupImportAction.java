package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;

/**
 * Reads an execution group element: a group model with the element's attributes, holding the models of the child elements.
 */
public class WmiGroupImportAction extends WmiXMLBlockImportAction {

    /**
     * @return a new WmiExecutionGroupModel of the document
     */
    public WmiModel createModel(WmiMathDocumentModel document) {
        return new WmiExecutionGroupModel(document);
    }
}
