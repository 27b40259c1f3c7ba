package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxDimension;
import com.tallezo.mathdoc.model.plot.Plot2DAxisModel;
import com.tallezo.mathdoc.model.plot.Plot2DAxisModelInterface;
import com.tallezo.mathdoc.model.plot.Plot2DPolarRadialAxisModel;
import com.tallezo.mathdoc.model.plot.PlotAxisAttributeSet;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

/**
 * Class that is responsible for rendering a radial axis line on a 2D polar plot.
 */
public class Plot2DPolarRadialAxisView extends Plot2DAxisView implements Plot2DAxisViewInterface {

    /**
     * Constructor, takes the model, and the top level view, and creates the
     * view
     * 
     * @param model
     *            The model that the view is to be rendered from
     * @param parentView
     *            The top level view for the drawing
     */
    public Plot2DPolarRadialAxisView(WmiModel model, WmiMathDocumentView parentView) {
        super(model, parentView);

    }

    /**
     * Constructor, takes the model, and the top level view, and creates the
     * view. This constructor also allows specification of a parent view to
     * attach to.
     * 
     * @param model
     *            The model that the view is to be rendered from
     * @param parentView
     *            The top level view for the drawing
     * @param parent
     *            The parent composite view for this one
     */
    public Plot2DPolarRadialAxisView(WmiModel model, WmiMathDocumentView parentView, WmiCompositeView parent) {
        super(model, parentView, parent);
    }

    /**
     * @see
     * com.tallezo.mathdoc.view.plot.Plot2DAxisView#createAtoms(int,
     * java.awt.Color[])
     */
    protected void createAtoms(int curveIndex, Color[] defaultColours) throws WmiNoReadAccessException {

        // Cleared first so that when the axes style is 4 the view holds no atoms at all, rather
        // than the atoms from an earlier call.
        this.atoms = null;

        Plot2DPolarRadialAxisModel model = (Plot2DPolarRadialAxisModel) this.getModel();
        PlotAxisAttributeSet as = (PlotAxisAttributeSet) model.getAttributesForRead();

        if (as.getAxesstyle() != 4) {
            ArrayList atomsList = new ArrayList();
            Plot2DViewView parent = (Plot2DViewView) this.getParentView();

            // create atoms for the axis line
            GfxArray data = model.getData();
            // The first line structure is always converted, and a second one only when present.
            // This check runs only when assertions are enabled.
            assert (data.getStructureCount() > 0 && data.getStructureCount() < 3) : "Must have one or two lines in an axis structure";

            parent.convertAxislineData(data.getDimensionDv(0, GfxDimension.X_DIMENSION), data.getDimensionDv(0, GfxDimension.Y_DIMENSION),
                    model.getCoordinateSystem(), null, null, this.getLowExtentPixels(), this.getHighExtentPixels(), atomsList);

            if (data.getStructureCount() > 1) {
                parent.convertAxislineData(data.getDimensionDv(1, GfxDimension.X_DIMENSION), data.getDimensionDv(1, GfxDimension.Y_DIMENSION),
                        model.getCoordinateSystem(), null, null, this.getLowExtentPixels(), this.getHighExtentPixels(), atomsList);
            }

            // create atoms for the ticks
            double subticks[][] = model.getSubtickPositions();

            // Row 0 of the subtick positions gives the angle passed to
            // getAngularTickmarkDirection, and row 1 gives the other coordinate of the tick point.
            // Only row 0 is length-checked, so row 1 must be at least as long.
            if (subticks != null && subticks.length > 0 && subticks[0].length > 0) {
                for (int count = 0; count < subticks[0].length; count++) {
                    double dir[][] = new double[2][1];
                    dir[0][0] = subticks[0][count];
                    dir[1][0] = subticks[1][count];

                    double theta = dir[0][0];
                    parent.convertTickData(dir, model.getCoordinateSystem(), model.getAxis(), ((float) tickSize / 2.0f),
                            model.getAngularTickmarkDirection(theta), getShiftPixels(), atomsList);

                }
            }

            // convert the list to an array and save for later use
            this.atoms = (Plot2DDrawingAtom[]) atomsList.toArray(new Plot2DDrawingAtom[atomsList.size()]);

        }

    }

    /**
     * Get the label layout information for this view
     * 
     * @return the layout limit enumeration, or an empty enumeration if this
     *         axis is not shown in the given view
     */
    public PlotLayoutLimitEnumeration getLayoutLimitEnumeration(double extents[], int viewNumber) throws WmiNoReadAccessException {
        PlotLayoutLimitEnumeration enumeration = null;

        Plot2DAxisModelInterface model = (Plot2DAxisModelInterface) this.getModel();

        if (model != null) {
            PlotAxisAttributeSet as = (PlotAxisAttributeSet) model.getAttributesForRead();
            // Location -2 is the undisplayed case, as in calculateLabelOffsets. Such an axis, or
            // one belonging to another view, gets the empty enumeration below, so callers never
            // receive null.
            if (as.getViewNumber() == viewNumber && model.getAxisLocation() != -2) {
                enumeration = new PlotLayoutLimitRadialAxisEnumeration(extents, viewNumber);
            }
        }

        if (enumeration == null) {
            enumeration = new AbstractPlotContainerView.PlotLayoutLimitEmptyEnumeration();
        }

        return enumeration;
    }

