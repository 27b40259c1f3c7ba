package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;

/**
 * A dialog element whose parameters a running dialog can set.
 */
public interface ParameterSettable {

    /**
     * @param parameter the name of the parameter, for example "value"
     * @param value its new value
     */
    public void setParameter(String parameter, String value) throws ComponentAccessException, ParameterNotFoundException,
            ParameterAccessException, TypeMismatchException, IllegalValueException;
}
