package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.LightModelEnum;

/**
 * Specialized command class for the command that sets the lighting mode
 * to scheme 3.
 */
public class WmiPlotLightingCommand$PlotLightingScheme3Command extends WmiPlotLightingCommand {
	public WmiPlotLightingCommand$PlotLightingScheme3Command() {
		// Mode 2 means it is enabled just for plots flagged with the 2 bit.
		super("Plot.Lighting.Scheme3", LightModelEnum.LIGHT_3, 2);
		CommandDispatcher.addCommandName("Plot.Lighting.Scheme3");
	}
}
