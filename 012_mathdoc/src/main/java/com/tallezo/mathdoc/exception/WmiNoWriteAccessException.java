package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.model.WmiModel;

/**
 * Thrown on write access to the model without the write lock.
 */
public class WmiNoWriteAccessException extends WmiModelException {

    private static final long serialVersionUID = 1L;

    /**
     * @param model the model that was accessed
     */
    public WmiNoWriteAccessException(WmiModel model) {
        super("Refused write access to the model without the write lock", model);
    }
}
