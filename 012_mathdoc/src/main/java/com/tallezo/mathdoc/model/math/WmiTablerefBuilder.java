/*
 * Turns a table reference into a subscript model. The first child becomes the base, and the
 * children of the second child become a comma-separated row that serves as the subscript. The
 * result carries the whole reference as its assigned semantics.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * Builds a table reference (engine type 10, name[indices]): the name with the indices as a
 * subscript. The model stands for the given reference.
 */
public class WmiTablerefBuilder implements WmiMathModelBuilder {

    public WmiMathModel createModel(Dag dag, WmiMathDocumentModel document, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathModel base = WmiMathFactory.createMath(document, dag.getChild(0), context);
        Dag indices = dag.getChild(1);
        WmiInlineMathModel script = new WmiInlineMathModel(document);
        // A null index sequence gives n = 0, so the base gets an empty subscript row.
        int n = (indices != null) ? indices.getLength() : 0;
        for (int i = 0; i < n; i++) {
            // Commas go only between indices: for indices i, j, k the row is i , j , k, with two
            // separators.
            if (i > 0) {
                script.appendChild(WmiMathFactory.createMathOperatorToken(document, ",", context));
            }
            script.appendChild(WmiMathFactory.createMath(document, indices.getChild(i), context));
        }
        WmiMathModel model = new WmiSubscriptModel(document, base, script, context);
        model.setSemantics(new WmiAssignedSemantics(dag));
        return model;
    }
}
