/*
 * Defines the point style command: it passes "Plot.Style.Point", PlotStyleEnum.POINT and 3 to the
 * parent and records that key with CommandDispatcher.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.PlotStyleEnum;

public class WmiPlotStyleCommand$PlotPointStyle extends WmiPlotStyleCommand
{
    public WmiPlotStyleCommand$PlotPointStyle()
    {
        super("Plot.Style.Point", PlotStyleEnum.POINT, 3);
        CommandDispatcher.addCommandName("Plot.Style.Point");
    }
}
