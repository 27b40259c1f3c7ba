/*
 * Defines the patch-without-grid style command: it passes "Plot.Style.PatchNoGrid",
 * PlotStyleEnum.PATCHNOGRID and 3 to the parent and records that key with CommandDispatcher.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.PlotStyleEnum;

public class WmiPlotStyleCommand$PlotPatchNoGridStyle extends WmiPlotStyleCommand
{
    public WmiPlotStyleCommand$PlotPatchNoGridStyle ()
    {
        super("Plot.Style.PatchNoGrid", PlotStyleEnum.PATCHNOGRID, 3);
        CommandDispatcher.addCommandName("Plot.Style.PatchNoGrid");
    }
}
