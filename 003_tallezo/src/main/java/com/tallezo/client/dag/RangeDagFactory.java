package com.tallezo.client.dag;

/**
 * The range Dag (type 35).
 */
public class RangeDagFactory
{
    /**
     * Answers the operator that stands between the operands in input text.
     */
    public String getStringOperator()
    {
        return "..";
    }
}
