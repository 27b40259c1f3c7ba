package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.graphics.MutableCoordinateData;
import com.tallezo.mathdoc.model.graphics2d.SpatialState;
import com.tallezo.util.GeometryUtil;
import com.tallezo.worksheet.view.drawing.highlighter.WmiDrawingContainerHighlighter;

import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

/**
 * Rescales and rotates coordinate data when a highlighter's bounds or spatial state change. It
 * measures against a baseline of bounds, data and spatial state taken by refresh().
 */
public class G2DGeneralBoundsUpdateDelegate {

    /**
     * The parent highlighter here. This object will most likely be the highlighter that
     * will instantiate this delegate class.
     */
    private G2DViewHighlighter highlighter;

    /**
     * The baseline bounds for all coordinates. This rectangle should be the
     * original bounding rectangle for the array of vertices passed in this delegate class.
     */
    private Rectangle2D bounds;

    /**
     * The data for all the coordinates.
     */
    private CoordinateData data;

    /**
     * The base line spatial state for this delegate. The spatial state passed in here
     * should be the spatial state that the highlighter is displaying before the
     * update. This spatial state along with the new spatial state passed in to update()
     * will determine how much rotation needs to be applied onto each xy mapping for the data.
     */
    private SpatialState spatialState;

    /**
     * Flag to indicate whether the update should be applied based on
     * differences between the old spatial state and the new spatial state.
     */
    private boolean relative = false;

    /**
     * Constructor for the delegate object.
     */
    public G2DGeneralBoundsUpdateDelegate(final G2DViewHighlighter highlighter, final boolean relative) {
        this.highlighter = highlighter;
        this.relative = relative;
        // The highlighter must already answer getData, getModelBounds and getSpatialState, because
        // refresh reads them here.
        refresh();
    }

    public void refresh() {
        refreshDataArray();
        this.bounds = GeometryUtil.copyRectangle(highlighter.getModelBounds());
        // Reuses the existing baseline instance after the first refresh.
        if (spatialState != null) {
            spatialState.set(highlighter.getSpatialState());
        } else {
            spatialState = new SpatialState(highlighter.getSpatialState());
        }
    }

    /**
     * The baseline is always read from this.data; updates are written to the data argument passed
     * to each method.
     */
    public void refreshDataArray() {
        this.data = highlighter.getData();
        if (data instanceof MutableCoordinateData) {
            data = ((MutableCoordinateData) data).toCoordinateData();
        }
    }

    public void setContainerBounds(final Rectangle2D containerBounds) {
        this.bounds = GeometryUtil.copyRectangle(containerBounds);
    }

    /**
     * A zero width or height counts as 1 to avoid dividing by zero. New 50 over old 0 gives 50;
     * new 0 over old 40 gives 1/40.
     */
    private double getScaleFactor(double newUnit, double oldUnit) {
        if (newUnit == 0.0) {
            newUnit = 1.0;
        }
        if (oldUnit == 0.0) {
            oldUnit = 1.0;
        }
        return newUnit / oldUnit;
    }

    public void handleBoundsUpdate(final Rectangle2D newBounds, final MutableCoordinateData data) {
        handleBoundsUpdate(newBounds, data, 0, this.data.getCount(0));
    }

    public void handleBoundsUpdate(final Rectangle2D newBounds, final MutableCoordinateData data, final int startIndex, final int span) {
        final double xScaleFactor = getScaleFactor(newBounds.getWidth(), bounds.getWidth()),
                yScaleFactor = getScaleFactor(newBounds.getHeight(), bounds.getHeight());
        applyTransformToBounds(startIndex, span, bounds, newBounds, null, xScaleFactor, yScaleFactor, data, true);
    }

    public void setSpatialState(final SpatialState newState, final MutableCoordinateData data) {
        final SpatialState state = calculateSpatialAngleDifference(newState);
        // Rotation only: the bounds stay the same and the scale is 1.
        applyTransformToBounds(0, this.data.getCount(0), bounds, bounds, state, 1.0, 1.0, data, true);
    }

