package com.tallezo.worksheet.controller.plot.plot3d;

/**
 * The viewing angles of a 3D plot, in degrees. The 3D plot tool bar sends one as the data
 * object of the event it hands to Wmi3DPlotRotationCommand.
 */
public class Wmi3DPlotOrientationSpec {

    private final float theta;
    private final float phi;

    /**
     * @param theta the angle from the vertical axis
     * @param phi the angle around the vertical axis
     */
    public Wmi3DPlotOrientationSpec(float theta, float phi) {
        this.theta = theta;
        this.phi = phi;
    }

    /**
     * @return the angle from the vertical axis
     */
    public float getTheta() {
        return theta;
    }

    /**
     * @return the angle around the vertical axis
     */
    public float getPhi() {
        return phi;
    }
}
