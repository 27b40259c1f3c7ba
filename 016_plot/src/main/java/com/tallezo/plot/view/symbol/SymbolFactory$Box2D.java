/*
 * A unit square centred on the origin in the z = 0 plane, drawn as one closed run that repeats
 * vertex 0.
 */
package com.tallezo.plot.view.symbol;

/**
 * A square marker, outline by default.
 */
class SymbolFactory$Box2D extends SymbolFactory$Symbol
{

    private static final double[] vertices = { -0.5, -0.5, 0.0, -0.5, 0.5, 0.0, 0.5, 0.5, 0.0, 0.5, -0.5, 0.0 };

    private static final int[][] indices = { { 0, 1, 2, 3, 0 } };

    protected int[][] getIndices()
    {
        return indices;
    }

    protected double[] getVertices()
    {
        return vertices;
    }
}
