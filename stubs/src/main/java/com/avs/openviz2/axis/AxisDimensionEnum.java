/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.axis;

/**
 * Typesafe enum; compare with ==.
 */
public class AxisDimensionEnum {

    private final String name;

    private AxisDimensionEnum(String name) {
        this.name = name;
    }

    public static final AxisDimensionEnum THREE_D = new AxisDimensionEnum("THREE_D");

    public String toString() {
        return name;
    }
}
