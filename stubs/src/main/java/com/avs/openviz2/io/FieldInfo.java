/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.io;

import com.avs.openviz2.fw.PointFloat3;
import com.avs.openviz2.fw.base.IFieldSource;

/**
 * Facts about a field: the extents of its coordinates.
 */
public class FieldInfo {

    private IFieldSource input = null;

    public void connectInputField(IFieldSource input) {
        this.input = input;
    }

    /**
     * Returns the smallest and the largest coordinates (each taken per axis over the finite
     * nodes), or null for a field without finite nodes.
     */
    public PointFloat3[] getCoordinatesExtents() {
        if (input == null || input.getField() == null) {
            return null;
        }
        PointFloat3[] pts = (PointFloat3[]) input.getField().getMesh().getCoordinates().getValues().getNativeArray();
        float[] min = null;
        float[] max = null;
        for (int i = 0; i < pts.length; i++) {
            float x = pts[i].getX(), y = pts[i].getY(), z = pts[i].getZ();
            if (Float.isNaN(x + y + z) || Float.isInfinite(x + y + z)) {
                continue;
            }
            if (min == null) {
                min = new float[] {x, y, z};
                max = new float[] {x, y, z};
            } else {
                min[0] = Math.min(min[0], x);
                min[1] = Math.min(min[1], y);
                min[2] = Math.min(min[2], z);
                max[0] = Math.max(max[0], x);
                max[1] = Math.max(max[1], y);
                max[2] = Math.max(max[2], z);
            }
        }
        return (min == null) ? null
                : new PointFloat3[] {new PointFloat3(min[0], min[1], min[2]), new PointFloat3(max[0], max[1], max[2])};
    }
}
