package com.tallezo.maplets.elements;

import com.tallezo.maplets.ExecutionException;

/**
 * A dialog element that can be carried out: a command of an action.
 */
public interface Executable {

    /**
     * Carries out the element.
     *
     * @exception ExecutionException if it cannot be carried out
     */
    public void execute() throws ExecutionException;
}
