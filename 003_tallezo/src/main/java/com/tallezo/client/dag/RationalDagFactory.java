package com.tallezo.client.dag;

/**
 * The rational number Dag (type 3).
 */
public class RationalDagFactory
{
    /**
     * Answers the operator that stands between the operands in input text.
     */
    public String getStringOperator()
    {
        return "/";
    }
}
