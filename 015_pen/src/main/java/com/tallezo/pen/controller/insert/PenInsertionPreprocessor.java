package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * Prepares a model that an insert command has created before the model is added to the
 * document, e.g. by setting attributes on it.
 */
public interface PenInsertionPreprocessor {

    /**
     * Prepares the model.
     *
     * @param model the model being inserted
     * @throws WmiNoWriteAccessException if the model cannot be changed
     */
    public void preprocess(WmiModel model) throws WmiNoWriteAccessException;
}
