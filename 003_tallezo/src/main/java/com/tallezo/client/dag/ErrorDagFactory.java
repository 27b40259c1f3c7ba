package com.tallezo.client.dag;

/**
 * The error statement (type 48).
 */
public class ErrorDagFactory
{
    /**
     * Answers the keyword of the statement in input text.
     */
    public String getKeyWord()
    {
        return "error";
    }
}
