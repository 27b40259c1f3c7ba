package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;
import com.tallezo.mathdoc.model.graphics.GfxDimension;

import java.math.BigDecimal;

/**
 * Angular axis of a 2D polar plot. Each axis structure pairs a radius row with an angle row,
 * placed at the minimum or maximum radius.
 */
public class Plot2DPolarCircumpolarAxisModel extends Plot2DAxisModel implements Plot2DAxisModelInterface {

    private static final int DEFAULTICKNUMBER = 8;

    public Plot2DPolarCircumpolarAxisModel(WmiMathDocumentModel document) {
        super(document);
    }

    /**
     * Determines the default axis location.
     */
    protected Integer getDefaultAxisLocation(int lastAxisLocation,
                                             int length,
                                             GfxDimension dim,
                                             int defaultPosition,
                                             int origin) {
        // Only length -99 or a last location of 2 yields a value; everything else returns null.
        // For -99, 4 maps to -2, 1 maps to 3, 3 maps to 1, 2 maps to 3, and anything else maps to
        // -2.
        Integer result = null;

        if (length == -99) {
            if (lastAxisLocation == 4) {
                // don't draw the axes
                result = -2;
            } else if (lastAxisLocation == 1) {
                result = 3;
            } else if (lastAxisLocation == 3) {
                // Attach outer axes
                result = 1;
            } else if (lastAxisLocation == 2) {
                result = 3;
            } else {
                // There isn't really going to be a good place to draw the axes by default.
                // Don't draw the axes.
                result = -2;
            }
        } else if (lastAxisLocation == 2) {
            if (length == -1) {
                result = 3;
            } else if (length == 1) {
                result = 3;
            }
        }

        return result;
    }

    public WmiModelTag getTag() {
        return PlotModelTag.PLOT_2D_POLAR_CIRCUMPOLAR_AXIS;
    }

    protected void createAxisData() throws WmiNoReadAccessException {
        // Data is cleared first, so location -2 leaves the axis with no data.
        data = null;
        Plot2DViewModel view = (Plot2DViewModel) getParent();
        double[] extents = view.getCoordinateExtents();
        double max = Math.max(extents[0], extents[1]);
        double min = Math.min(extents[0], extents[1]);
        double start = extents[2];
        // The arc is capped at one turn. With start 0 and extents[3] of 10, end becomes 2π, about
        // 6.283.
        double end = Math.min(start + 2 * Math.PI, extents[3]);

        // Note that polar plots may not necessarily set the angular values such that end > start;
        // we don't try to handle that case right now

        if(axisLocation != -2){
            int numAxes = 1;
            // Locations 3 and 2 draw both the inner (min) and outer (max) arcs. Location 1 draws
            // only the outer arc, and -1 only the inner.
            if(axisLocation == 3 ||
               axisLocation == 2) {
                numAxes = 2;
            }
            double[][][] axes = new double[numAxes][][];

            // swap the angular extents if the angular direction is clockwise
            PlotAxisAttributeSet viewAtts = (PlotAxisAttributeSet) getViewModel().getAttributesForRead();
            String angleType = viewAtts.getAngularDirection();
            // Clockwise plots swap start and end so the arc runs the other way.
            if ("CLOCKWISE".equals(angleType)) {
                // swap values
                double temp = start;
                start = end;
                end = temp;
            }

            if (axisLocation == 1){
                axes[0] = new double[][]{{0, max, max},
                                         {0, start, end}};
            } else if (axisLocation == -1){
                axes[0] = new double[][]{{0, min, min},
                                         {0, start, end}};
            } else if (axisLocation == 3 ||
                       axisLocation == 2){
                axes[0] = new double[][]{{0, min, min},
                                         {0, start, end}};
                axes[1] = new double[][]{{0, max, max},
                                         {0, start, end}};
            }

            data = GfxArrayFactory.createMultiStructureArrayD(axes, false);
        }
    }

    protected PlotTickmarkSpacing getLinearSpacingStrategy(int use, double s, double e) throws WmiNoReadAccessException {
        return PlotPolarCircumpolarTickmarkStrategyUtilities.getLinearSpacingStrategy(use, s, e);
    }

