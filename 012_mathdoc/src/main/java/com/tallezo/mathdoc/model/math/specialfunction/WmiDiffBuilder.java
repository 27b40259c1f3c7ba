/*
 * Typesets a derivative call as a fraction operator followed by the differentiated expression, all
 * in one row. The numerator is a differential token. The denominator is a row of a second
 * differential token and the model built from the second child. The first child is built as the
 * function and placed after the fraction. The inert flag is fixed at construction and only decides
 * whether both differential tokens are greyed through inertize. The row's semantics is the call
 * rebuilt from the given name and the call's children.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiFractionModel;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;

/**
 * Typesets a derivative diff(f, x) as d/dx f (Diff, the inert form, with a grey d).
 */
public class WmiDiffBuilder extends WmiAbstractSpecialFunctionBuilder {

    private boolean inert;

    /**
     * The no-argument form builds the non-inert variant.
     */
    public WmiDiffBuilder() {
        this(false);
    }

    /**
     * @param inert true for the inert form Diff
     */
    public WmiDiffBuilder(boolean inert) {
        this.inert = inert;
    }

    public boolean shouldBeUsed(Dag dag, WmiMathContext context) {
        // Returns false, so this notation is not used, unless the second child exists and has
        // length 2; a null second child is checked before its length is read.
        return super.shouldBeUsed(dag, context) && dag.getChild(1) != null && dag.getChild(1).getLength() == 2;
    }

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String name, Dag dag, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathModel top = WmiMathFactory.createMathOperatorToken(doc, "&DifferentialD;", context);
        WmiMathModel d = WmiMathFactory.createMathOperatorToken(doc, "&DifferentialD;", context);
        // Both tokens are greyed together, so numerator and denominator always match in colour.
        if (inert) {
            inertize((WmiMathOperatorModel)top);
            inertize((WmiMathOperatorModel)d);
        }
        WmiMathModel variable = WmiMathFactory.createMath(doc, dag.getChild(1), context);
        WmiMathModel operator = new WmiFractionModel(doc, top, row(doc, new WmiMathModel[] {d, variable}), context);
        WmiMathModel function = WmiMathFactory.createMath(doc, dag.getChild(0), context);
        return assignCall(row(doc, new WmiMathModel[] {operator, function}), name, dag);
    }
}
