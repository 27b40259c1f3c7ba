package com.tallezo.plot.view.axis;

import com.avs.openviz2.fw.AxisEnum;

/**
 * Conversions between the renderer's axis constants and axis numbers 0 (x), 1 (y), 2 (z).
 */
public class AxisUtil {

    /**
     * Returns 0 for X, 1 for Y and 2 for Z.
     */
    public static int getAxisAsInt(AxisEnum axis) {
        if (axis == AxisEnum.X) {
            return 0;
        } else if (axis == AxisEnum.Y) {
            return 1;
        }
        return 2;
    }
}
