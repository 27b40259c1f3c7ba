package com.tallezo.client.prettyprinter;

/** A position in a layout, relative to the parent box; y grows downwards. */
public class LayoutPoint {

    private double x;

    private double y;


    public LayoutPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }


    /** @return the horizontal position */
    public double getX() {
        return x;
    }


    /** @return the vertical position */
    public double getY() {
        return y;
    }
}
