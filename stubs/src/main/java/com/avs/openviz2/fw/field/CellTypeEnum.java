/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.field;

/**
 * Typesafe enum; compare with ==.
 */
public class CellTypeEnum {

    private final String name;

    private CellTypeEnum(String name) {
        this.name = name;
    }

    public static final CellTypeEnum CONVEX_POLYGON = new CellTypeEnum("CONVEX_POLYGON");
    public static final CellTypeEnum LINE = new CellTypeEnum("LINE");
    public static final CellTypeEnum LINE_STRIP = new CellTypeEnum("LINE_STRIP");
    public static final CellTypeEnum POINT = new CellTypeEnum("POINT");

    public String toString() {
        return name;
    }
}
