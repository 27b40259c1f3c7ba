/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw;

/**
 * A point or vector of three floats.
 */
public class PointFloat3 {

    private final float[] v;

    public PointFloat3(float x, float y, float z) {
        v = new float[] {x, y, z};
    }

    public float getX() {
        return v[0];
    }

    public float getY() {
        return v[1];
    }

    public float getZ() {
        return v[2];
    }

    /**
     * Returns coordinate 0 (x), 1 (y) or 2 (z).
     */
    public float getValue(int i) {
        return v[i];
    }
}
