/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.geometry;

import com.avs.openviz2.fw.base.IFieldSource;

/**
 * Turns a field into a glyph (a marker shape drawn at points).
 */
public class FieldToGlyph {

    private IFieldSource input = null;

    /**
     * Sets the field whose mesh is the marker's shape.
     */
    public void connectInputField(IFieldSource input) {
        this.input = input;
    }

    /**
     * Returns the glyph's shape, or null without an input.
     */
    public IFieldSource getOutputField() {
        return input;
    }
}
