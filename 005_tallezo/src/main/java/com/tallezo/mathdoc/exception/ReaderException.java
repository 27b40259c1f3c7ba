package com.tallezo.mathdoc.exception;

import com.tallezo.util.StringTools;
import com.tallezo.util.WmiException;

import java.io.Reader;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * An exception for indicating that a document reader was unable to process a
 * document.
 * 
 * 
 */
public class ReaderException extends WmiException {

    /**
     * Same bundle name as the other exception classes, loaded separately for this class. It stays
     * null if the bundle is missing.
     */
    private static ResourceBundle resourceBundle = null;
    static {
        try {
            resourceBundle = StringTools.getResourceBundle("com.tallezo.mathdoc.exception.resources.Exception");
        } catch (MissingResourceException exception) {
        }
    };

    // The Reader instance, used in the exception message.
    private Reader reader;

    /**
     * Constructs a new <code>ReaderException</code> with the specified
     * <code>reader</code> that caused the error to occur.
     * 
     * @param key
     *            the message key, to locate the parameterized message in the
     *            resource bundle
     * @param reader
     *            the <code>Reader</code> that encountered the error.
     */
    public ReaderException(String key, Reader reader) {
        super(key, resourceBundle);
        this.reader = reader;
    }

    /**
     * Gets the arguments to the exception message.
     * 
     * @return the document reader that had a problem.
     */
    @Override
    public String[] getArguments() {
        // Always one argument. The element stays null when there is no reader, so message
        // formatting gets a null argument rather than an empty array.
        String[] args = new String[1];
        if (this.reader != null)
            args[0] = this.reader.toString();

        return args;
    }

}
