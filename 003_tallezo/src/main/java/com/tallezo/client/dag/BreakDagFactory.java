package com.tallezo.client.dag;

/**
 * The break statement (type 51).
 */
public class BreakDagFactory
{
    /**
     * Answers the keyword of the statement in input text.
     */
    public String getKeyWord()
    {
        return "break";
    }
}
