/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.viewer;

/**
 * How lines are smoothed. (Typesafe enum; compare with ==.)
 */
public class LineSmoothingEnum {

    private final String name;

    private LineSmoothingEnum(String name) {
        this.name = name;
    }

    public static final LineSmoothingEnum BLEND = new LineSmoothingEnum("BLEND");

    public String toString() {
        return name;
    }
}
