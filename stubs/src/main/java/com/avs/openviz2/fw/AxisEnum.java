/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw;

/**
 * The coordinate axes X, Y and Z (typesafe enum; compare with ==).
 */
public class AxisEnum {

    private final String name;

    private AxisEnum(String name) {
        this.name = name;
    }

    public static final AxisEnum X = new AxisEnum("X");
    public static final AxisEnum Y = new AxisEnum("Y");
    public static final AxisEnum Z = new AxisEnum("Z");

    public String toString() {
        return name;
    }
}
