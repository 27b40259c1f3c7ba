/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.chart;

/**
 * Typesafe enum; compare with ==.
 */
public class DiscreteLegendJustificationEnum {

    private final String name;

    private DiscreteLegendJustificationEnum(String name) {
        this.name = name;
    }

    public static final DiscreteLegendJustificationEnum CENTER = new DiscreteLegendJustificationEnum("CENTER");

    public String toString() {
        return name;
    }
}
