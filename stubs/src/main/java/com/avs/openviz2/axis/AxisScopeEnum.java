/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.axis;

/**
 * Typesafe enum; compare with ==.
 */
public class AxisScopeEnum {

    private final String name;

    private AxisScopeEnum(String name) {
        this.name = name;
    }

    public static final AxisScopeEnum LOCAL = new AxisScopeEnum("LOCAL");

    public String toString() {
        return name;
    }
}
