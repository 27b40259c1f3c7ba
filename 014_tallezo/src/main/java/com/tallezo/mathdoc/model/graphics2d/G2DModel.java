package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;

import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * A G2dModel is a model that can be drawn by a G2dView.
 *
 */

public interface G2DModel extends WmiModel {
    /**
     *
     * @return the transform for some specific G2D model
     * @throws WmiNoReadAccessException
     */
    AffineTransform get2DTransformForRead() throws WmiNoReadAccessException;

    /**
     *
     * @param transform the new transform for the model
     * @throws WmiNoWriteAccessException
     */
    void set2DTransform(AffineTransform transform) throws WmiNoWriteAccessException;

    /**
     *
     * @return the overall spatial state of the model: origin, translation, rotation, etc
     * @throws WmiNoReadAccessException
     */
    G2DSpatialState getSpatialStateForRead() throws WmiNoReadAccessException;

    /**
     *
     * @param state The new spatial state for the model
     * @throws WmiNoWriteAccessException
     */
    void setSpatialState(G2DSpatialState state) throws WmiNoWriteAccessException;

    /**
     *
     * @return The bounds specified in the G2DModel coordinate system
     * @throws WmiNoReadAccessException
     */
    Rectangle2D getBounds2D() throws WmiNoReadAccessException;
}
