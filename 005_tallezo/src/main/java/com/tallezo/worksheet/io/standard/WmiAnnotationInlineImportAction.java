/*
 * Import action whose createModel builds a new Annotation in the given document; all other import
 * behaviour is inherited from WmiXMLBlockImportAction.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.Annotation;

/**
 * Creates annotation elements on import.
 *
 */
public class WmiAnnotationInlineImportAction extends WmiXMLBlockImportAction {

    @Override
    public WmiModel createModel(WmiMathDocumentModel doc)
    {
        return new Annotation(doc);
    }
}