    public void update(final Rectangle2D newBounds, final SpatialState newSpatialState, final MutableCoordinateData data, final Iterable iterable) {
        update(newBounds, newSpatialState, data, iterable, true);
    }

    public void update(final Rectangle2D newBounds, final SpatialState newSpatialState, final MutableCoordinateData data, final Iterable iterable, final boolean directAffect) {
        // The width and height changes are measured from the baseline bounds, not from the
        // previous update.
        final double width = bounds.getWidth(),
                height = bounds.getHeight(),
                dw = newBounds.getWidth() - bounds.getWidth(),
                dh = newBounds.getHeight() - bounds.getHeight();
        final SpatialState sp = calculateSpatialAngleDifference(newSpatialState);

        double xScaleFactor = 1.0,
                yScaleFactor = 1.0;

        final Point2D vertex = new Point2D.Double();
        for (final Iterator iterator = iterable.iterator(); iterator.hasNext(); ) {
            final G2DCompoundHighlighter.ShapeData shapeData = (G2DCompoundHighlighter.ShapeData) iterator.next();

            // vertex stays (0,0) unless the size changed, giving a scale of 1. Width 100 growing
            // by 50 gives xScaleFactor 1.5.
            if (dw != 0.0 || dh != 0.0) {
                vertex.setLocation(dw, dh);
            }
            xScaleFactor = getScaleFactor(width + vertex.getX(), width);
            yScaleFactor = getScaleFactor(height + vertex.getY(), height);

            // Without directAffect, a WmiDrawingContainerHighlighter slice is translated as a
            // block by its mean offset instead of being reshaped.
            final boolean modified = directAffect || !(shapeData.getHighlighter() instanceof WmiDrawingContainerHighlighter);
            applyTransformToBounds(shapeData.getStartIndex(), shapeData.getSpan(),
                    shapeData.getBounds(), newBounds, sp, xScaleFactor,
                    yScaleFactor, data, modified);
        }
    }

    private SpatialState calculateSpatialAngleDifference(final SpatialState newSpatial) {
        // In relative mode only the change from the baseline angle is applied: baseline 0.3 and
        // new 0.5 give 0.2. Otherwise the absolute angle is used.
        final double newAngle = relative ? newSpatial.getAngle() - spatialState.getAngle() : newSpatial.getAngle();
        final SpatialState sp = new SpatialState(newSpatial);
        sp.setAngle(newAngle);
        return sp;
    }

