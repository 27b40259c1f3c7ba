package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;

/**
 * Interface for models that know how to append text to a String buffer.
 */
public interface TextWritable {

    /**
     * Append this component to the provided String buffer
     *
     * @param text - the target String buffer
     * @exception NoReadAccessException if the model cannot be read
     */
    public void appendTo(StringBuffer text) throws NoReadAccessException;
}
