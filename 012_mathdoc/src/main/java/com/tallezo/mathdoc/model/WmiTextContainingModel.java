package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * A model that holds text, directly or in its children, addressed by one offset.
 */
public interface WmiTextContainingModel extends WmiModel {

    /**
     * @return the number of characters of text held
     */
    public int getLength() throws WmiNoReadAccessException;

    /**
     * Add the text held to the buffer.
     */
    public void getAllText(StringBuffer allText) throws WmiNoReadAccessException;

    /**
     * @param pos an offset into the text held
     * @param assocBefore at a boundary, true for the position at the end of the text before
     * @return the position of the offset in the model that holds it
     */
    public WmiModelPosition getModelPosition(int pos, boolean assocBefore) throws WmiNoReadAccessException;
}
