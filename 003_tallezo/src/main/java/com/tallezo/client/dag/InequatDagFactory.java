package com.tallezo.client.dag;

/**
 * The inequation Dag (type 21).
 */
public class InequatDagFactory
{
    /**
     * Answers the operator that stands between the operands in input text.
     */
    public String getStringOperator()
    {
        return "<>";
    }
}
