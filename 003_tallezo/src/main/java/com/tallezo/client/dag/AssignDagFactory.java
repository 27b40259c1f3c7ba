package com.tallezo.client.dag;

/**
 * The assignment Dag (type 41).
 */
public class AssignDagFactory
{
    /**
     * Answers the operator that stands between the operands in input text.
     */
    public String getStringOperator()
    {
        return ":=";
    }
}
