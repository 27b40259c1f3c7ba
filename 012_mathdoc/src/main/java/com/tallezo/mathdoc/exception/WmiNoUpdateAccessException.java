package com.tallezo.mathdoc.exception;

import com.tallezo.mathdoc.model.WmiModel;

/**
 * Thrown on update of the model without the update lock.
 */
public class WmiNoUpdateAccessException extends WmiModelException {

    private static final long serialVersionUID = 1L;

    /**
     * @param model the model that was accessed
     */
    public WmiNoUpdateAccessException(WmiModel model) {
        super("Refused update of the model without the update lock", model);
    }
}
