/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.attribute;

import com.avs.openviz2.fw.PointFloat3;
import com.avs.openviz2.fw.base.IFieldSource;

/**
 * The marker (glyph) drawn at points and its size; unset values are inherited.
 */
public class GlyphAttributes {

    IFieldSource glyph = null;
    PointFloat3 size = null;

    public void setGlyph(IFieldSource glyph) {
        this.glyph = glyph;
    }

    /**
     * Sets the glyph's extent on x, y and z, in pixels.
     */
    public void setGlyphSize(PointFloat3 size) {
        this.size = size;
    }

    public IFieldSource getGlyph() {
        return glyph;
    }

    public PointFloat3 getGlyphSize() {
        return size;
    }
}
