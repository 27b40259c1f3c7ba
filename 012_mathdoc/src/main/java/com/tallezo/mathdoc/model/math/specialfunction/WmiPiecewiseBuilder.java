/*
 * Typesets a piecewise call as a table with one row per child, each row holding the models of that
 * child's own children (value and condition). The table is then preceded by a left brace, and the
 * whole gets the call as its semantics.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;

/**
 * Typesets PIECEWISE([v1, c1], [v2, c2], ...) as a left brace before a table of values and
 * conditions.
 */
public class WmiPiecewiseBuilder extends WmiAbstractSpecialFunctionBuilder {

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String name, Dag dag, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Every child is one piece; n = 0 gives an empty table.
        int n = dag.getLength();
        WmiMathModel[][] cells = new WmiMathModel[n][];
        for (int i = 0; i < n; i++) {
            Dag piece = dag.getChild(i);
            // Rows take the length of their piece, so pieces of different lengths give ragged
            // rows.
            int m = piece.getLength();
            cells[i] = new WmiMathModel[m];
            for (int j = 0; j < m; j++) {
                cells[i][j] = WmiMathFactory.createMath(doc, piece.getChild(j), context);
            }
        }
        // The empty closing string leaves the right side without a bracket, so only the left brace
        // shows.
        WmiMathModel model = WmiMathFactory.addBrackets(table(doc, cells), "{", "", context);
        return assignCall(model, name, dag);
    }
}
