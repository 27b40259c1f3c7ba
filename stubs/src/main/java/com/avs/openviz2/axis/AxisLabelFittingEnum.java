/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.axis;

/**
 * Typesafe enum; compare with ==.
 */
public class AxisLabelFittingEnum {

    private final String name;

    private AxisLabelFittingEnum(String name) {
        this.name = name;
    }

    public static final AxisLabelFittingEnum FIXED_LABEL_SIZE = new AxisLabelFittingEnum("FIXED_LABEL_SIZE");

    public String toString() {
        return name;
    }
}
