package com.tallezo.plot.view.symbol;

/**
 * An x-shaped marker: the two diagonals of a square.
 */
class SymbolFactory$DiagonalCross2D extends SymbolFactory$Symbol
{

    private static final double[] vertices = { -0.5, -0.5, 0.0, 0.5, 0.5, 0.0, -0.5, 0.5, 0.0, 0.5, -0.5, 0.0 };

    private static final int[][] indices = { { 0, 1 }, { 2, 3 } };

    protected int[][] getIndices()
    {
        return indices;
    }

    protected double[] getVertices()
    {
        return vertices;
    }
}
