/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.axis;

/**
 * Tick marks of an axis: their length in work box units.
 */
public class AxisTickMarks {

    double clearance = 0.03;

    /**
     * Ticks at both ends are drawn; the setting is accepted as set.
     */
    public void setEnds(AxisElementEndsEnum ends) {
    }

    /**
     * Ticks take the axis colour; the setting is accepted as set.
     */
    public void setColorStyle(AxisColorStyleEnum style) {
    }

    public void setClearance(double clearance) {
        this.clearance = clearance;
    }
}
