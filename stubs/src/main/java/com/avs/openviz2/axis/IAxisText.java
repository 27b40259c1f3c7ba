/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.axis;

/**
 * Where an axis' title text is placed (first and second position, in the given units).
 */
public interface IAxisText {

    void setFirstPositionUnits(AxisCoordinateUnitsEnum units);

    void setSecondPositionUnits(AxisCoordinateUnitsEnum units);
}
