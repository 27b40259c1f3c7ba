/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw;

/**
 * Typesafe enum; compare with ==.
 */
public class LabelFilteringEnum {

    private final String name;

    private LabelFilteringEnum(String name) {
        this.name = name;
    }

    public static final LabelFilteringEnum NONE = new LabelFilteringEnum("NONE");

    public String toString() {
        return name;
    }
}
