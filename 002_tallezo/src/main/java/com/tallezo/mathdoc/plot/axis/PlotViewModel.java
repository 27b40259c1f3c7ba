package com.tallezo.mathdoc.plot.axis;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.plot.axis.model.PlotStyle;

/**
 * <code>PlotViewModel</code> is the view model of a plot.
 *
 **/
public interface PlotViewModel extends ViewModel {

    /**
     * Provide the <code>Dag</code> to this <code>PlotViewModel</code>.
     *
     * @param dag the dag to attach
     */
    public void setDag(Dag dag);


    /**
     * Set the axis range.
     *
     * @param axis The axis to set
     * @param min minimum value to set
     * @param max maximum value to set.
     */
    public void setAxisRange(com.tallezo.mathdoc.plot.attribute.Axis axis, double min, double max);


    /**
     * Set the view model's current axis limits.
     *
     * @param axis The axis to set
     * @param min minimum value to set
     * @param max maximum value to set.
     */
    public void setAxisLimits(com.tallezo.mathdoc.plot.attribute.Axis axis, double min, double max);


    /**
     * Set the view model's current data bounds.
     *
     * @param data the data bounds
     */
    public void setData(double[] data);

    /**
     * Detach the <code>Dag</code> from this <code>PlotViewModel</code>.
     *
     * @param dag the dag to detach
     */
    public void unsetDag(Dag dag);

    /**
     * Provide the overall stored bounds for this view model.
     *
     * @return The bounds
     */
    public double[] getBounds();

    /**
     * Provide the data extent for this view model.
     *
     * @return The extent
     */
    public double[] getExtent();

    /**
     * Provide the model associated with an axis.
     *
     * @param which The axis of interest.
     *
     * @return The corresponding model.
     */
    public AxisModel getPlotModel(com.tallezo.mathdoc.plot.attribute.Axis which);


    /**
     * Determine if an axis uses a logarithmic scale.
     *
     * @param which The axis of interest
     *
     * @return true if the given axis is logarithmic, otherwise false.
     */
    public boolean isAxisLogarithmic(com.tallezo.mathdoc.plot.attribute.Axis which);


    /**
     * Test if an axis is scaled in a positive (low values at low numbers)
     * manner, or a negative (highest values at low numbers) manner.
     *
     * @param which The axis of interest
     *
     * @return true if the axis is inverted (scaled in a negative manner),
     * otherwise false.
     */
    public boolean isAxisInverted(com.tallezo.mathdoc.plot.attribute.Axis which);


    /**
     * Reset the given axis.
     *
     * @param axis The axis to reset
     */
    public void resetAxis(com.tallezo.mathdoc.plot.attribute.Axis axis);

    /**
     * Reset all axes.
     */
    public void resetView();

    public void refresh();
    
    /**
     * Get the default axis range.
     *
     * @return the default range
     */
    public double[] getDefaultRange();

    /**
     * No null handling is declared for either accessor of the plot style, so callers should not
     * assume a non-null PlotStyle.
     */
    public PlotStyle getPlotStyle();

    public void setPlotStyle(PlotStyle plotStyle);

}
