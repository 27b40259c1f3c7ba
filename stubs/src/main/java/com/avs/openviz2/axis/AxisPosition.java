/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.axis;

/**
 * A position across an axis: two coordinates, in work box units (-1 to 1).
 */
public class AxisPosition implements IAxisCross, IAxisText {

    private double first = -1.0;
    private double second = -1.0;

    /**
     * Positions are always in work box units here; the units given are accepted as set.
     */
    public void setFirstPositionUnits(AxisCoordinateUnitsEnum units) {
    }

    public void setSecondPositionUnits(AxisCoordinateUnitsEnum units) {
    }

    public void setPositions(double first, double second) {
        this.first = first;
        this.second = second;
    }

    public double getFirstPosition() {
        return first;
    }

    public double getSecondPosition() {
        return second;
    }
}