    /**
     * The angle is wrapped into [0, 2π], negated when clockwise, then offset by the zero-theta
     * location, so the result can leave [0, 2π]. For example, -π/2 wraps to 3π/2, becomes -3π/2
     * when clockwise, and is -π after a zero location of π/2.
     */
    public double getAngularTickmarkDirection(double angle) throws WmiNoReadAccessException {
        PlotAxisAttributeSet axisAtts = (PlotAxisAttributeSet)getViewModel().getAttributesForRead();
        String direction = axisAtts.getAngularDirection();
        double zeroUser = axisAtts.getZeroThetaLocation();

        while (angle < 0.0) {
            angle = angle + (2 * Math.PI);
        }
        while (angle > Math.PI*2) {
            angle = angle  - (2 * Math.PI);
        }
        // Now invert the direction value if the view model
        // specifies that coordinates are given in clockwise fashion
        if ("CLOCKWISE".equals(direction)) {
            angle = -1 * angle;
        }
        // Map the direction to account for the user-specified mapping
        // to cartesian units
        angle = angle + (zeroUser);

        return angle;
    }

    /**
     * Keeps ticks within one turn from the range minimum. The upper end is pulled in slightly so
     * that a tick at min + 2π does not land on the one at min. With min 0, the window is about
     * -0.0006 to 6.2826.
     */
    protected boolean includeTick(double location, double start, double interval) throws WmiNoReadAccessException {
        double min = getRangeMin();
        double max = getRangeMin() + 2 * Math.PI;
        // Gets rid of any tickmarks that are directly on top of each other.
        min = min - ((max - min) * 0.0001);// subtract a small amount to handle numerical imprecision
        max = max - ((max - min) * 0.0001);// subtract a small amount to handle numerical imprecision
        return (location >= min && location <= max);
    }

    protected void calculateLabelPosition() throws WmiNoReadAccessException {
        double min = getRangeMin();
        double max = getRangeMax();
        // no more than 2pi range allowed
        max = Math.min(max - min, Math.PI * 2);
        // make sure min is in the range of 0 - 2pi
        while(min < 0) {
            min += (2 * Math.PI);
        }
        while(min >= (2 * Math.PI)) {
            min -= (2 * Math.PI);
        }
        // max is now start + (max - min)
        max = min + max;
        // The label goes at the first of π/4, 3π/4, 5π/4 or 7π/4 lying strictly inside the range.
        // Range 0..π/2 gives π/4. Range π/2..3π/4 contains none, so it falls back to the midpoint
        // 5π/8.
        for(int i = 0; i < 4; i++) {
            double angle = (Math.PI / 4) + ((i * Math.PI) / 2);
            if(max > angle && min < angle) {
                // the angle lies within the range of the axis, so the
                // label gets this position
                labelPosition = angle;
                return;
            }
        }
        // At this point, we failed to find an odd multiple of pi/4 that
        // lies between min and max. Set the label position to
        // the average between min/max.
        labelPosition = (max + min) / 2;
    }

    /**
     * Only degree units get a default label; otherwise the result is null.
     */
    protected Dag getDefaultExplicitLabel(PlotTickmarkModel tick) throws WmiNoReadAccessException{
        // if the units are degrees, then return the
        // tick(angle value) in degrees; otherwise, return null.

        Dag result = null;

        PlotAttributeSet plotAtts = (PlotAttributeSet)getAttributesForRead();
        int viewNumber = plotAtts.getViewNumber();
        PlotAxisAttributeSet viewAtts = (PlotAxisAttributeSet)findPlotModel().getCanvasModel()
                .getView(viewNumber).getAttributesForRead();
        String angleUnit = viewAtts.getAngularUnit();
        if ("DEGREES".equals(angleUnit)) {
            PlotTickmarkAttributeSet tAtts = (PlotTickmarkAttributeSet)tick.getAttributesForRead();
            double rads = tAtts.getValue();
            double angleValue = Math.toDegrees(rads);
            long roundValue = Math.round(angleValue);
            // Values within 0.01 of a whole degree become integers. π/4 gives 45, while 1 radian
            // gives the float 57.29578.
            if (Math.abs(roundValue * 1.0 - angleValue) < 0.01) {
                result = DagUtil.createIntDag((int)roundValue);
            } else {
                result = DagUtil.createFloatDag((float)angleValue);
            }
        }
        return result;
    }

    protected BigDecimal scaleLabelValue(BigDecimal value) throws WmiNoReadAccessException{
        PlotAttributeSet plotAtts = (PlotAttributeSet)getAttributesForRead();
        int viewNumber = plotAtts.getViewNumber();
        PlotAxisAttributeSet viewAtts = (PlotAxisAttributeSet)findPlotModel().getCanvasModel()
                .getView(viewNumber).getAttributesForRead();
        String angleUnit = viewAtts.getAngularUnit();
        if ("DEGREES".equals(angleUnit)) {
            // The factor is 180/π, so π/2 becomes 90 up to rounding.
            value = value.multiply(new BigDecimal(57.29577951308232));
        }
        return value;
    }
}
