/*
 * Supplies an octahedron's six vertices and eight closed triangle rows, which the base class's
 * createSymbol turns into line-strip cells.
 */
package com.tallezo.plot.view.symbol;

/**
 * An octahedron marker, one cell per face.
 */
class SymbolFactory$Diamond3D extends SymbolFactory$Symbol
{

    /**
     * Each axis gets two points at +0.5 and -0.5, in the order x, y, z.
     */
    private static final double[] vertices = { 0.5, 0.0, 0.0, -0.5, 0.0, 0.0, 0.0, 0.5, 0.0, 0.0, -0.5, 0.0, 0.0, 0.0, 0.5, 0.0, 0.0, -0.5 };

    /**
     * Each row closes its triangle by repeating its first index; rows 0 to 3 meet at vertex 4 (z =
     * 0.5), and rows 4 to 7 meet at vertex 5.
     */
    private static final int[][] indices = { { 0, 2, 4, 0 }, { 2, 1, 4, 2 }, { 1, 3, 4, 1 }, { 3, 0, 4, 3 }, { 2, 0, 5, 2 }, { 1, 2, 5, 1 }, { 3, 1, 5, 3 }, { 0, 3, 5, 0 } };

    protected int[][] getIndices()
    {
        return indices;
    }

    protected double[] getVertices()
    {
        return vertices;
    }
}
