package com.tallezo.plot.controller;

/**
 * Told by a PlotDataController when the selection, the probed point or the orientation of its
 * plot changes.
 */
public interface PlotDataCtrListener {

    /**
     * Called after the selected plot component changed.
     *
     * @param selection the selected component, or null when nothing is selected
     */
    void updateSelection(Object selection);

    /**
     * Called after the point probe moved over a 2-D plot.
     *
     * @param x the probed point's first coordinate
     * @param y the probed point's second coordinate
     * @param containsInf true when a coordinate is not finite
     */
    void update2dPoint(double x, double y, boolean containsInf);

    /**
     * Called after a 3-D plot was turned.
     *
     * @param phi the new angle around the vertical axis, in degrees
     * @param theta the new angle from the vertical axis, in degrees
     */
    void update3dRotation(float phi, float theta);
}
