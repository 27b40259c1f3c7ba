package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;

/**
 * A dialog element whose parameters a running dialog can read.
 */
public interface ParameterGettable {

    /**
     * @param parameter the name of the parameter, for example "value"
     * @return its current value
     */
    public String getParameter(String parameter) throws ComponentAccessException, ParameterNotFoundException, ParameterAccessException;
}
