package com.tallezo.mathobject;

/**
 * A result kept as the text of its expression, for an application whose results are not engine
 * expressions.
 */
public class MathObjectGeneric implements MathObject {

    private final String expression;

    /**
     * @param expression the text of the expression
     */
    public MathObjectGeneric(String expression) {
        this.expression = expression;
    }

    /**
     * @return the text of the expression
     */
    public String getExpression() {
        return expression;
    }
}
