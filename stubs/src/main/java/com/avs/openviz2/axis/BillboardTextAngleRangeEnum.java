/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.axis;

/**
 * Typesafe enum; compare with ==.
 */
public class BillboardTextAngleRangeEnum {

    private final String name;

    private BillboardTextAngleRangeEnum(String name) {
        this.name = name;
    }

    public static final BillboardTextAngleRangeEnum ZERO_DEGREE = new BillboardTextAngleRangeEnum("ZERO_DEGREE");

    public String toString() {
        return name;
    }
}
