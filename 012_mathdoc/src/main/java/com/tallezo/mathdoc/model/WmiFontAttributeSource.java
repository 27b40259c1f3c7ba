package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * A model whose font attributes may come from a named font style of the document.
 */
public interface WmiFontAttributeSource {

    /**
     * @return the name of the font style of the model, or null
     */
    public String getNamedFontStyle() throws WmiNoReadAccessException;

    /**
     * Apply the named font style of the document to the model.
     */
    public void updateFontStyle(String namedFontStyle) throws WmiNoReadAccessException, WmiNoWriteAccessException;
}
