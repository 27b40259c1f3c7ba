package com.tallezo.worksheet.help.database;

/**
 * The result of a keyword search: the topics listed under any of the searched words.
 */
public class KeywordDatabaseEntry extends HelpDatabaseEntry
{
    /**
     * Creates an empty keyword result.
     */
    public KeywordDatabaseEntry()
    {
        super();
    }
}
