package com.tallezo.client.dag;

/**
 * The logical or Dag (type 26).
 */
public class OrDagFactory
{
    /**
     * Answers the operator that stands between the operands in input text.
     */
    public String getStringOperator()
    {
        return " or ";
    }
}
