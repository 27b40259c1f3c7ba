/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw;

/**
 * A typed array of values (for example PointFloat3[] coordinates).
 */
public class Array {

    private final Object values;

    public Array(Object values) {
        this.values = values;
    }

    public Object getNativeArray() {
        return values;
    }
}
