/*
 * Menu command that applies the diamond symbol to a plot with the parent's default flags and
 * registers its name with the dispatcher.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.SymbolEnum;

public class WmiSymbolStyleCommand$PlotDiamondSymbolCommand extends WmiSymbolStyleCommand {
	public WmiSymbolStyleCommand$PlotDiamondSymbolCommand()
	{
		super("Plot.Symbol.Diamond", SymbolEnum.DIAMOND);
		CommandDispatcher.addCommandName("Plot.Symbol.Diamond");
	}
}
