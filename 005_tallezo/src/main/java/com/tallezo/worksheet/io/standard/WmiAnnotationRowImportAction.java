/*
 * createElement returns a new RangeModel in the given document for annotation rows on import; all
 * other behaviour is inherited from WmiXMLBlockImportAction.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.model.RangeModel;

/**
 * Creates range elements for annotation rows on import.
 *
 */
public class WmiAnnotationRowImportAction extends WmiXMLBlockImportAction {
    @Override
    public MathElement createElement(Document2 doc){
        return new RangeModel(doc);
    }
}
