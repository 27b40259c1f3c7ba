package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.model.WmiModel;

/**
 * Thrown when a composite model is asked about a model that is not one of its children.
 */
public class WmiModelNoSuchChildException extends WmiModelException {

    private static final long serialVersionUID = 1L;

    /**
     * @param parent the composite model that was asked
     * @param child the model that is not a child of it
     */
    public WmiModelNoSuchChildException(WmiModel parent, WmiModel child) {
        super("No such child: " + child, parent);
    }
}