    /**
     * Applies a transformation onto the target coordinate data. This method will
     * take a startIndex and a span to modify these coordinates based on the xScale
     * and yScale parameter.
     *
     * @param startIndex         The beginning index of the coordinate here.
     * @param span               The span of the coordinates being modified here.
     * @param originalBounds     The original bounding rectangle of the undetermined
     *                           set of coordinates. This parameter must be fairly accurate for
     *                           the coordinate modifications to work properly.
     * @param newBounds          The new bounding rectangle for originalBounds to be
     *                           transformed into.
     * @param spatialStateOffset The spatial state whose rotation is applied about the
     *                           center of originalBounds, or null for none.
     * @param xScale             The xScale is our ideal correction parameter to correct
     *                           the vertices as the bounds get stretched.
     * @param yScale             The yScale is our ideal correction parameter to correct
     *                           the vertices as the bounds get stretched.
     * @param data               The updated data array here.
     * @param set                True to transform each coordinate individually; false to
     *                           move the coordinates together by the offset of their mean.
     */
    private void applyTransformToBounds(final int startIndex, final int span, final Rectangle2D originalBounds, final Rectangle2D newBounds, final SpatialState spatialStateOffset, final double xScale, final double yScale, final MutableCoordinateData data, final boolean set) {
        final double ocx = originalBounds.getCenterX(),
                ocy = originalBounds.getCenterY();
        double oCorX = 0.0,
                oCorY = 0.0;
        Point2D delta = null;

        double[] newX = null,
                newY = null;

        if (set) {
            newX = new double[span];
            newY = new double[span];

            for (int i = 0; i < span; i++) {
                // Offsets are taken from the baseline bounds' origin (this.bounds), not from
                // originalBounds.
                newX[i] = this.data.getX(startIndex + i) - bounds.getX();
                newY[i] = this.data.getY(startIndex + i) - bounds.getY();
            }
        } else {
            // set correction parameters when modifying one point such that
            // we can assign the right coordinates to the target data set.
            newX = new double[1];
            newY = new double[1];
            // The mean offset of the slice, kept in oCorX/oCorY. Points (10,0) and (30,0) give a
            // mean of (20,0).
            for (int i = 0; i < span; i++) {
                newX[0] += this.data.getX(startIndex + i) - bounds.getX();
                newY[0] += this.data.getY(startIndex + i) - bounds.getY();
            }
            newX[0] /= (double) span;
            newY[0] /= (double) span;

            oCorX = newX[0];
            oCorY = newY[0];
        }

        // calculate correction parameters for the x and y values. Since the
        // bounding rectangle of the data gets rotated we need to rotate the
        // original center so that we can offset the new x and y values to match
        // the new center.
        if (relative &&
                spatialState != null &&
                spatialState.getAngle() != 0.0d &&
                (newBounds.getWidth() != bounds.getWidth() ||
                        newBounds.getHeight() != bounds.getHeight())) {

            // The center correction applies only in relative mode with a nonzero baseline angle
            // and a change in size. Then the rotated frame shifts the center while the box
            // stretches.
            final Point2D originalCenter = new Point2D.Double(ocx, ocy);
            try {
                spatialState.inverseTransformPoint(originalCenter, originalCenter);
            } catch (final NoninvertibleTransformException e) {
                // If the transform cannot be inverted, the center is used uninverted and the
                // update continues.
                e.printStackTrace();
            }

            final double nx = newBounds.getX(),
                    ny = newBounds.getY(),
                    trueX = nx + (originalCenter.getX() - bounds.getX()) * xScale,
                    trueY = ny + (originalCenter.getY() - bounds.getY()) * yScale;

            final Point2D trueCenter = new Point2D.Double(trueX, trueY);

            spatialState.transformPoint(trueCenter, trueCenter);
            delta = new Point2D.Double(trueCenter.getX() - (nx + (ocx - bounds.getX()) * xScale),
                    trueCenter.getY() - (ny + (ocy - bounds.getY()) * yScale));
        }

        for (int i = 0; i < newX.length; i++) {
            final double x = newX[i],
                    y = newY[i];
            // Scales each offset from the new bounds' origin: offset 20 at scale 1.5 with new x
            // 100 gives 130.
            double nx = newBounds.getX() + xScale * x,
                    ny = newBounds.getY() + yScale * y;

            // A rotation offset takes precedence over delta. Only the shift of the rotated pivot
            // is added, so the points are translated, not rotated, here.
            if (spatialStateOffset != null && spatialStateOffset.getAngle() != 0.0d) {
                final Point2D pivotPoint = new Point2D.Double(ocx, ocy);
                spatialStateOffset.transformPoint(pivotPoint, pivotPoint);
                nx += pivotPoint.getX() - ocx;
                ny += pivotPoint.getY() - ocy;
            } else if (delta != null) {
                nx += delta.getX();
                ny += delta.getY();
            }
            newX[i] = nx;
            newY[i] = ny;
        }

        // set the new parameters into the data.
        if (set) {
            for (int i = 0; i < newX.length; i++) {
                data.set(startIndex + i, newX[i], newY[i]);
            }
        } else {
            for (int i = 0; i < span; i++) {
                final double x = this.data.getX(startIndex + i) - bounds.getX();
                final double y = this.data.getY(startIndex + i) - bounds.getY();
                final int index = i + startIndex;
                // Each point keeps its offset from the original mean and moves with the mean's new
                // position.
                data.set(index, x - oCorX + newX[0], y + newY[0] - oCorY);
            }
        }
    }

}
