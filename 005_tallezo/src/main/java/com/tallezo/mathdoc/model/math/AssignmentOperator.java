/*
 * Infix operator builder that renders the ":=" symbol and ties it to Dag type 41.
 */
package com.tallezo.mathdoc.model.math;

public class AssignmentOperator extends InfixOperatorBuilder
{
    @Override
    protected String getOperator(FormatSettings settings)
    {
        return ":=";
    }

    @Override
    public int getDagType()
    {
        return 41;
    }

}
