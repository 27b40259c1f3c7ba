/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.axis;

/**
 * Typesafe enum; compare with ==.
 */
public class AxisCoordinateUnitsEnum {

    private final String name;

    private AxisCoordinateUnitsEnum(String name) {
        this.name = name;
    }

    public static final AxisCoordinateUnitsEnum WORKBOX = new AxisCoordinateUnitsEnum("WORKBOX");

    public String toString() {
        return name;
    }
}
