/*
 * Defines the patch-and-contour style command: it passes "Plot.Style.PatchAndContour",
 * PlotStyleEnum.PATCHCONTOUR and 3 to the parent and records that key with CommandDispatcher.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.PlotStyleEnum;

public class WmiPlotStyleCommand$PlotPatchAndContourStyle extends WmiPlotStyleCommand
{
    public WmiPlotStyleCommand$PlotPatchAndContourStyle ()
    {
        super("Plot.Style.PatchAndContour", PlotStyleEnum.PATCHCONTOUR, 3);
        CommandDispatcher.addCommandName("Plot.Style.PatchAndContour");
    }
}
