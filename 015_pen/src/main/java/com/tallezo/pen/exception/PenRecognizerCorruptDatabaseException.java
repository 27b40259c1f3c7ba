package com.tallezo.pen.exception;

/**
 * Thrown when the recognizer database is found but its contents cannot be parsed.
 */
public class PenRecognizerCorruptDatabaseException extends PenRecognizerResourceLoadException {

    /**
     * Constructs the exception.
     *
     * @param dataName the name of the corrupt database
     */
    public PenRecognizerCorruptDatabaseException(String dataName) {
        super("corrupt recognizer database: ", dataName);
    }
}
