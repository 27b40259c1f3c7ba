package com.tallezo.client.dag;

/**
 * The return statement (type 50).
 */
public class ReturnDagFactory
{
    /**
     * Answers the keyword of the statement in input text.
     */
    public String getKeyWord()
    {
        return "return";
    }
}
