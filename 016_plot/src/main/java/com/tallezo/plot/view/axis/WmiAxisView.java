package com.tallezo.plot.view.axis;

import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.view.AxesOVImp;
import com.tallezo.plot.view.OVPlotView;
import com.tallezo.plot.view.PlotNodeOVImp;

import java.util.Observable;

/**
 * View node of one axis model: the axes view node draws all axes, so a change of this axis'
 * options (mode, labels, ticks) has it redraw them.
 */
public class WmiAxisView extends PlotNodeOVImp {

    public WmiAxisView(PlotDataNode peer) {
        super(peer);
    }

    public void create(Observable o, Object arg, OVPlotView view) {
        setInitialized(true);
    }

    public void setOption(PlotOption option) {
        AxesOVImp axes = getViewAxesNode();
        if (axes != null) {
            axes.setOption(option);
        }
    }
}
