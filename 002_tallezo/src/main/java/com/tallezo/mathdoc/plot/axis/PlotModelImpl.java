package com.tallezo.mathdoc.plot.axis;

/**
 * An implementation of a base model for plot elements.
 *
 */
public class PlotModelImpl
    extends com.tallezo.mathdoc.plot.axis.model.AbstractPlotModel {

    public PlotModelImpl() {
        // Each instance starts with its own Plot2DAttributeSet. AxisUtilities casts attributes to
        // this type.
        setAttributes(new Plot2DAttributeSet());
    }


    /**
     * Plot elements are identified by a "plot dimension".
     * The value 2 is used for 2D plot elements.
     */
    @Override
    public int getDimension() {
        return 2;
    }
}
