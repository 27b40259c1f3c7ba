package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.model.Annotation;

/**
 * Creates annotation elements on import.
 *
 */
public class WmiAnnotationInlineImportAction extends WmiXMLBlockImportAction {

    /**
     * Each annotation tag creates a new Annotation in the given document.
     */
    @Override
    public MathElement createElement(Document2 doc)
    {
        return new Annotation(doc);
    }
}
