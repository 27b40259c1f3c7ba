package com.tallezo.client.dag;

/**
 * A collection Dag (list or set): its elements between brackets, separated by commas.
 */
public abstract class AbstractCollectionDagFactory
{
    /**
     * Answers the opening bracket.
     */
    public abstract String getLeftBracket();

    /**
     * Answers the closing bracket.
     */
    public abstract String getRightBracket();

    /**
     * Answers the separator between the elements.
     */
    public String getStringOperator()
    {
        return ",";
    }
}
