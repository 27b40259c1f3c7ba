/*
 * Infix operator builder for "..", with precedence 1 and Dag type 35.
 */
package com.tallezo.mathdoc.model.math;

public class RangeOperator extends InfixOperatorBuilder
{
    @Override
    protected String getOperator(FormatSettings settings)
    {
        return "..";
    }

    @Override
    protected int getPrecedence()
    {
        return 1;
    }

    @Override
    public int getDagType()
    {
        return 35;
    }

}
