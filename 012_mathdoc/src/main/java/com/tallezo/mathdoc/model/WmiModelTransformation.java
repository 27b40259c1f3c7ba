package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * A change applied to models taken from the clipboard before they are pasted into a document
 * (for example to restyle them or drop parts of them).
 */
public interface WmiModelTransformation
{
    /**
     * Changes the models in place; an entry may be replaced.
     * @param models the models to be pasted
     * @throws WmiNoReadAccessException if a model cannot be read
     * @throws WmiNoWriteAccessException if a model cannot be written
     */
    public void transform(WmiModel[] models) throws WmiNoReadAccessException, WmiNoWriteAccessException;
}
