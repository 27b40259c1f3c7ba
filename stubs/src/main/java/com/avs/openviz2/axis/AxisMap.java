/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.axis;

/**
 * Maps data values of one axis linearly onto the work box, -1 to 1.
 */
public class AxisMap {

    private double min = -1.0;
    private double max = 1.0;

    /**
     * Sets the data values that map to -1 and 1.
     */
    public void setRange(double min, double max) {
        this.min = min;
        this.max = max;
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    /**
     * Maps a data value to the work box.
     */
    public double map(double v) {
        return (max == min) ? 0.0 : -1.0 + 2.0 * (v - min) / (max - min);
    }
}
