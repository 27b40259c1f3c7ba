/*
 * Walks parallel per-shape arrays by one index, giving each shape's first coordinate, coordinate
 * span, bounds and spatial state.
 */
package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.model.graphics2d.SpatialState;

import java.awt.geom.Rectangle2D;

public class G2DCompoundShapeIterator {

    private int length;

    private int[] startIndices;

    private Rectangle2D[] bounds;

    private SpatialState[] spatialStates;

    private int index;

    public boolean hasNext() {
        return index < startIndices.length - 1;
    }

    public void next() {
        index++;
    }

    public int getStartIndex() {
        return startIndices[index];
    }

    public int getSpan() {
        // The last shape's span runs to length, the total coordinate count; every other span ends
        // where the next start index begins.
        return index < startIndices.length - 1 ? startIndices[index + 1] - startIndices[index] : length - startIndices[index];
    }

    public Rectangle2D getBounds() {
        return bounds[index];
    }

    public SpatialState getSpatialState() {
        return spatialStates[index];
    }
}
