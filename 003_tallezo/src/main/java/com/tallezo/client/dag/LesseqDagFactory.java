package com.tallezo.client.dag;

/**
 * The less-or-equal relation Dag (type 22).
 */
public class LesseqDagFactory
{
    /**
     * Answers the operator that stands between the operands in input text.
     */
    public String getStringOperator()
    {
        return "<=";
    }
}
