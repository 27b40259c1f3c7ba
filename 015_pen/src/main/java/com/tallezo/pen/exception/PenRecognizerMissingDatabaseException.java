package com.tallezo.pen.exception;

/**
 * Thrown when the recognizer database cannot be found or read.
 */
public class PenRecognizerMissingDatabaseException extends PenRecognizerResourceLoadException {

    /**
     * Constructs the exception.
     *
     * @param dataName the name of the missing database
     */
    public PenRecognizerMissingDatabaseException(String dataName) {
        super("missing recognizer database: ", dataName);
    }
}
