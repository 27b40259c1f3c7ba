package com.tallezo.client.dag;

/**
 * The control statement (type 59).
 */
public class ControlDagFactory
{
    /**
     * Answers the keyword of the statement in input text.
     */
    public String getKeyWord()
    {
        return "control";
    }
}
