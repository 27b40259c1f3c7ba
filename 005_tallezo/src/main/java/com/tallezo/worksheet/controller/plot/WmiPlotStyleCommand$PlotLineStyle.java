/*
 * Defines the line style command with PlotStyleEnum.LINE and 1; the wireframe command uses the
 * same enum value under another key and number.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.PlotStyleEnum;

public class WmiPlotStyleCommand$PlotLineStyle extends WmiPlotStyleCommand
{
    public WmiPlotStyleCommand$PlotLineStyle ()
    {
        super("Plot.Style.Line", PlotStyleEnum.LINE, 1);
        CommandDispatcher.addCommandName("Plot.Style.Line");
    }
}
