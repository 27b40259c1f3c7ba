/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.axis;

/**
 * Typesafe enum; compare with ==.
 */
public class AxisColorStyleEnum {

    private final String name;

    private AxisColorStyleEnum(String name) {
        this.name = name;
    }

    public static final AxisColorStyleEnum CONSTANT = new AxisColorStyleEnum("CONSTANT");

    public String toString() {
        return name;
    }
}
