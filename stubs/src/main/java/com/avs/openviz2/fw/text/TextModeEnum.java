/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.text;

/**
 * Typesafe enum; compare with ==.
 */
public class TextModeEnum {

    private final String name;

    private TextModeEnum(String name) {
        this.name = name;
    }

    public static final TextModeEnum BILLBOARD = new TextModeEnum("BILLBOARD");

    public String toString() {
        return name;
    }
}
