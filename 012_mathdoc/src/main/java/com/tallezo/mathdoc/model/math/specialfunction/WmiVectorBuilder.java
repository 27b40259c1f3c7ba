/*
 * Typesets the angle-bracket vector constructors as a bracketed one-row or one-column table of the
 * children's models. The layout is chosen from the constructor's name, and the table gets the call
 * as its semantics.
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
 * Typesets the angle bracket vector constructors: &lt;a, b&gt; as a column, &lt;a | b&gt; as a
 * row.
 */
public class WmiVectorBuilder extends WmiAbstractSpecialFunctionBuilder {

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String name, Dag dag, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // A bar anywhere in the name selects a row vector; otherwise the vector is a column.
        boolean rowVector = name.indexOf('|') >= 0;
        int n = dag.getLength();
        // For three children, a row vector gives a 1×3 cell array and a column vector a 3×1 array.
        WmiMathModel[][] cells = rowVector ? new WmiMathModel[1][n] : new WmiMathModel[n][1];
        for (int i = 0; i < n; i++) {
            WmiMathModel cell = WmiMathFactory.createMath(doc, dag.getChild(i), context);
            if (rowVector) {
                cells[0][i] = cell;
            }
            else {
                cells[i][0] = cell;
            }
        }
        // Square brackets enclose both layouts alike.
        WmiMathModel model = WmiMathFactory.addBrackets(table(doc, cells), "[", "]", context);
        return assignCall(model, name, dag);
    }
}
