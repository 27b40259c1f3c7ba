/*
 * Sends a caption label to the enclosing frame, or to the plot's caption slot when there is no
 * frame. It also passes the label to the plot's setCaption unless the peer is an animation.
 */
package com.tallezo.plot.view;

import com.avs.openviz2.chart.Label;
import com.tallezo.plot.model.PlotDataNode;

public class CaptionOVImp extends TitleOVImp {

    public CaptionOVImp(PlotDataNode peer) {
        super(peer);
    }

    @Override
    protected void setInPlot(Label l) {
        FrameOVImp frame = getViewFrameNode();
        PlotOVImp plot = getViewPlotNode();
        if (frame != null) {
            frame.setCaption(l);
        } else {
            plot.setPlotCaption(l);
        }
        if (!getPeer().isAnimation()) {
            plot.setCaption(l);
        }
    }

}
