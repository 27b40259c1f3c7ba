/*
 * Defines the default style command, which uses the parent's constructor without a style, so it
 * never reports itself as the plot's current style.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;

public class WmiPlotStyleCommand$PlotDefaultStyle extends WmiPlotStyleCommand
{
    public WmiPlotStyleCommand$PlotDefaultStyle ()
    {
        super("Plot.Style.Default", 3);
        CommandDispatcher.addCommandName("Plot.Style.Default");
    }
}
