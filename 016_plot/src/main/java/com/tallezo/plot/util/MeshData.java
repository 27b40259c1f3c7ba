package com.tallezo.plot.util;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;

/**
 * The data of a MESH component: a rows x columns array of points (three coordinates each; z is 0
 * in a 2-D plot), given as a list of lists of points or as an rtable.
 */
public class MeshData {

    private double[][][] data;
    private Dag dataDag;
    private boolean is3D;

    /**
     * Reads the points of a MESH structure.
     *
     * @param meshDag the MESH structure
     * @param is3D whether points have three coordinates
     * @throws PlotStructureError when the data cannot be read
     */
    public MeshData(Dag meshDag, boolean is3D) {
        this.is3D = is3D;
        dataDag = meshDag.getChild(1).getChild(0);
        int coords = is3D ? 3 : 2;
        try {
            if (dataDag instanceof RtableDag) {
                RtableDag rtable = (RtableDag) dataDag;
                int rows = rtable.getDimension(0);
                int cols = rtable.getDimension(1);
                data = new double[rows][cols][3];
                for (int r = 0; r < rows; r++) {
                    for (int c = 0; c < cols; c++) {
                        for (int k = 0; k < coords; k++) {
                            int offset = (rtable.getOrder() == 0) ? r + rows * (c + cols * k) : (r * cols + c) * coords + k;
                            data[r][c][k] = DagUtil.toDouble(rtable.getRtableData().getElement(offset));
                        }
                    }
                }
            } else {
                int rows = dataDag.getLength();
                data = new double[rows][][];
                for (int r = 0; r < rows; r++) {
                    Dag row = dataDag.getChild(r);
                    data[r] = new double[row.getLength()][3];
                    for (int c = 0; c < row.getLength(); c++) {
                        Point p = new Point(row.getChild(c), is3D);
                        data[r][c][0] = p.getX();
                        data[r][c][1] = p.getY();
                        data[r][c][2] = p.getZ();
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new PlotStructureError("invalid MESH data");
        }
    }

    /**
     * Returns the points, indexed [row][column][coordinate].
     */
    public double[][][] get3DArray() {
        return data;
    }

    /**
     * Whether the mesh has no point.
     */
    public boolean isEmptyPlot() {
        return data.length == 0 || data[0].length == 0;
    }

    /**
     * Returns the range spanned by the finite points, or null for none.
     */
    public Range getRange() {
        Point min = null;
        Point max = null;
        for (int r = 0; r < data.length; r++) {
            for (int c = 0; c < data[r].length; c++) {
                double[] p = data[r][c];
                if (Double.isNaN(p[0] + p[1] + p[2]) || Double.isInfinite(p[0] + p[1] + p[2])) {
                    continue;
                }
                if (min == null) {
                    min = is3D ? new Point(p[0], p[1], p[2]) : new Point(p[0], p[1]);
                    max = is3D ? new Point(p[0], p[1], p[2]) : new Point(p[0], p[1]);
                } else {
                    for (int k = 0; k < 3; k++) {
                        min.setValue(k, Math.min(min.getValue(k), p[k]));
                        max.setValue(k, Math.max(max.getValue(k), p[k]));
                    }
                }
            }
        }
        return (min == null) ? null : new Range(min, max);
    }

    /**
     * Returns the data as it was given in the MESH structure.
     */
    public Dag toDag() {
        return dataDag;
    }
}
