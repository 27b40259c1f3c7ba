package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.LightModelEnum;

/**
 * Specialized command class for the command that sets the lighting mode
 * to scheme 4.
 */
public class WmiPlotLightingCommand$PlotLightingScheme4Command extends WmiPlotLightingCommand {
	public WmiPlotLightingCommand$PlotLightingScheme4Command() {
		// Mode 2 limits the command to plots whose flags carry the 2 bit.
		super("Plot.Lighting.Scheme4", LightModelEnum.LIGHT_4, 2);
		CommandDispatcher.addCommandName("Plot.Lighting.Scheme4");
	}
}
