package com.tallezo.mathdoc.model.math;

/**
 * Builds a range (engine type 35): a .. b.
 */
public class WmiRangeBuilder extends WmiBinaryOperatorBuilder {

    protected String getOperator(WmiMathContext mathContext) {
        return "..";
    }

    public int getDagType() {
        return 35;
    }
}
