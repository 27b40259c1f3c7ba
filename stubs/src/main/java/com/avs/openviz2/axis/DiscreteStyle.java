/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.axis;

/**
 * How labels of a discrete axis are fitted; labels are drawn at their natural size here.
 */
public class DiscreteStyle {

    public void setLabelFitting(AxisLabelFittingEnum fitting) {
    }

    public void setLabelRotation(AxisLabelRotationEnum rotation) {
    }
}
