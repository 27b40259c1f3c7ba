package com.tallezo.client.dag;

/**
 * The next statement (type 52).
 */
public class NextDagFactory
{
    /**
     * Answers the keyword of the statement in input text.
     */
    public String getKeyWord()
    {
        return "next";
    }
}
