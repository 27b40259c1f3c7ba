/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.io;

import com.avs.openviz2.fw.PointFloat3;
import com.avs.openviz2.fw.base.IFieldSource;
import com.avs.openviz2.fw.field.DataTagEnum;

/**
 * Builds a field on a structured (i, j, k) grid of nodes with arbitrary positions.
 */
public class StructuredFieldBuilder {

    private int[] dims = new int[0];
    private double[] coords = new double[0];
    private double[] values = null;

    /**
     * Sets the grid: its node counts per index direction, and three coordinates per node with the
     * last index running fastest.
     */
    public void setCurvilinearMesh(int[] dims, double[] coords) {
        this.dims = dims.clone();
        this.coords = coords;
    }

    /**
     * Sets a value for every node (NaN where a value is missing).
     *
     * @return the index of the array (there is one)
     */
    public int addNodeDataArray(Class type, double[] values, Object nullValue, DataTagEnum tag) {
        this.values = values;
        return 0;
    }

    /**
     * Returns the grid as a field.
     */
    public IFieldSource getOutputField() {
        PointFloat3[] pts = new PointFloat3[coords.length / 3];
        for (int i = 0; i < pts.length; i++) {
            pts[i] = new PointFloat3((float) coords[3 * i], (float) coords[3 * i + 1], (float) coords[3 * i + 2]);
        }
        return new GridField(pts, dims, values);
    }

    /**
     * A structured field: the grid's node counts and node values beside the coordinates.
     */
    public static class GridField extends MeshField {

        private final int[] dims;
        private final double[] values;

        GridField(PointFloat3[] pts, int[] dims, double[] values) {
            super(pts);
            this.dims = dims;
            this.values = values;
        }

        public int[] getDimensions() {
            return dims;
        }

        public double[] getNodeValues() {
            return values;
        }
    }
}
