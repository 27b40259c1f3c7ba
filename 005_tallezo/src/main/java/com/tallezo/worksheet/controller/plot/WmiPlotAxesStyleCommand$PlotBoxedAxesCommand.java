/*
 * Command Plot.Axes.Boxed sets a plot's axes style to BOXED at modification level 3 and registers
 * its name.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.AxesStyleEnum;

public class WmiPlotAxesStyleCommand$PlotBoxedAxesCommand extends WmiPlotAxesStyleCommand {
    public WmiPlotAxesStyleCommand$PlotBoxedAxesCommand() {
        super("Plot.Axes.Boxed", AxesStyleEnum.BOXED, 3);
        CommandDispatcher.addCommandName("Plot.Axes.Boxed");
    }
}
