package com.tallezo.maplets;

/**
 * The target of an evaluation whose result is a plot, shown in a plotter element.
 */
public class PlotTarget extends Target {

    /**
     * @param reference the reference of the plotter element
     * @param option the parameter of the element the result sets, or null
     */
    public PlotTarget(String reference, String option) {
        super(reference, option);
    }
}
