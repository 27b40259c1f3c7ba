package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.graphics.Axis;

/**
 * PlotBounds instances maintain plot range information.
 *
 * Explicitly set bounds and the flags telling which axes have them are
 * stored here; the effective bounds are computed on demand and cached.
 */
public abstract class PlotBounds implements GraphicsChangeListener {

    /**
     *  Bound values are stored in an array: for each axis there
     *  are two entries: the first is the lower bound; the second is
     *  the upper bound.
     */
    protected double[] boundValues =
        new double[]{Double.NaN, Double.NaN,
                     Double.NaN, Double.NaN,
                     Double.NaN, Double.NaN};

    /**
     * There is one flag per axis, at the same index as getAxisIndex(). A true flag means that
     * axis's pair in boundValues overrides the computed range.
     */
    protected boolean[] boundFlags =
        new boolean[]{false, false, false};

    /**
     * This holds the result of getBounds(). Every mutator sets it to null so the next getBounds()
     * recomputes.
     */
    protected double[] cachedBounds = null;

    private PlotElement owner = null;

    protected PlotBounds(PlotElement element) {
        owner = element;
    }

    /**
     * The arrays are copied so the new bounds are independent of prt. The cache is not copied and
     * is recomputed on first use.
     */
    protected PlotBounds(PlotElement element, PlotBounds prt) {
        owner = element;
        boundValues = new double[prt.boundValues.length];
        System.arraycopy(prt.boundValues, 0,
                         boundValues, 0,
                         prt.boundValues.length);
        boundFlags = new boolean[prt.boundFlags.length];
        System.arraycopy(prt.boundFlags, 0,
                         boundFlags, 0,
                         prt.boundFlags.length);
    }

    /**
     *  Invalidate the cached bounds. The next call to
     *  <code>getBounds()</code> will recalculate.
     */
    public void invalidateCache() {
        this.cachedBounds = null;
    }

    /**
     * The axis index selects the value pair. For example, index 1 writes boundValues[2] and
     * boundValues[3] and sets boundFlags[1].
     */
    public void setBound(Axis axis, double lower, double upper) {
        boundValues[axis.getAxisIndex() * 2] = lower;
        boundValues[axis.getAxisIndex() * 2 + 1] = upper;
        boundFlags[axis.getAxisIndex()] = true;
        invalidateCache();
    }

    /**
     * Set a set of bounds on specific axes
     */
    public void setBounds(double[] bounds) {
        // Values are copied from index 0. An odd length flags its last axis with only the lower
        // bound replaced. For example, 3 values flag axes 0 and 1 but leave boundValues[3]
        // unchanged. If that entry is still NaN, getBounds() uses 10 for it.
        System.arraycopy(bounds, 0, boundValues, 0,
                         Math.min(bounds.length, boundValues.length));
        for (int i = 0; i < (bounds.length + 1) / 2; i++) {
            boundFlags[i] = true;
        }
        invalidateCache();
    }

    public boolean isBoundSet(Axis axis) {
        return boundFlags[axis.getAxisIndex()];
    }

    public boolean[] getBoundFlags() {
        // This returns a copy, so changing the returned array does not alter the stored flags.
        return (boolean[]) boundFlags.clone();
    }

    /**
     * Only the first min(flags.length, 3) flags are replaced. Bound values are left untouched.
     */
    public void setBoundFlags(boolean[] flags) {
        System.arraycopy(flags, 0, boundFlags, 0,
                         Math.min(flags.length, boundFlags.length));
        invalidateCache();
    }

    /**
     * This drops the explicit bound for the changed axis, so the next getBounds() falls back to
     * the phase range.
     */
    public void onGraphicsChanged(Axis axis) {
        boundFlags[axis.getAxisIndex()] = false;
        invalidateCache();
    }

    /**
     * Get the axis-mode flags from the plot properties
     */
    protected boolean[] getAxisFlags() throws NoReadAccessException {
        // The owner's last child must be a PlotProperties, or the cast throws. The third axis
        // never has its mode flag set.
        PlotProperties properties = (PlotProperties)owner.getLastChild();
        boolean[] axisFlags = new boolean[3];
        axisFlags[0] = properties.isXAxisMode();
        axisFlags[1] = properties.isYAxisMode();
        axisFlags[2] = false;
        return axisFlags;
    }

