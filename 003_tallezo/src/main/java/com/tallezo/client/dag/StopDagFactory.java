package com.tallezo.client.dag;

/**
 * The stop statement (type 47).
 */
public class StopDagFactory
{
    /**
     * Answers the keyword of the statement in input text.
     */
    public String getKeyWord()
    {
        return "quit";
    }
}
