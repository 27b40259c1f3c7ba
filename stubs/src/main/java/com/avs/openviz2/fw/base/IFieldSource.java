/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.base;

import com.avs.openviz2.fw.field.IField;

/**
 * Something that produces a field (a field builder's output, a glyph, an isosurface).
 */
public interface IFieldSource {

    /**
     * Returns the current field, or null while there is none.
     */
    IField getField();
}
