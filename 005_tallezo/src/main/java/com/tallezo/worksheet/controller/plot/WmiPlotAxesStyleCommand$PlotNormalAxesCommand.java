/*
 * Command Plot.Axes.Normal sets a plot's axes style to NORMAL at modification level 3 and
 * registers its name.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.AxesStyleEnum;

public class WmiPlotAxesStyleCommand$PlotNormalAxesCommand extends WmiPlotAxesStyleCommand {
    public WmiPlotAxesStyleCommand$PlotNormalAxesCommand() {
        super("Plot.Axes.Normal", AxesStyleEnum.NORMAL, 3);
        CommandDispatcher.addCommandName("Plot.Axes.Normal");
    }
}
