package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.LightModelEnum;

/**
 * Specialized command class for the command that sets the lighting mode
 * to scheme 2.
 */
public class WmiPlotLightingCommand$PlotLightingScheme2Command extends WmiPlotLightingCommand {
	public WmiPlotLightingCommand$PlotLightingScheme2Command() {
		// Mode 2 makes it available only where the plot flags contain the 2 bit.
		super("Plot.Lighting.Scheme2", LightModelEnum.LIGHT_2, 2);
		CommandDispatcher.addCommandName("Plot.Lighting.Scheme2");
	}
}
