package com.tallezo.pen.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

import java.awt.Rectangle;

/**
 * A pen model that occupies a box on the canvas and may sit on writing lines: strokes,
 * recognized text and groups of them.
 */
public interface PenBoundingBoxModel extends WmiModel {

    /**
     * Returns the bounds of the model in document coordinates.
     *
     * @return the bounds
     * @throws WmiNoReadAccessException if the thread has no read access on this model
     */
    public Rectangle getBounds() throws WmiNoReadAccessException;

    /**
     * Returns the y position of the baseline, or -1 when it is unknown.
     *
     * @return the baseline
     * @throws WmiNoReadAccessException if the thread has no read access on this model
     */
    public int getBaseline() throws WmiNoReadAccessException;

    /**
     * Returns the y position of the lower-case height line, or -1 when it is unknown.
     *
     * @return the lower-case height line
     * @throws WmiNoReadAccessException if the thread has no read access on this model
     */
    public int getLowerCaseHeightLine() throws WmiNoReadAccessException;
}
