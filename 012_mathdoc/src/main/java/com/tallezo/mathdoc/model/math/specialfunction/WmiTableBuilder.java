/*
 * Typesets calls whose last argument is a list as a table in square brackets. A list whose first
 * element is itself a list becomes one row per inner list. Otherwise each element is wrapped in a
 * one-element list and becomes its own row, so a plain list gives a single column. The bracketed
 * table gets the call as its semantics.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.client.dag.DagUtil;

/**
 * Typesets matrix and vector calls, matrix([[a, b], [c, d]]) or vector([a, b]), as a table in
 * brackets: a list of lists gives one row per list, a plain list one column.
 */
public class WmiTableBuilder extends WmiAbstractSpecialFunctionBuilder {

    /**
     * Type code compared with getType to recognise list arguments.
     */
    private static final int LIST = 30;

    public boolean shouldBeUsed(Dag dag, WmiMathContext context) {
        Dag args = (dag != null) ? dag.getChild(1) : null;
        // A null call, missing or empty arguments, or a last argument of another type all give
        // false.
        return args != null && args.getLength() > 0 && args.getChild(args.getLength() - 1).getType() == LIST;
    }

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String name, Dag dag, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        Dag list = dag.getChild(dag.getLength() - 1);
        int rows = list.getLength();
        // Nesting is decided from the first element only: [[a, b], [c, d]] gives 2 rows of 2
        // cells, while [a, b] gives 2 rows of 1 cell.
        boolean nested = rows > 0 && list.getChild(0).getType() == LIST;
        WmiMathModel[][] cells = new WmiMathModel[rows][];
        for (int r = 0; r < rows; r++) {
            // Wrapping a plain element in a one-element list lets both cases share the same cell
            // loop.
            Dag row = nested ? list.getChild(r) : DagUtil.createListDag(new Dag[] {list.getChild(r)});
            cells[r] = new WmiMathModel[row.getLength()];
            for (int c = 0; c < row.getLength(); c++) {
                cells[r][c] = WmiMathFactory.createMath(doc, row.getChild(c), context);
            }
        }
        // Both brackets are given, so the table is enclosed on both sides.
        WmiMathModel model = WmiMathFactory.addBrackets(table(doc, cells), "[", "]", context);
        return assignCall(model, name, dag);
    }
}
