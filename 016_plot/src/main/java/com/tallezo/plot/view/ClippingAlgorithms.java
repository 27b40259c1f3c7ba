package com.tallezo.plot.view;

/**
 * Geometry for clipping curves at the boundary planes of a view range.
 */
public class ClippingAlgorithms {

    /**
     * Computes where the segment from point a to point b crosses the plane on which the given
     * coordinate equals bound.
     *
     * @param a array holding the first point
     * @param aOffset position of the first point's x in a
     * @param b array holding the second point
     * @param bOffset position of the second point's x in b
     * @param axis the coordinate of the plane: 0 (x), 1 (y) or 2 (z)
     * @param bound the plane's value of that coordinate
     * @param result array receiving the crossing point (three coordinates)
     * @param resultOffset position of the crossing point's x in result
     */
    public static void intersectLineAndPlane(double[] a, int aOffset, double[] b, int bOffset, int axis, double bound,
                                             double[] result, int resultOffset) {
        double da = a[aOffset + axis];
        double db = b[bOffset + axis];
        double t = (db == da) ? 0.0 : (bound - da) / (db - da);
        for (int k = 0; k < 3; k++) {
            result[resultOffset + k] = a[aOffset + k] + t * (b[bOffset + k] - a[aOffset + k]);
        }
        // exactly on the plane, whatever the rounding
        result[resultOffset + axis] = bound;
    }
}
