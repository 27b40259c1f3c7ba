/*
 * Defines the patch style command: it passes "Plot.Style.Patch", PlotStyleEnum.PATCH and 3 to the
 * parent and records that key with CommandDispatcher.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.PlotStyleEnum;

public class WmiPlotStyleCommand$PlotPatchStyle extends WmiPlotStyleCommand
{
    public WmiPlotStyleCommand$PlotPatchStyle ()
    {
        super("Plot.Style.Patch", PlotStyleEnum.PATCH, 3);
        CommandDispatcher.addCommandName("Plot.Style.Patch");
    }
}
