/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.axis;

/**
 * Typesafe enum; compare with ==.
 */
public class AxisElementEndsEnum {

    private final String name;

    private AxisElementEndsEnum(String name) {
        this.name = name;
    }

    public static final AxisElementEndsEnum SUPPRESS_NONE = new AxisElementEndsEnum("SUPPRESS_NONE");

    public String toString() {
        return name;
    }
}