    /**
     * Compute the effective bounds. Axes without explicit bounds take
     * the phase range, or [-10, 10] when there is none; empty ranges
     * are widened; for axes whose mode flag is set, zero is kept out
     * of the range.
     */
    public double[] getBounds() throws NoReadAccessException {
        if (cachedBounds == null) {
            boolean[] axisFlags = getAxisFlags();
            double[] bounds = new double[6];
            // Per axis, the order matters. First pick the source, then replace NaN, then widen an
            // empty range, and only then apply the axis mode, which needs a non-empty range.
            for (int i = 0; i < 3; i++) {
                if (this.boundFlags[i]) {
                    // Use the explicitly set bounds
                    bounds[2*i] = boundValues[2*i];
                    bounds[2*i + 1] = boundValues[2*i + 1];
                } else {
                    // Get the range of the phase data element
                    double[] phaseBounds = owner.getPhaseRange();
                    // The phase range is indexed like boundValues, so it must hold at least 2*i +
                    // 2 entries.
                    if (phaseBounds != null) {
                        // Use the phase bounds.
                        bounds[2*i] = phaseBounds[2*i];
                        bounds[2*i + 1] = phaseBounds[2*i + 1];
                    } else {
                        // No phase range: fall back to [-10, 10]
                        bounds[2*i] = -10.0;
                        bounds[2*i + 1] = 10.0;
                    }
                }

                // Replace invalid values with the defaults
                if (Double.isNaN(bounds[2*i])) {
                    bounds[2*i] = -10.0;
                }
                if (Double.isNaN(bounds[2*i + 1])) {
                    bounds[2*i + 1] = 10.0;
                }

                // An empty range is widened by half its magnitude on each side. For example, [4,
                // 4] becomes [2, 6] and [-4, -4] becomes [-6, -2]. [0, 0] becomes [-1, 1].
                if (bounds[2*i + 1] == bounds[2*i]) {
                    // Give the plot some dynamic range.
                    if (bounds[2*i] == 0.0) {
                        bounds[2*i] = -1.0;
                        bounds[2*i + 1] = 1.0;
                    } else {
                        double value = Math.abs(bounds[2*i] * 0.5);
                        bounds[2*i + 1] += value;
                        bounds[2*i] -= value;
                    }
                }

                // Deal with the axis mode.
                if (axisFlags[i]) {
                    double a = bounds[2*i];
                    double b = bounds[2*i + 1];
                    // When the range straddles zero, the larger side is kept and the other end
                    // moves just past zero. For example, [-5, 20] becomes [2e-5, 20]. [-5, 1e-4]
                    // becomes [-5, -5e-6], because 1e-4 is not above 5e-4.
                    if (a < 0.0 && b > 0.0) {
                        if (b > -0.0001 * a) {
                            a = 1e-06 * b;
                        } else {
                            b = 1e-06 * a;
                        }
                    } else if (a == 0.0) {
                        a = 1e-06 * b;
                    } else if (b == 0.0) {
                        b = 1e-06 * a;
                    }
                    bounds[2*i] = a;
                    bounds[2*i + 1] = b;
                }
            }
            cachedBounds = bounds;
        }
        // Return a copy so callers cannot corrupt the cache.
        return (double[]) cachedBounds.clone();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The value and flag arrays are copied so bound changes on the clone do not reach the
        // original.
        PlotBounds bounds = (PlotBounds)super.clone();
        double[] boundValues = null;
        boolean[] boundFlags = null;

        if (this.boundValues != null) {
            boundValues = (double[])this.boundValues.clone();
        }
        if (this.boundFlags != null) {
            boundFlags = (boolean[])this.boundFlags.clone();
        }
        bounds.boundValues = boundValues;
        bounds.boundFlags = boundFlags;
        return bounds;
    }
}
