/*
 * Menu command that applies the solid box symbol to a plot with the parent's default flags and
 * registers its name with the dispatcher.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.SymbolEnum;

public class WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand extends WmiSymbolStyleCommand {
	public WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand()
	{
		super("Plot.Symbol.SolidBox", SymbolEnum.SOLIDBOX);
		CommandDispatcher.addCommandName("Plot.Symbol.SolidBox");
	}
}
