/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.field;

/**
 * Typesafe enum; compare with ==.
 */
public class DataTagEnum {

    private final String name;

    private DataTagEnum(String name) {
        this.name = name;
    }

    public static final DataTagEnum COLOR = new DataTagEnum("COLOR");
    public static final DataTagEnum NONE = new DataTagEnum("NONE");

    public String toString() {
        return name;
    }
}
