package com.tallezo.worksheet.help.database;

import com.tallezo.worksheet.help.HelpException;

/**
 * Raised when a help database file cannot be opened, read or closed.
 */
public class HelpDatabaseException extends HelpException
{
    /**
     * @param msg what went wrong
     */
    public HelpDatabaseException(String msg)
    {
        super(msg, null);
    }

    /**
     * @param msg what went wrong
     * @param cause the underlying failure
     */
    public HelpDatabaseException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
