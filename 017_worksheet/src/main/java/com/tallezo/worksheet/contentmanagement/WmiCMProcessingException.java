package com.tallezo.worksheet.contentmanagement;

/**
 * Thrown when a worksheet evaluated without a window cannot be processed: the file cannot be
 * read as a worksheet, or the engine reports an error while the worksheet runs.
 */
public class WmiCMProcessingException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * @param message describes the failure
     */
    public WmiCMProcessingException(String message) {
        super(message);
    }

    /**
     * @param message describes the failure
     * @param cause the exception that caused it
     */
    public WmiCMProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
