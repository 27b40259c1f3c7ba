/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw;

/**
 * An array of ints (for example node indices).
 */
public class ArrayInt {

    private final int[] values;

    public ArrayInt(int[] values) {
        this.values = values;
    }

    public int[] getNativeArrayInt() {
        return values;
    }

    /**
     * Returns the given number of values from the given position.
     */
    public ArrayInt getSubarrayInt(int start, int length) {
        int[] part = new int[length];
        System.arraycopy(values, start, part, 0, length);
        return new ArrayInt(part);
    }
}
