/*
 * Command Plot.Axes.None sets a plot's axes style to NONE at modification level 3 and registers
 * its name.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.AxesStyleEnum;

public class WmiPlotAxesStyleCommand$PlotNoAxesCommand extends WmiPlotAxesStyleCommand {
    public WmiPlotAxesStyleCommand$PlotNoAxesCommand() {
        super("Plot.Axes.None", AxesStyleEnum.NONE, 3);
        CommandDispatcher.addCommandName("Plot.Axes.None");
    }
}
