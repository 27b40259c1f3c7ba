/*
 * Imports a content momentabout element as a composite node tagged with momentabout semantics; a
 * failed attribute write is reported, and the node is still returned, just without the tag.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.CompositeNode;

public class WmiMathMLContentMomentAboutImportAction extends WmiMathMLImportAction {
     @Override
     public MathElement createModel(Document2 doc) {
         CompositeNode model = new CompositeNode(doc);
         try {
             model.setAttribute("Typesetting:-msemantics", "momentabout");
         } catch (NoWriteAccessException e) {
             ExceptionDialog.reportException(e);
         }
         return model;
    }

}
