package com.tallezo.plot.util;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;

/**
 * The points of a POINTS component, three doubles (x, y, z) per point; z is 0 in a 2-D plot.
 * They come either from an rtable (a matrix with one row per point) or from the leading list
 * arguments [x, y(, z)] of the POINTS structure.
 */
public class Points {

    private double[] values;
    private int count;
    private boolean is3D;

    /**
     * Reads the points.
     *
     * @param data an rtable of points, or the argument sequence of POINTS whose leading lists are
     *             points (reading stops at the first argument that is not a list)
     * @param is3D whether points have three coordinates
     * @throws PlotStructureError when a point cannot be read
     */
    public Points(Dag data, boolean is3D) {
        this.is3D = is3D;
        if (data instanceof RtableDag) {
            RtableDag rtable = (RtableDag) data;
            values = new double[3 * rtable.getDimension(0)];
            count = fillPoints(values, 0, rtable, false, is3D) / 3;
        } else {
            int n = 0;
            while (n < data.getLength() && DagUtil.isList(data.getChild(n))) {
                n++;
            }
            values = new double[3 * n];
            for (int i = 0; i < n; i++) {
                Point p = new Point(data.getChild(i), is3D);
                values[3 * i] = p.getX();
                values[3 * i + 1] = p.getY();
                values[3 * i + 2] = p.getZ();
            }
            count = n;
        }
    }

    /**
     * Copies the points of a list of points or of an rtable (one row per point) into an array,
     * three doubles per point.
     *
     * @param points the array to fill
     * @param index the position in the array to start at
     * @param dag the list or rtable
     * @param throwErrorOnNaNInf whether a coordinate that is not a finite number is an error
     * @param is3D whether points have three coordinates
     * @return the position after the last value written
     * @throws PlotStructureError when a coordinate cannot be read
     */
    public static int fillPoints(double[] points, int index, Dag dag, boolean throwErrorOnNaNInf, boolean is3D) {
        int coords = is3D ? 3 : 2;
        if (dag instanceof RtableDag) {
            RtableDag rtable = (RtableDag) dag;
            int rows = rtable.getDimension(0);
            int cols = rtable.getDimensionCount() > 1 ? rtable.getDimension(1) : 1;
            for (int r = 0; r < rows; r++) {
                for (int c = 0; c < 3; c++) {
                    double v = 0.0;
                    if (c < coords && c < cols) {
                        // order 0 keeps columns together, order 1 rows
                        int offset = (rtable.getOrder() == 0) ? r + c * rows : r * cols + c;
                        v = toCoordinate(rtable.getRtableData().getElement(offset), throwErrorOnNaNInf);
                    }
                    points[index++] = v;
                }
            }
        } else {
            for (int i = 0; i < dag.getLength(); i++) {
                Dag point = dag.getChild(i);
                if (point.getLength() < coords) {
                    throw new PlotStructureError("invalid point");
                }
                for (int c = 0; c < 3; c++) {
                    points[index++] = (c < coords) ? toCoordinate(point.getChild(c), throwErrorOnNaNInf) : 0.0;
                }
            }
        }
        return index;
    }

    private static double toCoordinate(Dag d, boolean throwErrorOnNaNInf) {
        double v = DagUtil.toDouble(d);
        if (throwErrorOnNaNInf && (Double.isNaN(v) || Double.isInfinite(v))) {
            throw new PlotStructureError("non-numeric point coordinate");
        }
        return v;
    }

    /**
     * Returns the coordinates, three per point.
     */
    public double[] getValues() {
        double[] copy = new double[3 * count];
        System.arraycopy(values, 0, copy, 0, copy.length);
        return copy;
    }

    /**
     * Returns the number of points.
     */
    public int size() {
        return count;
    }

    /**
     * Whether there is no point with finite coordinates.
     */
    public boolean isEmptyPlot() {
        for (int i = 0; i < count; i++) {
            if (isFinite(values[3 * i]) && isFinite(values[3 * i + 1]) && isFinite(values[3 * i + 2])) {
                return false;
            }
        }
        return true;
    }

    private static boolean isFinite(double d) {
        return !Double.isNaN(d) && !Double.isInfinite(d);
    }

    /**
     * Returns the range spanned by the points with finite coordinates, or null for none.
     */
    public Range getRange() {
        Point min = null;
        Point max = null;
        for (int i = 0; i < count; i++) {
            double x = values[3 * i];
            double y = values[3 * i + 1];
            double z = values[3 * i + 2];
            if (!isFinite(x) || !isFinite(y) || !isFinite(z)) {
                continue;
            }
            if (min == null) {
                min = is3D ? new Point(x, y, z) : new Point(x, y);
                max = is3D ? new Point(x, y, z) : new Point(x, y);
            } else {
                min.setX(Math.min(min.getX(), x));
                min.setY(Math.min(min.getY(), y));
                min.setZ(Math.min(min.getZ(), z));
                max.setX(Math.max(max.getX(), x));
                max.setY(Math.max(max.getY(), y));
                max.setZ(Math.max(max.getZ(), z));
            }
        }
        return (min == null) ? null : new Range(min, max);
    }

    /**
     * Writes the points back as an expression sequence of lists [x, y(, z)].
     *
     * @param is3D whether three coordinates are written
     */
    public Dag toDag(boolean is3D) {
        Dag[] list = new Dag[count];
        for (int i = 0; i < count; i++) {
            Point p = is3D ? new Point(values[3 * i], values[3 * i + 1], values[3 * i + 2])
                    : new Point(values[3 * i], values[3 * i + 1]);
            list[i] = p.toDag(true);
        }
        return DagUtil.createExpSeqDag(list);
    }

    /**
     * Lists the points for debug output, one per line after the prefix.
     */
    public String toString(String prefix) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < count; i++) {
            sb.append(prefix).append("  (").append(values[3 * i]).append(", ").append(values[3 * i + 1]);
            if (is3D) {
                sb.append(", ").append(values[3 * i + 2]);
            }
            sb.append(")\n");
        }
        return sb.toString();
    }
}
