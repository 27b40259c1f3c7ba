/*
 * Defines the wireframe style command, which reuses PlotStyleEnum.LINE as the line command does,
 * but with key "Plot.Style.Wireframe" and 2.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.PlotStyleEnum;

public class WmiPlotStyleCommand$PlotWireframeStyle extends WmiPlotStyleCommand
{
    public WmiPlotStyleCommand$PlotWireframeStyle ()
    {
        super("Plot.Style.Wireframe", PlotStyleEnum.LINE, 2);
        CommandDispatcher.addCommandName("Plot.Style.Wireframe");
    }
}
