package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiLabelAttributeSet;
import com.tallezo.worksheet.model.WmiLabelModel;

/**
 * Reads an equation label element: the label takes the element's attributes; its number is
 * given again when the labels of the document are resequenced.
 */
public class WmiLabelImportAction extends WmiXMLBlockImportAction {

    /**
     * @return a new label of the document
     */
    public WmiModel createModel(WmiMathDocumentModel document) {
        try {
            return new WmiLabelModel(document, new WmiLabelAttributeSet());
        } catch (WmiNoWriteAccessException e) {
            // the parser holds the document's write lock while it reads
            WmiErrorLog.log(e);
            return null;
        }
    }
}
