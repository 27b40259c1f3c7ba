/*
 * Typesets an evaluation call as the expression followed by a bar operator whose subscript is the
 * model of the second child, typically x = a. The row is function, then subscript; the subscript's
 * base is the bar, which is greyed when the builder was made inert. The returned row gets the call
 * rebuilt from the name and the call's children as its semantics.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.mathdoc.model.math.WmiSubscriptModel;

/**
 * Typesets eval(f, x = a) as f followed by a bar with x = a as subscript (Eval, the inert form,
 * with a grey bar).
 */
public class WmiEvalBuilder extends WmiAbstractSpecialFunctionBuilder {

    private boolean inert;

    /**
     * The no-argument form builds the non-inert variant.
     */
    public WmiEvalBuilder() {
        this(false);
    }

    /**
     * @param inert true for the inert form Eval
     */
    public WmiEvalBuilder(boolean inert) {
        this.inert = inert;
    }

    public boolean shouldBeUsed(Dag dag, WmiMathContext context) {
        // Accepts only calls whose second child is present and has length 2; any other shape makes
        // this return false.
        return super.shouldBeUsed(dag, context) && dag.getChild(1) != null && dag.getChild(1).getLength() == 2;
    }

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String name, Dag dag, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathModel function = WmiMathFactory.createMath(doc, dag.getChild(0), context);
        WmiMathModel bar = WmiMathFactory.createMathOperatorToken(doc, "|", context);
        if (inert) {
            // The cast holds because createMathOperatorToken is expected to return an operator
            // model; inertize ignores null.
            inertize((WmiMathOperatorModel)bar);
        }
        WmiMathModel point = WmiMathFactory.createMath(doc, dag.getChild(1), context);
        // The bar and the point are wrapped in one subscript model, so the point sits below the
        // bar rather than after the function.
        WmiMathModel model = row(doc, new WmiMathModel[] {function, new WmiSubscriptModel(doc, bar, point, context)});
        return assignCall(model, name, dag);
    }
}
