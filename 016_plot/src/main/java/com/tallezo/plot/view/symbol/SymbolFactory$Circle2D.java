/*
 * A circle of radius 0.5 in the z = 0 plane, approximated by 16 vertices joined in one closed run.
 */
package com.tallezo.plot.view.symbol;

/**
 * A circle marker of sixteen points, outline by default.
 */
class SymbolFactory$Circle2D extends SymbolFactory$Symbol
{

    private static final int NUM_POINTS = 16;

    private static final double[] vertices = new double[NUM_POINTS * 3];

    private static final int[][] indices = new int[1][NUM_POINTS + 1];

    static {
        // Vertex 0 is at (0, 0.5) since sin 0 = 0 and cos 0 = 1. Each step adds 22.5 degrees
        // toward positive x; z keeps its default of zero.
        for (int i = 0; i < NUM_POINTS; i++) {
            vertices[3 * i] = 0.5 * Math.sin(i * 2 * Math.PI / NUM_POINTS);
            vertices[3 * i + 1] = 0.5 * Math.cos(i * 2 * Math.PI / NUM_POINTS);
            indices[0][i] = i;
        }
        // Repeats vertex 0 so the outline closes.
        indices[0][NUM_POINTS] = 0;
    }

    protected int[][] getIndices()
    {
        return indices;
    }

    protected double[] getVertices()
    {
        return vertices;
    }
}
