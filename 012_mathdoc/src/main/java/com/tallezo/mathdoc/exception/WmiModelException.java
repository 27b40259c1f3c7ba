package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.util.WmiException;

/**
 * The base of the checked exceptions raised by operations on a model of the document tree.
 */
public class WmiModelException extends WmiException {

    private static final long serialVersionUID = 1L;

    /** The model the failed operation was applied to (may be null). */
    private transient WmiModel model;

    /**
     * Create an exception for a failed operation on a model.
     *
     * @param message describes the failure
     * @param model the model the operation was applied to
     */
    public WmiModelException(String message, WmiModel model) {
        super(message, null);
        this.model = model;
    }

    /**
     * @return the model the failed operation was applied to
     */
    public WmiModel getModel() {
        return model;
    }

    /**
     * The message followed by the class of the model concerned.
     */
    public String toString() {
        String text = getClass().getName() + ": " + getMessage();
        if (model != null) {
            text += " [" + model.getClass().getName() + "]";
        }
        return text;
    }
}
