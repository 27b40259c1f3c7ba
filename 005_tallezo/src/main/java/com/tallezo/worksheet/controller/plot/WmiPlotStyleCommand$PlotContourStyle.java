/*
 * Defines the contour style command: it passes "Plot.Style.Contour", PlotStyleEnum.CONTOUR and 2
 * to the parent, then records that key with CommandDispatcher.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.PlotStyleEnum;

public class WmiPlotStyleCommand$PlotContourStyle extends WmiPlotStyleCommand
{
    public WmiPlotStyleCommand$PlotContourStyle ()
    {
        super("Plot.Style.Contour", PlotStyleEnum.CONTOUR, 2);
        CommandDispatcher.addCommandName("Plot.Style.Contour");
    }
}
