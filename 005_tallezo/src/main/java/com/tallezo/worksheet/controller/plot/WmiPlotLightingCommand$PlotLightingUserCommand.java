package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.LightModelEnum;

/**
 * Specialized command class for the command that sets the lighting mode
 * to user defined.
 */
public class WmiPlotLightingCommand$PlotLightingUserCommand extends WmiPlotLightingCommand {
	public WmiPlotLightingCommand$PlotLightingUserCommand() {
		// Mode 2 enables this only on plots whose flags have the 2 bit set.
		super("Plot.Lighting.User", LightModelEnum.USER, 2);
		CommandDispatcher.addCommandName("Plot.Lighting.User");
	}
}
