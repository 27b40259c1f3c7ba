/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.axis;

/**
 * Typesafe enum; compare with ==.
 */
public class AxisLabelRotationEnum {

    private final String name;

    private AxisLabelRotationEnum(String name) {
        this.name = name;
    }

    public static final AxisLabelRotationEnum RIGHT_JUSTIFIED_CLOCKWISE = new AxisLabelRotationEnum("RIGHT_JUSTIFIED_CLOCKWISE");

    public String toString() {
        return name;
    }
}
