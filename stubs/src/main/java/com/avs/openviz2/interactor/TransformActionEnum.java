/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.interactor;

/**
 * What dragging the mouse does to a scene. (Typesafe enum; compare with ==.)
 */
public class TransformActionEnum {

    private final String name;

    private TransformActionEnum(String name) {
        this.name = name;
    }

    public static final TransformActionEnum ROTATE = new TransformActionEnum("ROTATE");
    public static final TransformActionEnum SCALE = new TransformActionEnum("SCALE");
    public static final TransformActionEnum TRANSLATE = new TransformActionEnum("TRANSLATE");

    public String toString() {
        return name;
    }
}
