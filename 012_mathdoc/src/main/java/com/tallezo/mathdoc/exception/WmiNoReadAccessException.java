package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.model.WmiModel;

/**
 * Thrown on read access to the model without the read lock.
 */
public class WmiNoReadAccessException extends WmiModelException {

    private static final long serialVersionUID = 1L;

    /**
     * @param model the model that was accessed
     */
    public WmiNoReadAccessException(WmiModel model) {
        super("Refused read access to the model without the read lock", model);
    }
}
