package com.tallezo.mathdoc.model.graphics;

/**
 * Coordinates that can be changed.
 */
public interface GfxMutableArray extends GfxArray {

    /**
     * Set the point at the index.
     */
    public void setValue2D(int index, double x, double y);
}
