package com.tallezo.client.dag;

/**
 * The less-than relation Dag (type 23).
 */
public class LessthanDagFactory
{
    /**
     * Answers the operator that stands between the operands in input text.
     */
    public String getStringOperator()
    {
        return "<";
    }
}
