package com.tallezo.plot.util;

import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;

/**
 * Base of the data of surface components (GRID, ISOSURFACE): reads the values of an rtable into
 * Java arrays.
 */
public abstract class SurfaceData {

    /**
     * Returns the value at the given zero-based indices of an rtable, whatever its order.
     */
    private static double valueAt(RtableDag rtable, int[] index) {
        int n = rtable.getDimensionCount();
        int offset = 0;
        if (rtable.getOrder() == 0) {
            // the first index runs fastest
            for (int d = n - 1; d >= 0; d--) {
                offset = offset * rtable.getDimension(d) + index[d];
            }
        } else {
            for (int d = 0; d < n; d++) {
                offset = offset * rtable.getDimension(d) + index[d];
            }
        }
        return DagUtil.toDouble(rtable.getRtableData().getElement(offset));
    }

    /**
     * Reads a two-dimensional rtable.
     */
    protected double[][] get2dData(RtableDag rtable) {
        int rows = rtable.getDimension(0);
        int cols = rtable.getDimension(1);
        double[][] data = new double[rows][cols];
        int[] index = new int[2];
        for (index[0] = 0; index[0] < rows; index[0]++) {
            for (index[1] = 0; index[1] < cols; index[1]++) {
                data[index[0]][index[1]] = valueAt(rtable, index);
            }
        }
        return data;
    }

    /**
     * Reads a four-dimensional rtable.
     */
    protected double[][][][] get4dData(RtableDag rtable) {
        int[] dims = new int[4];
        for (int d = 0; d < 4; d++) {
            dims[d] = rtable.getDimension(d);
        }
        double[][][][] data = new double[dims[0]][dims[1]][dims[2]][dims[3]];
        int[] i = new int[4];
        for (i[0] = 0; i[0] < dims[0]; i[0]++) {
            for (i[1] = 0; i[1] < dims[1]; i[1]++) {
                for (i[2] = 0; i[2] < dims[2]; i[2]++) {
                    for (i[3] = 0; i[3] < dims[3]; i[3]++) {
                        data[i[0]][i[1]][i[2]][i[3]] = valueAt(rtable, i);
                    }
                }
            }
        }
        return data;
    }
}