    /**
     * Our justification is dependent on where our label is left with respect to
     * the axis line. This turns the label offset into a justification that is
     * dependent on the angular tickmark direction at the label position.
     * Should be called after the data and enclosing view are loaded.
     * 
     * @throws WmiNoReadAccessException
     */
    protected void calculateLabelOffsets() throws WmiNoReadAccessException {
        Plot2DAxisModelInterface model = (Plot2DAxisModelInterface) this.getModel();
        // Reset on every call so that offsets from an earlier layout do not add into this one.
        this.labelOffsets[0] = 0.0f;
        this.labelOffsets[1] = 0.0f;

        // if axis not displayed, then no label offsets.
        if (model.getAxisLocation() == -2) {
            return;
        }

        double theta = model.getAngularTickmarkDirection(model.getLabelPosition().getY());
        double tickLength = computeMaximumTickDistance();
        Rectangle2D labelRect = this.getLabelBoundingBox();

        // put this theta between 0 and 2PI
        while (theta >= 2.0 * Math.PI) {
            theta -= 2.0 * Math.PI;
        }

        while (theta < 0.0) {
            theta += 2.0 * Math.PI;
        }

        // Additional offsets are required so that the label does not
        // intersect the axisline.
        if (theta < Math.PI / 2.0) {
            // in first quadrant, so right justify and move up
            labelOffsets[0] += labelRect.getWidth() / 2.0;
            labelOffsets[1] -= labelRect.getHeight() / 2.0;
        } else if (theta < Math.PI) {
            // in second quadrant, so left justify and move up
            labelOffsets[0] -= labelRect.getWidth() / 2.0;
            labelOffsets[1] -= labelRect.getHeight() / 2.0;
        } else if (theta < 3.0 * Math.PI / 2.0) {
            // in third quadrant, so left justify and move down
            labelOffsets[0] -= labelRect.getWidth() / 2.0;
            labelOffsets[1] += labelRect.getHeight() / 2.0;
        } else {
            // in fourth quadrant, so right justify and move down
            labelOffsets[0] += labelRect.getWidth() / 2.0;
            labelOffsets[1] += labelRect.getHeight() / 2.0;
        }

        // move the label out by the tick length along the direction theta
        labelOffsets[0] += tickLength * Math.cos(theta);
        // A negative y offset moves the label up, as in the quadrant cases above, so the sine term
        // is subtracted. For theta = PI/2 and a tick length of 5, this step adds about 0 to x and
        // -5 to y.
        labelOffsets[1] -= tickLength * Math.sin(theta);
    }

    /**
     * Returns the offset associated with an axis centered on 0,0. This axis
     * is centered on 0,0 so this returns 0.0f;
     * 
     * @return 0.0f
     */
    public float getShiftConstant() {
        return 0.0f;
    }

    /**
     * Returns the lower coordinate of the pixel range for a radial line. If
     * the first point in the data is closer to the origin than 1% of the
     * width of the coordinate extents, the lower pixel limit is 0.0f.
     */
    float getLowExtentPixels() {
        float value = super.getLowExtentPixels();
        Plot2DAxisModel model = (Plot2DAxisModel) this.getModel();
        if (model != null) {
            GfxArray data = model.getData();
            if (data != null && data.getStructureCount() > 0 && data.getValueCount(0) > 0) {
                try {
                    double ext[] = model.getViewModel().getCoordinateExtents();
                    // The first x value is compared with 1% of the span from ext[0] to ext[1]. For
                    // extents 0 to 200 the cutoff is 2, so a first value of 1.5, or any negative
                    // value, pins the low end to 0. On a read failure the error is logged and the
                    // inherited value is kept.
                    if (data.getXValueD(0, 0) < 0.01 * (ext[1] - ext[0])) {
                        value = 0.0f;
                    }
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
            }
        }
        return value;
    }

    /**
     * An implementation of the layout limit information for a Polar Radial
     * Axis. In this case, we have to take the endpoints in Polar coordinates,
     * and convert them into Cartesian limits. To do this, we override the
     * getAxisExtents method, so the axis limits occur in the proper
     * coordinates.
     */
    protected class PlotLayoutLimitRadialAxisEnumeration extends Plot2DAxisView.PlotLayoutLimitAxisEnumeration {

        /**
         * Constructor, takes the standard enumeration parameters
         * 
         * @param extents
         * @param viewNumber
         */
        public PlotLayoutLimitRadialAxisEnumeration(double[] extents, int viewNumber) {
            super(extents, viewNumber);
        }

        /**
         * Get the extent information for this radial axis. This method
         * overrides the value returned by the model for the coordinate
         * extents. Instead, we take the polar points from the model, and
         * convert those to Cartesian limits that will be used in subsequent
         * calculations. The change of coordinates has an impact on the order
         * of the extents, so some swapping occurs to store the converted
         * values in the indices used by the caller.
         */
        protected double[] getAxisExtents() {
            // The polar end points are read from the extents as (extents[2], extents[0]) for the
            // start and (extents[3], extents[1]) for the end. The converted coordinates go back
            // into those same slots of the array the model returned. Nothing here sorts them, so
            // after conversion extents[0] can be larger than extents[1], and extents[2] larger
            // than extents[3].
            double extents[] = model.getCoordinateExtents();

            // fill a couple of points with the proper points, considering the
            // order
            // of the points as presented.
            double startPoint[] = new double[2];
            double endPoint[] = new double[2];
            startPoint[0] = extents[2];
            startPoint[1] = extents[0];

            endPoint[0] = extents[3];
            endPoint[1] = extents[1];

            // convert the two points in Polar coordinates to Cartesian
            // coordinates
            startPoint = model.getCoordinateSystem().convertToCartesian(startPoint);
            endPoint = model.getCoordinateSystem().convertToCartesian(endPoint);
            extents[2] = startPoint[0];
            extents[0] = startPoint[1];
            extents[3] = endPoint[0];
            extents[1] = endPoint[1];

            return extents;
        }

    }
}
