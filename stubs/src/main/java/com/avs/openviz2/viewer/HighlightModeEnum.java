/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.viewer;

/**
 * How selected geometry is highlighted. (Typesafe enum; compare with ==.)
 */
public class HighlightModeEnum {

    private final String name;

    private HighlightModeEnum(String name) {
        this.name = name;
    }

    public static final HighlightModeEnum COLOR = new HighlightModeEnum("COLOR");

    public String toString() {
        return name;
    }
}
