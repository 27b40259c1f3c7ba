package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.util.StringTools;
import com.tallezo.util.WmiException;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The base class for mathdoc exceptions which refer to an element
 * of the mathdoc model.
 * 
 */
public class ModelException extends WmiException {

    /**
     * Loaded once for this class. If the bundle is missing it stays null, and exceptions are still
     * built with a null bundle.
     */
    private static ResourceBundle resourceBundle = null;
    static {
        try {
            resourceBundle = StringTools.getResourceBundle("com.tallezo.mathdoc.exception.resources.Exception");
        } catch (MissingResourceException exception) {
        }
    };

    // The model instance, used in the exception message...
    protected MathElement model;

    /**
     * Constructs a new instance of the exception
     * 
     * @param key
     *            the message key, to locate the parameterized message in the
     *            resource bundle
     * @param source
     *            the model that caused the problem
     * @param exception
     *            is an exception that may have been thrown while processing
     *            something within a model
     */
    public ModelException(String key, MathElement source, Exception exception) {
        // exception may be null. The two-argument constructor always passes null.
        super(key, resourceBundle, exception);
        model = source;
    }

    /**
     * Constructor.
     * 
     * @param key
     *            the message key, to locate the parameterized message in the
     *            resource bundle
     * @param source
     *            the model object
     */
    public ModelException(String key, MathElement source) {
        this(key, source, null);
    }

    @Override
    public String[] getArguments() {
        String[] args = new String[1];
        // A null model gives a null argument instead of throwing.
        args[0] = model != null ? model.toString() : null;
        return args;
    }
}
