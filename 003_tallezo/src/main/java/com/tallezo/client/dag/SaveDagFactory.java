package com.tallezo.client.dag;

/**
 * The save statement (type 45).
 */
public class SaveDagFactory
{
    /**
     * Answers the keyword of the statement in input text.
     */
    public String getReadOrSaveWord()
    {
        return "save";
    }
}
