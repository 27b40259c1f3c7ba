package com.tallezo.client.dag;

/**
 * The logical implication Dag (type 28).
 */
public class ImpliesDagFactory
{
    /**
     * Answers the operator that stands between the operands in input text.
     */
    public String getStringOperator()
    {
        return " implies ";
    }
}
