package com.tallezo.plot.controller;

/**
 * Told by a PlotDataController when the selection in its plot changes.
 */
public interface PlotDataCtrListener {

    /**
     * Called after the selected plot component changed.
     *
     * @param selection the selected component, or null when nothing is selected
     */
    void updateSelection(Object selection);
}
