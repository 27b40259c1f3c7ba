package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;

/**
 * Typesets Curl, Gradient and Divergence as the nabla operator, the product sign of the
 * derivative and the argument.
 */
public class WmiVectorDerivativesBuilder extends WmiAbstractSpecialFunctionBuilder {

    private String operator;

    /**
     * @param operator the sign between nabla and the argument (a space for none)
     */
    public WmiVectorDerivativesBuilder(String operator) {
        this.operator = operator;
    }

    public boolean shouldBeUsed(Dag dag, WmiMathContext context) {
        return super.shouldBeUsed(dag, context) && dag.getChild(1) != null && dag.getChild(1).getLength() == 1;
    }

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String name, Dag dag, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathModel nabla = WmiMathFactory.createMathOperatorToken(doc, "&nabla;", context);
        WmiMathModel sign = operator.trim().length() > 0 ? WmiMathFactory.createMathOperatorToken(doc, operator, context) : null;
        WmiMathModel argument = WmiMathFactory.createMath(doc, dag.getChild(0), context);
        return assignCall(row(doc, new WmiMathModel[] {nabla, sign, argument}), name, dag);
    }
}
