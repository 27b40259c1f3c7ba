/*
 * Menu command that applies the circle symbol to a plot with the parent's default flags and
 * registers its name with the dispatcher.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.SymbolEnum;

public class WmiSymbolStyleCommand$PlotCircleSymbolCommand extends WmiSymbolStyleCommand {
	public WmiSymbolStyleCommand$PlotCircleSymbolCommand()
	{
		super("Plot.Symbol.Circle", SymbolEnum.CIRCLE);
		CommandDispatcher.addCommandName("Plot.Symbol.Circle");
	}
}
