/*
 * Pairs a plot data node with a plot option and gives them back through getters. toString shows
 * the node's id from PlotUtil next to the option's text. A null option makes toString throw a
 * NullPointerException.
 */
package com.tallezo.plot.view.event;

import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.util.PlotUtil;

public class UpdateEvent
{

    PlotDataNode source;
    PlotOption option;


    public UpdateEvent(PlotDataNode source, PlotOption option)
    {
        this.source = source;
        this.option = option;
    }


    public PlotDataNode getSource()
    {
        return source;
    }


    public PlotOption getOption()
    {
        return option;
    }


    public String toString()
    {
        return PlotUtil.id(source) + " " + option.toString();
    }
}
