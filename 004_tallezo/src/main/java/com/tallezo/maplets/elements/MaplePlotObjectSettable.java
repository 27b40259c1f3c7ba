package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.mathobject.MapleObject.MaplePlotObject;

/**
 * An element that shows plots: the plot results of an evaluation whose target is the element (a
 * {@link com.tallezo.maplets.PlotTarget}) go to it.
 */
public interface MaplePlotObjectSettable {

    /**
     * Sets a parameter of the element to a plot.
     *
     * @param parameter the parameter, for example "value"
     * @param value the plot
     * @exception ComponentAccessException if the plot cannot be shown
     * @exception ParameterNotFoundException if the element has no such parameter
     */
    public void setPlotObject(String parameter, MaplePlotObject value)
        throws ComponentAccessException, ParameterNotFoundException;
}
