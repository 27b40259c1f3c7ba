/*
 * Builds models for binary operations joined by "::"; toDag rebuilds them as a type 11 Dag.
 */
package com.tallezo.mathdoc.model.math;

/**
 * Builder for scope resolution operator models.
 *
 */
public class WmiDColonBuilder extends WmiBinaryOperatorBuilder {
    public final static String DCOLON_OPERATOR = "::";
    
    protected String getOperator(WmiMathContext mathContext) {
        return DCOLON_OPERATOR;
    }
    
    /**
     * Passed to WmiPrecedenceRules.areBracketsRequired for each operand, replacing the base
     * class's rule 0.
     */
    protected int getPrecedenceRule() {
        return 1;
    }
    
    /**
     * Higher than the base class's cost of 1.
     */
    public int getLinebreakCost(WmiMathModel model) {
        return 3;
    }
    
    public int getDagType() {
        return 11;
    }

}
