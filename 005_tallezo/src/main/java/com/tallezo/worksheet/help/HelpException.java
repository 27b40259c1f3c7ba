package com.tallezo.worksheet.help;

/**
 * Exception class to capture application errors that are related to help.
 */

public class HelpException extends Exception {

    /**
     * Keeps the underlying cause so reported errors show where they came from.
     */
    public HelpException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
