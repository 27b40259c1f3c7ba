/*
 * Turns an engine product into a typeset model. createModel normalizes the Dag and splits its
 * (factor, exponent) child pairs into numerator and denominator lists. It hands each list to
 * createRow, which typesets the factors through WmiMathFactory and joins them with invisible-times
 * operators. A non-empty denominator yields a WmiFractionModel; otherwise the numerator row is the
 * result. The result's semantics keep the Dag as passed in, not the normalized one.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * Builds a product (engine type 14): the factors with exponent 1 in a row; if some factors have
 * exponent -1 the product is a fraction with those factors below. The model stands for the given
 * product.
 */
public class WmiProductBuilder implements WmiMathModelBuilder {

    /** The precedence of a product (DagBuilder.getPrecedence), not its Dag type. */
    private static final int PROD = 4;

    /**
     * Joins the factors with an invisible operator, so a*b shows as ab with no visible sign.
     */
    private static final String TIMES = "&InvisibleTimes;";

    public WmiMathModel createModel(Dag dag, WmiMathDocumentModel document, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        Dag prod = DagBuilder.normalize(dag);
        java.util.ArrayList numerator = new java.util.ArrayList();
        java.util.ArrayList denominator = new java.util.ArrayList();
        // Children come in (factor, exponent) pairs, and an odd trailing child is skipped; for [a,
        // 1, b, -1], a goes to the numerator and b to the denominator, giving a/b; any exponent
        // other than -1 leaves the factor in the numerator.
        for (int i = 0; i + 1 < prod.getLength(); i += 2) {
            if (DagUtil.isMinusOne(prod.getChild(i + 1))) {
                denominator.add(prod.getChild(i));
            }
            else {
                numerator.add(prod.getChild(i));
            }
        }
        WmiMathModel result;
        if (denominator.isEmpty()) {
            result = createRow(document, numerator, context, numerator.size() > 1);
        }
        else {
            // When every factor sits below the line, as with [b, -1], the numerator is the number
            // 1, giving 1/b.
            WmiMathModel top = numerator.isEmpty() ? WmiMathFactory.createMathNumericToken(document, "1", context) : createRow(document, numerator, context, numerator.size() > 1);
            WmiMathModel bottom = createRow(document, denominator, context, denominator.size() > 1);
            result = new WmiFractionModel(document, top, bottom, context);
        }
        result.setSemantics(new WmiAssignedSemantics(dag));
        return result;
    }

    private WmiMathModel createRow(WmiMathDocumentModel document, java.util.List factors, WmiMathContext context, boolean bracket) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // A single factor comes back alone, with no row, operator or brackets; an empty list skips
        // the loop and returns an empty row.
        if (factors.size() == 1) {
            return WmiMathFactory.createMath(document, (Dag)factors.get(0), context);
        }
        WmiInlineMathModel row = new WmiInlineMathModel(document);
        for (int i = 0; i < factors.size(); i++) {
            Dag factor = (Dag)factors.get(i);
            if (i > 0) {
                row.appendChild(WmiMathFactory.createMathOperatorToken(document, TIMES, context));
            }
            WmiMathModel child = WmiMathFactory.createMath(document, factor, context);
            if (bracket && WmiPrecedenceRules.areBracketsRequired(factor, PROD, 0)) {
                child = WmiMathFactory.addBrackets(child, context);
            }
            row.appendChild(child);
        }
        return row;
    }
}
