/*
 * Command Plot.Axes.Framed sets a plot's axes style to FRAMED at modification level 3 and
 * registers its name.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.AxesStyleEnum;

public class WmiPlotAxesStyleCommand$PlotFramedAxesCommand extends WmiPlotAxesStyleCommand {
    public WmiPlotAxesStyleCommand$PlotFramedAxesCommand() {
        super("Plot.Axes.Framed", AxesStyleEnum.FRAMED, 3);
        CommandDispatcher.addCommandName("Plot.Axes.Framed");
    }
}
