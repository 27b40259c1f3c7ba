package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * The base of the delete handlers of math structures (fractions, scripts, under/over): a subclass
 * restructures its model in processRestructure.
 */
public abstract class WmiAbstractMathDeleteHandler implements WmiDeleteHandler {

    /** The model whose deletes are handled. */
    protected WmiCompositeModel model;

    public void processDelete(WmiDeleteManager deleteManager) throws WmiNoWriteAccessException, WmiNoReadAccessException, WmiModelIndexOutOfBoundsException {
        processRestructure(deleteManager);
    }

    /**
     * Restructure the model after the deletion of children.
     */
    protected abstract void processRestructure(WmiDeleteManager deleteManager) throws WmiNoWriteAccessException, WmiNoReadAccessException, WmiModelIndexOutOfBoundsException;

    /**
     * A math structure keeps its shape while it is edited, so it handles its own deletes.
     */
    public boolean forceDeleteHandling() {
        return true;
    }
}
