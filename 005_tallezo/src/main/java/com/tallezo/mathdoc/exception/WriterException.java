package com.tallezo.mathdoc.exception;

import com.tallezo.util.StringTools;
import com.tallezo.util.WmiException;

import java.io.Writer;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * An exception for indicating that a document writer was unable to process a
 * document.
 * 
 * 
 */
public class WriterException extends WmiException {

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

    // The Writer instance, used in the exception message.
    private Writer writer;

    /**
     * Constructs a new <code>WriterException</code> with the specified
     * <code>writer</code> that caused the error to occur.
     * 
     * @param key
     *            the message key, to locate the parameterized message in the
     *            resource bundle
     * @param writer
     *            the <code>Writer</code> that encountered the error.
     */
    public WriterException(String key, Writer writer) {
        super(key, resourceBundle);
        this.writer = writer;
    }

    /**
     * Gets the arguments to the exception message.
     * 
     * @return the document writer that had a problem.
     */
    @Override
    public String[] getArguments() {
        // Always one argument. The element stays null when there is no writer, so message
        // formatting gets a null argument rather than an empty array.
        String[] args = new String[1];
        if (writer != null) {
            args[0] = writer.toString();
        }
        return args;
    }
}
