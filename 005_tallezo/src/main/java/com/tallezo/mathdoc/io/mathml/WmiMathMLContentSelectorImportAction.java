/*
 * Imports a content selector element as a plain composite node; at the end of the element the
 * importer's operator name is set to the tag's string form, and then the base end step runs.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.CompositeNode;

public class WmiMathMLContentSelectorImportAction extends WmiMathMLImportAction {
    @Override
    public MathElement createModel(Document2 doc) {
        return new CompositeNode(doc);
    }
    
    @Override
    public void endAction(DocumentReader reader, Object id) 
    	throws NoReadAccessException, NoWriteAccessException {
        ((MathMLImporter)reader).setOperatorName(id.toString());
        super.endAction(reader, id);
    }
}
