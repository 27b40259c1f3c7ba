/*
 * Contract for components holding one boolean value, read and written through calls that may throw
 * access exceptions.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

public interface WmiBooleanValuedComponent {

    public boolean setValue(boolean p_Value) throws WmiNoWriteAccessException;
    public boolean getValue() throws WmiNoReadAccessException;
}
