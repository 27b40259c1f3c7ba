/*
 * Imports a content semantics element as an empty composite node; every other step comes from the
 * base action.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.CompositeNode;

public class WmiMathMLContentSemanticsImportAction extends WmiMathMLImportAction {
    @Override
    public MathElement createModel(Document2 doc) {
        return new CompositeNode(doc);
    }
}
