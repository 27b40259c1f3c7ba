/*
 * Keeps the bounds of a 2D plot together with their center and geometric mean, each held as a
 * point whose x and y describe the two axes. Every bound change, and every read through getBounds,
 * calls updateCenter to recompute both points. setBoundValues uses those points to mirror the
 * lower x and y bounds into the upper ones.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;

import java.awt.geom.Point2D;

/**
 * This class maintains range information about a single 2D plot, and keeps
 * track of the center and the geometric mean of that range.
 */
public class PlotRange extends PlotBounds implements Cloneable {
    protected Point2D.Double center = new Point2D.Double();
    protected Point2D.Double geometricMean = new Point2D.Double();

    public PlotRange(Plot2D plot) {
        super(plot);
    }

    public PlotRange(Plot2D plot, PlotRange bounds) {
        super(plot, bounds);
        // The points are cloned so the new range does not share mutable points with the source.
        this.center = (Point2D.Double) bounds.center.clone();
        this.geometricMean = (Point2D.Double) bounds.geometricMean.clone();
    }

    @Override
    public void setBound(com.tallezo.mathdoc.model.graphics.Axis axis, double value, double flag) {
        // Only x and y are tracked, so the z axis is rejected before any bound changes.
        if (axis == com.tallezo.mathdoc.model.graphics.Axis.Z_DIMENSION) {
            throw new IllegalArgumentException("Plot2DRange cannot deal" +
                    " with Z_DIMENSION information.");
        }
        super.setBound(axis, value, flag);
        updateCenter();
    }

    @Override
    public void setBounds(double[] boundsArray) {
        if (boundsArray.length < 4) {
            throw new IllegalArgumentException("in setExtents extents must have length at least 4");
        }
        super.setBounds(boundsArray);
        updateCenter();
    }

    /**
     * Bounds are read as x lower, x upper, y lower, y upper. super.getBounds is used because this
     * class's getBounds calls back here and would recurse.
     */
    private void updateCenter() {
        try {
            double[] tmpBounds = super.getBounds();
            this.center.setLocation((tmpBounds[0] + tmpBounds[1]) / 2, (tmpBounds[2] + tmpBounds[3]) / 2);
            double gmx = this.center.getX();
            double gmy = this.center.getY();

            // The geometric mean is taken only when the product is not negative. Bounds 1 and 100
            // give a center of 50.5 and a mean of 10, while -1 and 4 fall back to the center, 1.5.
            if (tmpBounds[0] * tmpBounds[1] >= 0) {
                gmx = Math.sqrt(tmpBounds[0] * tmpBounds[1]);
            }

            if (tmpBounds[2] * tmpBounds[3] >= 0) {
                gmy = Math.sqrt(tmpBounds[2] * tmpBounds[3]);
            }

            this.geometricMean.setLocation(gmx, gmy);
        } catch (NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        }
    }

    /**
     * Copies the given bound values and derives the upper x and y bounds
     * from the lower ones, mirroring them about the center, or about the
     * geometric mean on logarithmic axes.
     */
    public void setBoundValues(double[] raw) {

        if (raw.length < 4) {
            throw new IllegalArgumentException("in setExtents extents must have length at least 4");
        }

        // Center and mean are not recomputed here, so the upper bounds mirror the lower ones about
        // the points from before this call. A linear center of 5 with lower 2 gives upper 8; a log
        // mean of 10 with lower 2 gives 50.
        System.arraycopy(raw, 0, this.boundValues, 0, 4);
        this.boundFlags[0] = true;
        this.boundFlags[1] = true;

        try {
            boolean[] logAxes = this.getAxisFlags();

            if (logAxes[0]) {
                double x = geometricMean.getX() * geometricMean.getX() /
                        this.boundValues[0];
                // An infinite quotient, such as a lower bound of 0 against a nonzero mean, leaves
                // the copied upper value in place.
                if (!Double.isInfinite(x)) {
                    this.boundValues[1] = x;
                }
            } else {
                this.boundValues[1] = 2 * center.getX() -
                        this.boundValues[0];
            }

            if (logAxes[1]) {
                double y = geometricMean.getY() * geometricMean.getY() /
                        this.boundValues[2];
                if (!Double.isInfinite(y)) {
                    this.boundValues[3] = y;
                }
            } else {
                this.boundValues[3] = 2 * center.getY() -
                        this.boundValues[2];
            }
        } catch (NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        }

        this.invalidateCache();
    }

    @Override
    public void setBoundFlags(boolean[] flags) {
        super.setBoundFlags(flags);
        updateCenter();
    }

    @Override
    public double[] getBounds() throws com.tallezo.mathdoc.exception.NoReadAccessException {
        double[] tmp = super.getBounds();
        updateCenter();

        return tmp;
    }


    @Override
    public Object clone()
            throws CloneNotSupportedException {
        PlotRange that = (PlotRange) super.clone();
        // Both points are deep-copied so the clone and the original can change their centers
        // independently.
        that.center = (this.center == null) ? null :
                (Point2D.Double) this.center.clone();
        that.geometricMean = (this.geometricMean == null) ? null :
                (Point2D.Double) this.geometricMean.clone();
        return that;
    }


}
