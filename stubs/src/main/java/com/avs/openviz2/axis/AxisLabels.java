/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.axis;

import com.avs.openviz2.fw.LabelFilteringEnum;

/**
 * How tick labels of an axis are placed: their distance from the axis in work box units.
 */
public class AxisLabels {

    double clearance = 0.02;

    /**
     * Labels are drawn upright; the setting is accepted as set.
     */
    public void setRestrictBillboardTextAngle(BillboardTextAngleRangeEnum range) {
    }

    /**
     * All labels are drawn; the setting is accepted as set.
     */
    public void setFiltering(LabelFilteringEnum filtering) {
    }

    public void setClearance(double clearance) {
        this.clearance = clearance;
    }
}
