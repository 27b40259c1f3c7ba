package com.tallezo.client.dag;

/**
 * The type test `::` Dag (type 11).
 */
public class DcolonDagFactory
{
    /**
     * Answers the operator that stands between the operands in input text.
     */
    public String getStringOperator()
    {
        return "::";
    }
}
