package com.tallezo.client.dag;

/**
 * The logical exclusive or Dag (type 27).
 */
public class XorDagFactory
{
    /**
     * Answers the operator that stands between the operands in input text.
     */
    public String getStringOperator()
    {
        return " xor ";
    }
}
