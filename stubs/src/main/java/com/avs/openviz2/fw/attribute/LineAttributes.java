/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.attribute;

import com.avs.openviz2.viewer.LineSmoothingEnum;

import java.awt.Color;

/**
 * How lines of a scene node are drawn. An unset value (null) is inherited from the enclosing
 * scene node.
 */
public class LineAttributes {

    Color lineColor = null;
    Float lineWidth = null;
    float[] dashPattern = null;
    boolean dashSet = false;
    LineSmoothingEnum smoothing = null;

    public void setLineColor(Color c) {
        lineColor = c;
    }

    public void setLineWidth(float width) {
        lineWidth = Float.valueOf(width);
    }

    /**
     * Sets the dash pattern (lengths in pixels, alternately drawn and skipped); null draws solid.
     */
    public void setLineDashPattern(float[] pattern) {
        dashPattern = pattern;
        dashSet = true;
    }

    public void setLineSmoothing(LineSmoothingEnum smoothing) {
        this.smoothing = smoothing;
    }

    public Color getLineColor() {
        return lineColor;
    }

    public Float getLineWidth() {
        return lineWidth;
    }

    public float[] getLineDashPattern() {
        return dashPattern;
    }

    /**
     * Whether a dash pattern (or solid drawing) was set here rather than inherited.
     */
    public boolean isLineDashSet() {
        return dashSet;
    }

    /**
     * Forgets the colour, so that it is inherited again.
     */
    public void resetLineColor() {
        lineColor = null;
    }
}
