package com.tallezo.client.dag;

/**
 * The logical and Dag (type 24).
 */
public class AndDagFactory
{
    /**
     * Answers the operator that stands between the operands in input text.
     */
    public String getStringOperator()
    {
        return " and ";
    }
}
