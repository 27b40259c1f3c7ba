package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

/**
 * Performs structural model validation and repair.
 */
public interface ModelValidator {

    /**
     * Scans the model and repairs any damage.
     *
     * @param container The model to validate
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     * @throws ModelIndexOutOfBoundsException
     */
    public abstract void validate(Editor container) throws NoReadAccessException,
        NoWriteAccessException, ModelIndexOutOfBoundsException;

    /**
     * Similar to validate, this will verify the validity of the model. The limitation of this
     * method, however, is that it will not fix any errors present.
     *
     * @return true if the model is valid
     * @throws NoReadAccessException
     */
    public abstract boolean check() throws NoReadAccessException;

}
