package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * What an import parser does for one element (tag) of its input.
 */
public interface WmiImportAction {

    /**
     * The element begins.
     *
     * @param parser the parser
     * @param data the data of the element (for XML, its attributes)
     */
    public void beginAction(WmiImportParser parser, Object data) throws WmiNoReadAccessException, WmiNoWriteAccessException;

    /**
     * The element ends.
     *
     * @param parser the parser
     * @param data the data of the element
     */
    public void endAction(WmiImportParser parser, Object data) throws WmiNoReadAccessException, WmiNoWriteAccessException;
}
