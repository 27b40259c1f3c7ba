/*
 * Gridline model for the radial lines of a polar plot that applies the zero-radius shift from its
 * own attributes to computed marker positions, custom tickmarks and tick spacing, leaving the rest
 * to Plot2DGridlineModel and its tick data.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

public class Plot2DPolarRadialGridlineModel extends Plot2DGridlineModel {

    public Plot2DPolarRadialGridlineModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return PlotModelTag.PLOT_2D_POLAR_RADIAL_GRIDLINES;
    }

    /**
     * The shift is read fresh on each call, so attribute changes take effect on the next
     * calculation.
     */
    private double getZeroShift() throws WmiNoReadAccessException {
        PlotAxisAttributeSet axisAtts = (PlotAxisAttributeSet)getAttributesForRead();
        double origin = axisAtts.getZeroRadiusShift();
        return origin;
    }

    void calculateMarkerPositions(PlotAxisAttributeSet ignoreTheseAtts)
        throws WmiNoReadAccessException {

        Plot2DViewModel view = getViewModel();
        double[] coordExtents = view.getCoordinateExtents();
        getTickData().calculateMarkerPositions(ignoreTheseAtts,
                                               getAxis(),
                                               coordExtents,
                                               view.isLog(getAxis()),
                                               true,
                                               getZeroShift());
    }

    public void setCustomTickmarkData(double[] marks, Object[] labels) throws WmiNoReadAccessException{
        getTickData().setCustomTickmarkData(marks,labels,getZeroShift());
    }

    protected PlotTickmarkSpacing getLinearSpacingStrategy(int isTick, double s, double e) throws WmiNoReadAccessException {
        double origin = getZeroShift();
        // Both ends of the range are moved by the shift before spacing is chosen; for example, a
        // range 0 to 5 with shift 2 asks the inherited strategy for 2 to 7.
        return super.getLinearSpacingStrategy(isTick, s + origin, e + origin);
    }
}
