package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

/**
 * Gives access to the text value of an element.
 */
public interface TextValue {

    /**
     * Get the current value of this element.
     * 
     * @return The current value of this element
     * 
     * @throws NoReadAccessException
     */
    public String getValue() throws NoReadAccessException;
    
    /**
     * Set the value of this element.
     *  
     * @param value the value to use
     * 
     * @throws NoReadAccessException 
     * @throws NoWriteAccessException
     */
    public void setValue(String value) throws NoReadAccessException, 
    	NoWriteAccessException;
}
