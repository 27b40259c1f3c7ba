package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * A model that its enclosing group can hide (collapsed input or output) while the model itself
 * stays visible. isVisible tells whether it shows where it stands; isGlobalVisible whether it
 * shows apart from such local hiding.
 */
public interface WmiLocallyHideableModel {

    /**
     * @return true if the model shows, leaving aside what its enclosing group hides
     * @throws WmiNoReadAccessException if the document is not locked for reading
     */
    public boolean isGlobalVisible() throws WmiNoReadAccessException;
}
