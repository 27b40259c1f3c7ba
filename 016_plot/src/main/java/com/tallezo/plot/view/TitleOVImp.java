package com.tallezo.plot.view;

import com.avs.openviz2.chart.Label;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.option.FontOption;

import java.util.Observable;

/**
 * View node of a plot title: a label over the plot (or over its frame, in an animation).
 */
public class TitleOVImp extends PlotNodeOVImp {

    public TitleOVImp(PlotDataNode peer) {
        super(peer);
    }

    public void create(Observable o, Object arg, OVPlotView view) {
        if (!isInitialized()) {
            Label label = new Label((String) getPeer().getAttribute(AttributeKeyEnum.TITLE));
            setFont((FontOption) getPeer().getAttribute(AttributeKeyEnum.FONT), label.getTextAttributes(), label.getText());
            setInPlot(label);
            setInitialized(true);
        }
    }

    /**
     * Puts the label into the frame it belongs to, or over the whole plot.
     */
    protected void setInPlot(Label l) {
        FrameOVImp frame = getViewFrameNode();
        if (frame != null) {
            frame.setTitle(l);
            getViewPlotNode().refreshLabels();
        } else {
            getViewPlotNode().setPlotTitle(l);
        }
    }
}
