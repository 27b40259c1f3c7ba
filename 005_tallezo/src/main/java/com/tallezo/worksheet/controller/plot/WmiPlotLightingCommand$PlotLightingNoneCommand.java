package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.LightModelEnum;

/**
 * Specialized command class for the command that sets the lighting mode
 * to none
 */
public class WmiPlotLightingCommand$PlotLightingNoneCommand extends WmiPlotLightingCommand {
	public WmiPlotLightingCommand$PlotLightingNoneCommand() {
		// Mode 2 enables it only for plots whose flags have the 2 bit set.
		super("Plot.Lighting.None", LightModelEnum.NONE, 2);
		CommandDispatcher.addCommandName("Plot.Lighting.None");
	}
}
