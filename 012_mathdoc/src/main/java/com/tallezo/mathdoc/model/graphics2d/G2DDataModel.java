package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxMutableArray;

/**
 * A G2D model whose geometry is held as an array of points.
 */
public interface G2DDataModel extends G2DModel
{
    /**
     * @return the point data of the model, pending data when the caller holds the write lock
     * @throws WmiNoReadAccessException if the caller holds no read lock
     */
    GfxArray getDataArrayForRead() throws WmiNoReadAccessException;

    /**
     * @return a modifiable copy of the point data
     * @throws WmiNoReadAccessException if the data cannot be read
     * @throws WmiNoWriteAccessException if the caller holds no write lock
     */
    GfxMutableArray getDataArrayForWrite() throws WmiNoReadAccessException, WmiNoWriteAccessException;

    /**
     * Replaces the point data; the change becomes visible at the next update.
     *
     * @param data the new point data
     * @throws WmiNoWriteAccessException if the caller holds no write lock
     */
    void setDataArray(GfxArray data) throws WmiNoWriteAccessException;
}
