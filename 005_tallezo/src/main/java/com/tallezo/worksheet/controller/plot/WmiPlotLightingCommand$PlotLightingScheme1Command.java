package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.LightModelEnum;

/**
 * Specialized command class for the command that sets the lighting mode
 * to scheme 1.
 */
public class WmiPlotLightingCommand$PlotLightingScheme1Command extends WmiPlotLightingCommand {
	public WmiPlotLightingCommand$PlotLightingScheme1Command() {
		// Mode 2 restricts this command to plots whose flags include the 2 bit.
		super("Plot.Lighting.Scheme1", LightModelEnum.LIGHT_1, 2);
		CommandDispatcher.addCommandName("Plot.Lighting.Scheme1");
	}
}
