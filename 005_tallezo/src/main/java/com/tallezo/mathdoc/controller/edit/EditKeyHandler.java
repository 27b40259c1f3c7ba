package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * Interface class for the Key Handler architecture.
 */
public interface EditKeyHandler {


    /**
     * Handles an edit key.
     * @param docView
     * @param keyCode
     * @return boolean, indicating if any event has been handled
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    public boolean handleEditKey(WmiMathDocumentView docView, int keyCode) throws NoReadAccessException,
            NoWriteAccessException;


    /**
     * Handles an edit without a key code.
     * @param docView
     * @return boolean, indicating if any event has been handled
     */
    public boolean handleEdit(WmiMathDocumentView docView ) throws NoReadAccessException, NoWriteAccessException;
}
