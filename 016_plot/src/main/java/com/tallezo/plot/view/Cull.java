package com.tallezo.plot.view;

import com.tallezo.plot.util.Range;

/**
 * Drops the vertices of a curve that lie outside a view range.
 */
public class Cull {

    /** Relative tolerance, so that points clipped onto a boundary stay inside. */
    private static final double TOLERANCE = 1e-9;

    /**
     * Keeps the vertices inside the range on x and y, and on z when the range has z.
     *
     * @param points the vertices, three coordinates each
     * @param range the view range
     */
    public static CullResult cullData(double[] points, Range range) {
        int n = points.length / 3;
        int axes = range.hasZ() ? 3 : 2;
        CullResult result = new CullResult();
        result.kept = new boolean[n];
        result.newIndices = new int[n];
        int count = 0;
        for (int i = 0; i < n; i++) {
            boolean inside = true;
            for (int a = 0; a < axes && inside; a++) {
                double eps = Math.abs(range.getDelta(a)) * TOLERANCE;
                double v = points[3 * i + a];
                inside = v >= range.getMin(a) - eps && v <= range.getMax(a) + eps;
            }
            result.kept[i] = inside;
            result.newIndices[i] = inside ? count++ : -1;
        }
        result.culled = count < n;
        if (result.culled) {
            result.points = new double[3 * count];
            for (int i = 0; i < n; i++) {
                if (result.kept[i]) {
                    System.arraycopy(points, 3 * i, result.points, 3 * result.newIndices[i], 3);
                }
            }
        } else {
            result.points = points;
        }
        return result;
    }
}
