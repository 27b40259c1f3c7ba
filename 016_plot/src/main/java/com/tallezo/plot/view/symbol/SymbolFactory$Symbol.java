package com.tallezo.plot.view.symbol;

import com.avs.openviz2.fw.PointFloat3;
import com.avs.openviz2.fw.field.CellTypeEnum;
import com.avs.openviz2.geometry.FieldToGlyph;
import com.avs.openviz2.io.MeshField;

/**
 * A plot marker: a shape of size 1 around the origin, given by vertices and rows of vertex
 * indices, each row drawn as one cell (a line strip, or a filled polygon for solid markers).
 */
abstract class SymbolFactory$Symbol extends FieldToGlyph
{

    /**
     * Returns the rows of vertex indices, one per cell.
     */
    protected abstract int[][] getIndices();

    /**
     * Returns the vertices, three coordinates each.
     */
    protected abstract double[] getVertices();

    /**
     * Returns how each row is drawn; outlines by default.
     */
    protected CellTypeEnum getCellType()
    {
        return CellTypeEnum.LINE_STRIP;
    }

    /**
     * Builds the marker's shape from the vertices and indices.
     */
    public void createSymbol()
    {
        double[] v = getVertices();
        int[][] rows = getIndices();
        if (v == null || rows == null) {
            return;
        }
        PointFloat3[] points = new PointFloat3[v.length / 3];
        for (int i = 0; i < points.length; i++) {
            points[i] = new PointFloat3((float) v[3 * i], (float) v[3 * i + 1], (float) v[3 * i + 2]);
        }
        MeshField field = new MeshField(points);
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] != null) {
                field.addCellSet(new MeshField.CellSet(getCellType(), rows[i], 1));
            }
        }
        connectInputField(field);
    }
}
