/*
 * Holds one RGB triple and prints it as three floats separated by spaces.
 */
package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

class ColorValue extends FieldValue {

    private float red;
    private float green;
    private float blue;

    ColorValue(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * Accepts only a non-null array of exactly three components; any other input throws
     * IllegalArgumentException.
     */
    ColorValue(float[] rgb) {
        if (rgb != null && rgb.length == 3) {
            red = rgb[0];
            green = rgb[1];
            blue = rgb[2];
        } else {
            throw new IllegalArgumentException(
                "colors should be an array of length 3");
        }
    }

    @Override
    public void writeTo(PrintStream ps) {
        // Float concatenation gives Java's float text, so (1, 0.5, 0) prints as 1.0 0.5 0.0.
        ps.print("" + red + " " + green + " "
            + blue);
    }

}
