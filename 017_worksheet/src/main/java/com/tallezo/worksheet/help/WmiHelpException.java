package com.tallezo.worksheet.help;

/**
 * Raised when the help system cannot set up or change its help databases.
 */
public class WmiHelpException extends Exception
{
    /**
     * @param message what went wrong
     */
    public WmiHelpException(String message)
    {
        super(message);
    }

    /**
     * @param message what went wrong
     * @param cause the underlying failure
     */
    public WmiHelpException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
