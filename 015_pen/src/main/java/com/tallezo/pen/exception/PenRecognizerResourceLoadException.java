package com.tallezo.pen.exception;

/**
 * Thrown when the resource holding recognizer data cannot be loaded.
 */
public class PenRecognizerResourceLoadException extends PenRecognizerInitializationException {

    /**
     * Constructs the exception.
     *
     * @param dataName the name of the resource
     */
    public PenRecognizerResourceLoadException(String dataName) {
        super("cannot load recognizer data: " + dataName);
    }

    /**
     * Constructs the exception with a message that starts with the given prefix.
     */
    protected PenRecognizerResourceLoadException(String prefix, String dataName) {
        super(prefix + dataName);
    }
}
