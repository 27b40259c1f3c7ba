package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * Restructures a composite model after some of its children were deleted (replaced by
 * {@link WmiDeletePlaceholderModel}s).
 */
public interface WmiDeleteHandler {

    /**
     * Remove the placeholders of the model and restructure it.
     */
    public void processDelete(WmiDeleteManager deleteManager) throws WmiNoWriteAccessException, WmiNoReadAccessException, WmiModelIndexOutOfBoundsException;

    /**
     * @return true if the model must always handle deletes itself, so it is never deleted as a
     * whole with its last child
     */
    public boolean forceDeleteHandling();
}
