/*
 * A unit cube centred on the origin: vertices 0 to 3 lie at z = 0.5 and 4 to 7 at z = -0.5. Each
 * of the six faces is a run of five indices that repeats its first vertex.
 */
package com.tallezo.plot.view.symbol;

/**
 * A cube marker, one cell per face.
 */
class SymbolFactory$Box3D extends SymbolFactory$Symbol
{

    private static final double[] vertices = { -0.5, -0.5, 0.5, -0.5, 0.5, 0.5, 0.5, 0.5, 0.5, 0.5, -0.5, 0.5, -0.5, -0.5, -0.5, -0.5, 0.5, -0.5, 0.5, 0.5, -0.5, 0.5, -0.5, -0.5 };

    private static final int[][] indices = { { 0, 1, 2, 3, 0 }, { 4, 5, 6, 7, 4 }, { 0, 4, 5, 1, 0 }, { 5, 6, 2, 1, 5 }, { 7, 3, 2, 6, 7 }, { 0, 3, 7, 4, 0 } };

    protected int[][] getIndices()
    {
        return indices;
    }

    protected double[] getVertices()
    {
        return vertices;
    }
}
