package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * Builds a sum (engine type 16): the terms in a row, joined by + and - (a term with coefficient
 * -1 gets a minus sign). The model stands for the given sum.
 */
public class WmiSumBuilder implements WmiMathModelBuilder {

    /** The precedence of a sum (DagBuilder.getPrecedence), not its Dag type. */
    private static final int SUM = 6;

    public WmiMathModel createModel(Dag dag, WmiMathDocumentModel document, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        Dag sum = DagBuilder.normalize(dag);
        WmiInlineMathModel row = new WmiInlineMathModel(document);
        for (int i = 0; i + 1 < sum.getLength(); i += 2) {
            Dag term = sum.getChild(i);
            boolean negative = DagUtil.isMinusOne(sum.getChild(i + 1));
            if (negative) {
                row.appendChild(WmiMathFactory.createMathOperatorToken(document, "&minus;", context));
            }
            else if (i > 0) {
                row.appendChild(WmiMathFactory.createMathOperatorToken(document, "+", context));
            }
            WmiMathModel child = WmiMathFactory.createMath(document, term, context);
            if (WmiPrecedenceRules.areBracketsRequired(term, SUM, 0)) {
                child = WmiMathFactory.addBrackets(child, context);
            }
            row.appendChild(child);
        }
        row.setSemantics(new WmiAssignedSemantics(dag));
        return row;
    }
}
