package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.mathdoc.model.math.WmiSpecialFunctionBuilder;

/**
 * The base of the builders of functions with their own notation. Subclasses build the model in
 * createSpecialFunctionModel and may narrow shouldBeUsed.
 */
public abstract class WmiAbstractSpecialFunctionBuilder implements WmiSpecialFunctionBuilder {

    /** The colour of the operator of an inert (unevaluated) function. */
    public static final int INERT_COLOR = 0x808080;

    /**
     * A builder is used for every call of its function; subclasses check the arguments.
     */
    public boolean shouldBeUsed(Dag dag, WmiMathContext context) {
        return dag != null;
    }

    /**
     * Mark the operator of an inert function: it is drawn in grey.
     */
    protected void inertize(WmiMathOperatorModel operator) {
        if (operator == null) {
            return;
        }
        try {
            WmiAttributeSet attributes = operator.getAttributes();
            if (attributes instanceof WmiMathAttributeSet) {
                ((WmiMathAttributeSet)attributes).setForeground(INERT_COLOR);
                operator.setAttributes(attributes);
            }
        }
        catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        }
        catch (WmiNoWriteAccessException ex) {
            WmiErrorLog.log(ex);
        }
    }
}
