/*
 * Builds the line data for a polar plot's radial axis from the parent view's coordinate extents,
 * picks a default axis location, and computes the tick direction angle from the view's angular
 * direction and zero-theta attributes. Tick marker positions and custom tickmarks are delegated to
 * the tick data, both offset by the zero-radius shift read from this axis's own attributes.
 * createAxisData casts the parent to Plot2DViewModel and draws from the current axisLocation
 * field.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;
import com.tallezo.mathdoc.model.graphics.GfxDimension;

/**
 * Radial axis of a 2D polar plot.
 */
public class Plot2DPolarRadialAxisModel
    extends Plot2DAxisModel
    implements Plot2DAxisModelInterface {

    public Plot2DPolarRadialAxisModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return PlotModelTag.PLOT_2D_POLAR_RADIAL_AXIS;
    }

    protected void createAxisData() throws WmiNoReadAccessException {

        // Cleared first so that a hidden axis (axisLocation -2) ends up with no line data at all.
        data = null;
        Plot2DViewModel view = (Plot2DViewModel) getParent();
        double[] extents = view.getCoordinateExtents();
        double xmax = extents[1];
        double xmin = extents[0];
        double ymin = extents[2];
        double ymax = extents[3];

        if (axisLocation != -2) {
            int numLines = 1;
            // Locations 3 and 2 draw two lines, one at ymin and one at ymax; any other visible
            // location draws only the ymin line.
            if (axisLocation == 3 || axisLocation == 2) {
                numLines = 2;
            }
            double[][][] axes = new double[numLines][][];
            // Each line is stored as its x-coordinates then its y-coordinates, running from xmin
            // to xmax at a fixed y.
            axes[0] = new double[][] {{xmin, xmax}, {ymin, ymin}};
            if (axisLocation == 3 || axisLocation == 2) {
                axes[1] = new double[][] {{xmin, xmax}, {ymax, ymax}};
            }

            data = GfxArrayFactory.createMultiStructureArrayD(axes, false);
        }
    }

    /**
     * The argument is not used; the result depends only on axisPosition and the view's direction
     * and zero-theta attributes.
     */
    public double getAngularTickmarkDirection(double ignoreThis) throws WmiNoReadAccessException {
        double angle = axisPosition;

        // First, invert the direction value if the view model
        // specifies that coordinates are given in clockwise fashion

        PlotAxisAttributeSet axisAtts = (PlotAxisAttributeSet)getViewModel().getAttributesForRead();
        String direction = axisAtts.getAngularDirection();
        double zeroUser = axisAtts.getZeroThetaLocation();
        if ("CLOCKWISE".equals(direction)) {
            angle = (2 * Math.PI) - angle;
        }
        // Next, map the direction to account for the user-specified mapping
        // to cartesian units
        angle = angle + (zeroUser);
        // Finally, shift the angle value by 90 degrees, because the 'default'
        // position of any radial axis is pi/2 above the origin, and we shift
        // everything to match:
        angle = angle - (Math.PI / 2);
        // Example: counterclockwise, axisPosition 0, zero-theta 0 gives -π/2, wrapped to 3π/2;
        // clockwise with the same values gives 2π - 0 - π/2 = 3π/2, then the later +π yields 5π/2,
        // so a clockwise result can exceed 2π.
        while(angle > 2 * Math.PI) {
            angle -= (2 * Math.PI);
        }
        while(angle < 0) {
           angle += (2 * Math.PI);
        }
        if ("CLOCKWISE".equals(direction)) {
            angle += Math.PI;
        }
        return angle;
    }

    /**
     * Reads the shift from this axis's own attribute set, not from the view's attributes used for
     * the angle.
     */
    private double getZeroShift() throws WmiNoReadAccessException {
        PlotAxisAttributeSet axisAtts = (PlotAxisAttributeSet)getAttributesForRead();
        double origin = axisAtts.getZeroRadiusShift();
        return origin;
    }

    protected PlotTickmarkSpacing getLinearSpacingStrategy(int isTick, double s, double e) throws WmiNoReadAccessException {
        return super.getLinearSpacingStrategy(isTick, s, e);
    }

    /**
     * Only a length of -99 maps every previous location: 1 or 2 become 2, 3 becomes -1, and 4 or
     * anything else becomes -2 (hidden). Otherwise a previous location of 2 stays 2 and all other
     * cases return null.
     */
    protected Integer getDefaultAxisLocation(int lastAxisLocation,
                                             int length,
                                             GfxDimension dim,
                                             int defaultPosition,
                                             int origin) {
        Integer result = null;

        if (length == -99) {
            if (lastAxisLocation == 4) {
                // don't draw the axes
                result = -2;
            } else if (lastAxisLocation == 1) {
                result = 2;
            } else if (lastAxisLocation == 3) {
                result = -1;
            } else if (lastAxisLocation == 2) {
                result = 2;
            } else {
                result = -2;
            }
        } else if (lastAxisLocation == 2) {
            result = 2;
        }

        return result;
    }

    void calculateMarkerPositions(PlotAxisAttributeSet ignoreTheseAtts)
        throws WmiNoReadAccessException {

        Plot2DViewModel view = getViewModel();
        double[] coordExtents = view.getCoordinateExtents();
        // The view's extents and log flag for this axis go to the tick data together with the
        // zero-radius shift; the attribute set passed in is forwarded unchanged.
        getTickData().calculateMarkerPositions(ignoreTheseAtts,
                                               getAxis(),
                                               coordExtents,
                                               view.isLog(getAxis()),
                                               true,
                                               getZeroShift());
    }

    public void setCustomTickmarkData(double[] marks, Object[] labels) throws WmiNoReadAccessException{
        // Custom marks get the same zero-radius shift as computed markers.
        getTickData().setCustomTickmarkData(marks,labels,getZeroShift());
    }
}
