package com.tallezo.plot.util;

/**
 * A direction given by two angles in degrees: phi (around the vertical axis) and theta (from the
 * vertical axis). Used for the viewing orientation and for light directions.
 */
public class Spherical implements Cloneable {

    private float phi;
    private float theta;

    /**
     * Creates the direction (phi, theta), both in degrees.
     */
    public Spherical(float phi, float theta) {
        this.phi = phi;
        this.theta = theta;
    }

    public float getPhi() {
        return phi;
    }

    public float getTheta() {
        return theta;
    }

    public Object clone() {
        return new Spherical(phi, theta);
    }

    public boolean equals(Object o) {
        return (o instanceof Spherical) && ((Spherical) o).phi == phi && ((Spherical) o).theta == theta;
    }

    public int hashCode() {
        return Float.floatToIntBits(phi) * 31 + Float.floatToIntBits(theta);
    }

    public String toString() {
        return "(" + phi + ", " + theta + ")";
    }
}
