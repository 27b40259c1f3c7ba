/*
 * Defines the hidden-line style command: it passes "Plot.Style.HiddenLine", PlotStyleEnum.HIDDEN
 * and 2 to the parent and records that key with CommandDispatcher.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.PlotStyleEnum;

public class WmiPlotStyleCommand$PlotHiddenLineStyle extends WmiPlotStyleCommand
{
    public WmiPlotStyleCommand$PlotHiddenLineStyle()
    {
        super("Plot.Style.HiddenLine", PlotStyleEnum.HIDDEN, 2);
        CommandDispatcher.addCommandName("Plot.Style.HiddenLine");
    }
}
