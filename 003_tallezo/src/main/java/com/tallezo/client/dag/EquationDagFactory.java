package com.tallezo.client.dag;

/**
 * The equation Dag (type 20).
 */
public class EquationDagFactory
{
    /**
     * Answers the operator that stands between the operands in input text.
     */
    public String getStringOperator()
    {
        return "=";
    }
}
