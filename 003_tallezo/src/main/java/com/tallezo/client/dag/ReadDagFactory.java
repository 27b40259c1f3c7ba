package com.tallezo.client.dag;

/**
 * The read statement (type 44).
 */
public class ReadDagFactory
{
    /**
     * Answers the keyword of the statement in input text.
     */
    public String getReadOrSaveWord()
    {
        return "read";
    }
}
