package com.tallezo.mathdoc.model.math;

/**
 * Builds a concatenation (engine type 12): a || b.
 */
public class WmiCatenateBuilder extends WmiBinaryOperatorBuilder {

    protected String getOperator(WmiMathContext mathContext) {
        return "||";
    }

    public int getDagType() {
        return 12;
    }
}
