package com.tallezo.client.dag;

/**
 * The name concatenation Dag (type 12).
 */
public class CatenateDagFactory
{
    /**
     * Answers the operator that stands between the operands in input text.
     */
    public String getStringOperator()
    {
        return "||";
    }
}
