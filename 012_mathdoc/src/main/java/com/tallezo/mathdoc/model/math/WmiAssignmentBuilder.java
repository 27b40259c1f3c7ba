/*
 * Builds inline math models for assignments: the base class places the left operand, a ":=" token
 * and the right operand, and toDag rebuilds a type 41 Dag.
 */
package com.tallezo.mathdoc.model.math;

/**
 * A builder for assignments.
 *
 */
public class WmiAssignmentBuilder extends WmiBinaryOperatorBuilder {
    public final static String ASSIGNMENT_OPERATOR = ":=";
    
    @Override
    protected String getOperator(WmiMathContext mathContext) {
        return ASSIGNMENT_OPERATOR;
    }
    
    public int getLinebreakCost(WmiMathModel model) {
        return 1;
    }
    
    public int getDagType() {
        return 41;
    }    
}
