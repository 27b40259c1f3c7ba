package com.tallezo.worksheet.help.database;

/**
 * Logged when a help database command sent to the engine fails or its answer cannot be read.
 */
public class WmiHelpDatabaseException extends Exception
{
    /**
     * @param message what went wrong
     */
    public WmiHelpDatabaseException(String message)
    {
        super(message);
    }
}
