/*
 * Menu command that applies the solid circle symbol to a plot with the parent's default flags and
 * registers its name with the dispatcher.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.SymbolEnum;

public class WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand extends WmiSymbolStyleCommand {
	public WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand()
	{
		super("Plot.Symbol.SolidCircle", SymbolEnum.SOLIDCIRCLE);
		CommandDispatcher.addCommandName("Plot.Symbol.SolidCircle");
	}
}
