package com.tallezo.plot.view;

import com.tallezo.plot.model.PlotDataNode;

import java.util.Observable;

/**
 * View node of an animation's sequence of frames. The frames register themselves with the plot,
 * so the sequence itself draws nothing.
 */
public class SequenceOVImp extends PlotNodeOVImp {

    public SequenceOVImp(PlotDataNode peer) {
        super(peer);
    }

    public void create(Observable o, Object arg, OVPlotView view) {
        setInitialized(true);
    }
}
