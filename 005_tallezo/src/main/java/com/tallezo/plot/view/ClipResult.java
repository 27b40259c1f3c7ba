/*
 * Carries the output polygons of a clipping step as public fields in either of two layouts, and
 * toString prints each polygon as its list of xyz vertices.
 */
package com.tallezo.plot.view;

import java.awt.Color;

/**
 * Holds polygon data in one of two representations: the vertices and vertexCounts arrays, or
 * the vertices, vertexIndices, and polygonStarts arrays. If vertexCounts is set, it
 * takes precedence.
 */
public class ClipResult {
    /**
     * Flat xyz triples, so vertex k sits at indices 3k, 3k+1 and 3k+2.
     */
    public double[] vertices;
    /**
     * Number of vertices in each polygon, read in order from vertices; for example, {3, 4} takes
     * triples 0-2 and then 3-6.
     */
    public int[] vertexCounts;
    /**
     * Vertex numbers (not array offsets) into vertices, grouped by polygonStarts.
     */
    public int[] vertexIndices;
    /**
     * Polygon i uses vertexIndices from polygonStarts[i] up to but not including
     * polygonStarts[i+1], so the array holds one more entry than there are polygons.
     */
    public int[] polygonStarts;
    public int[] colorIndices;
    public int[] normalIndices;
    public int[] textureIndices;
    public int[] lineIndices;
    public Color[] colors;
    public boolean closed = false;

    public ClipResult() {
    }

    public ClipResult(double[] vertices, int[] vertexCounts) {
        this(vertices, vertexCounts, false);
    }

    public ClipResult(double[] vertices, int[] vertexCounts, boolean closed) {
        this.vertices = vertices;
        this.vertexCounts = vertexCounts;
        this.closed = closed;
    }


    public ClipResult(double[] vertices, int[] vertexIndices, int[] polygonStarts) {
        this(vertices, vertexIndices, polygonStarts, false);
    }

    public ClipResult(double[] vertices, int[] vertexIndices, int[] polygonStarts, boolean closed) {
        this.vertices = vertices;
        this.vertexIndices = vertexIndices;
        this.polygonStarts = polygonStarts;
        this.closed = closed;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("POLYGONS(");
        // vertexCounts wins when both layouts are set; if it is null, polygonStarts and
        // vertexIndices must be present.
        if (vertexCounts != null) {
            for (int i = 0, vertIndex = 0; i < vertexCounts.length; i++) {
                if (i > 0) buf.append(", ");
                buf.append("[");
                for (int j = 0; j < vertexCounts[i]; j++) {
                    if (j > 0) buf.append(", ");
                    buf.append("[" + vertices[vertIndex] + ", " + vertices[vertIndex + 1] + ", " + vertices[vertIndex + 2] + "]");
                    vertIndex += 3;
                }
                buf.append("]");
            }
        } else {
            for (int i = 0; i < polygonStarts.length - 1; i++) {
                if (i > 0) buf.append(", ");
                buf.append("[");
                for (int j = polygonStarts[i]; j < polygonStarts[i + 1]; j++) {
                    if (j > polygonStarts[i]) buf.append(", ");
                    int vertex = 3 * vertexIndices[j];
                    buf.append("[" + vertices[vertex] + ", " + vertices[vertex + 1] + ", " + vertices[vertex + 2] + "]");
                }
                buf.append("]");
            }
        }
        buf.append(")");
        return buf.toString();
    }
}
