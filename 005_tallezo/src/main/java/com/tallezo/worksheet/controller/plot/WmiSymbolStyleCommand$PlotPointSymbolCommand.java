/*
 * Menu command that applies the point symbol to a plot with the parent's default flags and
 * registers its name with the dispatcher.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.SymbolEnum;

public class WmiSymbolStyleCommand$PlotPointSymbolCommand extends WmiSymbolStyleCommand {
	public WmiSymbolStyleCommand$PlotPointSymbolCommand()
	{
		super("Plot.Symbol.Point", SymbolEnum.POINT);
		CommandDispatcher.addCommandName("Plot.Symbol.Point");
	}
}
