/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.attribute;

import java.awt.Color;

/**
 * How points of a scene node are drawn; an unset colour is inherited.
 */
public class PointAttributes {

    Color pointColor = null;

    public void setPointColor(Color c) {
        pointColor = c;
    }

    public Color getPointColor() {
        return pointColor;
    }

    /**
     * Forgets the colour, so that it is inherited again.
     */
    public void resetPointColor() {
        pointColor = null;
    }
}
