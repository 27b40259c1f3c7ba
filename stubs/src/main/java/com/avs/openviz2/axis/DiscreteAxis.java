/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.axis;

/**
 * An axis whose ticks carry names rather than numbers.
 */
public class DiscreteAxis extends NumericAxis {

    private DiscreteStyle style = new DiscreteStyle();

    public DiscreteAxis(String name) {
        super(name);
    }

    public DiscreteStyle getDiscreteStyle() {
        return style;
    }
}
