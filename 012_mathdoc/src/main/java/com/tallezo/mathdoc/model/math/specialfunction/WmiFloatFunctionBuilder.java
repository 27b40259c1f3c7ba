/*
 * Typesets a float call as a plain number by passing its two children to a numeric float builder,
 * which lays out mantissa and exponent. The resulting model then gets the call as its semantics.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiNumericModel;

/**
 * Typesets Float(m, e), the float m*10^e, as a number.
 */
public class WmiFloatFunctionBuilder extends WmiAbstractSpecialFunctionBuilder {

    /**
     * Each builder owns its own float builder instance, created with the builder.
     */
    private WmiNumericModel.WmiFloatBuilder floatBuilder = new WmiNumericModel.WmiFloatBuilder();

    public boolean shouldBeUsed(Dag dag, WmiMathContext context) {
        // Returns false unless the second child exists and has length 2.
        return super.shouldBeUsed(dag, context) && dag.getChild(1) != null && dag.getChild(1).getLength() == 2;
    }

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String name, Dag dag, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // The first child is passed as the mantissa argument and the second as the exponent, in
        // that order.
        WmiMathModel model = floatBuilder.createFloatModel(dag.getChild(0), dag.getChild(1), doc, context);
        return assignCall(model, name, dag);
    }
}
