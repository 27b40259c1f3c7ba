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
 * A cross glyph of size 1: one line along each axis.
 */
public class CrossGlyph {

    private final MeshField field;

    public CrossGlyph() {
        field = new MeshField(new PointFloat3[] {
            new PointFloat3(-0.5f, 0f, 0f), new PointFloat3(0.5f, 0f, 0f),
            new PointFloat3(0f, -0.5f, 0f), new PointFloat3(0f, 0.5f, 0f),
            new PointFloat3(0f, 0f, -0.5f), new PointFloat3(0f, 0f, 0.5f)});
        field.addCellSet(new MeshField.CellSet(CellTypeEnum.LINE_STRIP, new int[] {0, 1}, 1));
        field.addCellSet(new MeshField.CellSet(CellTypeEnum.LINE_STRIP, new int[] {2, 3}, 1));
        field.addCellSet(new MeshField.CellSet(CellTypeEnum.LINE_STRIP, new int[] {4, 5}, 1));
    }

    public IFieldSource getOutputField() {
        return field;
    }
}
