/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.geometry;

import com.avs.openviz2.fw.PointFloat3;
import com.avs.openviz2.fw.base.IFieldSource;
import com.avs.openviz2.fw.field.CellTypeEnum;
import com.avs.openviz2.io.MeshField;

/**
 * A sphere glyph of diameter 1, seen as its outline: a closed polygon of 32 points.
 */
public class Sphere32Glyph {

    private final MeshField field;

    public Sphere32Glyph() {
        PointFloat3[] pts = new PointFloat3[32];
        int[] idx = new int[32];
        for (int i = 0; i < 32; i++) {
            double a = 2 * Math.PI * i / 32;
            pts[i] = new PointFloat3((float) (0.5 * Math.cos(a)), (float) (0.5 * Math.sin(a)), 0f);
            idx[i] = i;
        }
        field = new MeshField(pts);
        field.addCellSet(new MeshField.CellSet(CellTypeEnum.CONVEX_POLYGON, idx, 1));
    }

    public IFieldSource getOutputField() {
        return field;
    }
}
