/*
 * Holds a sequence of float (x, y) points and supplies the geometry that concrete drawing atoms
 * share: indexed point access, nearest-vertex and nearest-edge distances for hit testing, a quick
 * proximity test against the points' bounding box, and a bounding rectangle. Subclasses add the
 * drawing and build their distanceFrom on distanceFromVertex or distanceFromLine. The single-paint
 * constructor copies the coordinate arrays, while the per-point-paint constructor keeps the
 * caller's arrays, so later changes to those arrays show through in the atom.
 */
package com.tallezo.mathdoc.view.plot;

import java.awt.Paint;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Base class for drawing atoms defined by float coordinates. It contains the
 * methods which will be used by other subclasses.
 */
abstract class Plot2DAtomFactory$AbstractPlot2DFloatDrawingAtom extends Plot2DAtomFactory$AbstractPlot2DDrawingAtom {

    /**
     * Parallel arrays: point i is (xs[i], ys[i]); both constructors reject arrays of different
     * length.
     */
    protected float[] xs = null, ys = null;

    /**
     * constructor
     *
     * @param paint data to use for painting
     * @param xs    x coordinates of the points
     * @param ys    y coordinates of the points
     */
    Plot2DAtomFactory$AbstractPlot2DFloatDrawingAtom(Paint paint, float[] xs, float[] ys) {
        super(paint);

        if ( xs.length != ys.length ) {
            throw new IllegalArgumentException("AbstractPlot2DFloatDrawingAtom:size of x is not equal to y");
        }

        this.xs = new float[xs.length];
        System.arraycopy(xs, 0, this.xs, 0, xs.length);

        this.ys = new float[ys.length];
        System.arraycopy(ys, 0, this.ys, 0, ys.length);
    }

    /**
     * constructor
     *
     * @param paints one paint per point
     * @param xs     the x coordinates of the points
     * @param ys     the y coordinates of the points
     */
    Plot2DAtomFactory$AbstractPlot2DFloatDrawingAtom(Paint[] paints, float[] xs, float[] ys) {
        super(paints);

        if ( xs.length != ys.length ) {
            throw new IllegalArgumentException("AbstractPlot2DFloatDrawingAtom:size of x is not equal to y");
        }

        // A null paints array is allowed and leaves per-point colouring off; a non-null one must
        // hold exactly one entry per point.
        if ( paints != null && paints.length != xs.length ) {
            throw new IllegalArgumentException("AbstractPlot2DFloatDrawingAtom:size of color array must be equal to number of positions");
        }

        this.xs = xs;
        this.ys = ys;
    }

    public int getNumberOfPoints() {
        return xs.length;
    }

    public float getX(int index) {
        if ( (index < xs.length) && ( index >= 0) ) {
            return xs[index];
        }
        throw new ArrayIndexOutOfBoundsException("Attempt to get point from a drawing atom out of bounds");
    }

    public float getY(int index) {
        if ( (index < xs.length) && (index >= 0) ) {
            return ys[index];
        }
        throw new ArrayIndexOutOfBoundsException("Attempt to get point from a drawing atom out of bounds");
    }

    protected float distanceFromVertex(Point2D p) {
        // Starts at 1000000, so with no points, or with every point farther away, the result is
        // 1000000; each candidate is a plain Euclidean distance.
        double curMinSqu = 1000000;
        for(int i = 0; i < xs.length; i++) {
            double diff = Math.sqrt((xs[i] - p.getX()) * (xs[i] - p.getX()) + (ys[i] - p.getY()) * (ys[i] - p.getY()));
            if ( diff < curMinSqu ) {
                curMinSqu = diff;
            }
        }
        return (float) curMinSqu;
    }

    protected float distanceFromLine(Point2D p, boolean close) {
        float curMinimumDistSqu = 1000000f;
        float curDistSqu;
        // Each consecutive pair is treated as a segment; with close set, the edge from the last
        // point back to the first is checked too. A single point forms no segment, so without
        // close the result stays 1000000.
        for(int i = 0; i < xs.length - 1; i++) {
            curDistSqu = Plot2DAtomFactory.distanceFromLineSegment(xs[i], ys[i], xs[i + 1], ys[i + 1], (float) p.getX(), (float) p.getY());
            if ( curDistSqu < curMinimumDistSqu ) {
                curMinimumDistSqu = curDistSqu;
            }
        }
        if ( close ) {
            curDistSqu = Plot2DAtomFactory.distanceFromLineSegment(xs[xs.length - 1], ys[xs.length - 1], xs[0], ys[0], (float) p.getX(), (float) p.getY());
            if ( curDistSqu < curMinimumDistSqu ) {
                curMinimumDistSqu = curDistSqu;
            }
        }
        return curMinimumDistSqu;
    }

    public boolean shouldBeConsideredNear(Point2D pos, float nearness) {
        // A flag stays true only if the position lies beyond every point by at least nearness on
        // that side; e.g. points with x from 2 to 8 and nearness 1 make tooLeft true at x 0.5 but
        // false at x 1.5.
        boolean tooLeft = true, tooRight = true, tooAbove = true, tooBelow = true;
        for(int i = 0; i < xs.length; i++) {
            if ( pos.getX() > xs[i] - nearness ) {
                tooLeft = false;
            }
            if ( pos.getX() < xs[i] + nearness ) {
                tooRight = false;
            }
            if ( pos.getY() > ys[i] - nearness ) {
                tooAbove = false;
            }
            if ( pos.getY() < ys[i] + nearness ) {
                tooBelow = false;
            }
        }
        if ( tooLeft || tooRight || tooAbove || tooBelow ) {
            return false;
        }
        return true;
    }

    public Rectangle2D getBoundingBox(Plot2DComponentView pView) {
        Rectangle2D rect = null;
        // Returns null when there are no points; otherwise grows a zero-size box from the first
        // point, e.g. points (1,2) and (5,7) give width 4 and height 5, which the extra corner
        // below turns into 5 and 6.
        if ( xs.length > 0 ) {
            rect = new Rectangle2D.Float(xs[0], ys[0], 0, 0);
            for(int i = 1; i < xs.length; i++) {
                rect.add(xs[i], ys[i]);
            }
            // grow by one at the max corner
            rect.add(rect.getMaxX() + 1, rect.getMaxY() + 1);
        }
        return rect;
    }
}
