/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.base;

/**
 * The placement of a scene node's content: a stretch along each of the scene's axes, a rotation
 * (about the vertical axis by phi, then about the horizontal screen axis by theta, both in
 * degrees), a uniform scale and a shift in screen units. Interactors change it; renderers apply it.
 */
public class SceneTransform {

    private double phi = 0.0;
    private double theta = 0.0;
    private double scale = 1.0;
    private double dx = 0.0;
    private double dy = 0.0;
    private double[] stretch = {1.0, 1.0, 1.0};

    public double getPhi() {
        return phi;
    }

    public double getTheta() {
        return theta;
    }

    public double getScale() {
        return scale;
    }

    public double getTranslateX() {
        return dx;
    }

    public double getTranslateY() {
        return dy;
    }

    /**
     * Returns the factor by which the scene's axis (0 x, 1 y, 2 z) is stretched.
     */
    public double getStretch(int axis) {
        return stretch[axis];
    }

    /**
     * Sets the factors by which the scene's x, y and z are stretched before the rotation.
     */
    public void setStretch(double x, double y, double z) {
        stretch = new double[] {x, y, z};
    }

    /**
     * Sets the rotation angles in degrees.
     */
    public void setRotation(double phi, double theta) {
        this.phi = phi;
        this.theta = theta;
    }

    /**
     * Turns by the given angles in degrees.
     */
    public void rotate(double dPhi, double dTheta) {
        phi += dPhi;
        theta += dTheta;
    }

    /**
     * Multiplies the scale, keeping it between 0.05 and 20.
     */
    public void scale(double factor) {
        scale = Math.max(0.05, Math.min(20.0, scale * factor));
    }

    /**
     * Shifts the content by the given screen units.
     */
    public void translate(double x, double y) {
        dx += x;
        dy += y;
    }

    /**
     * Maps a point of the scene (x, y, z) to the camera frame: x to the right, y up, z towards
     * the viewer, before scaling to the screen.
     */
    public double[] apply(double x, double y, double z) {
        double p = Math.toRadians(phi);
        double t = Math.toRadians(theta);
        x *= stretch[0];
        y *= stretch[1];
        z *= stretch[2];
        // about the vertical (z) axis of the scene
        double x1 = x * Math.cos(p) - y * Math.sin(p);
        double y1 = x * Math.sin(p) + y * Math.cos(p);
        // tilt about the screen's horizontal axis: theta 0 looks down the z axis
        double yv = y1 * Math.cos(t) + z * Math.sin(t);
        double zv = -y1 * Math.sin(t) + z * Math.cos(t);
        return new double[] {x1 * scale + dx, yv * scale + dy, zv * scale};
    }
}
