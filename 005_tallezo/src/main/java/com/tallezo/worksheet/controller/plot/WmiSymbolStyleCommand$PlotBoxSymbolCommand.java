/*
 * Menu command that applies the box symbol to a plot with the parent's default flags and registers
 * its name with the dispatcher.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.SymbolEnum;

public class WmiSymbolStyleCommand$PlotBoxSymbolCommand extends WmiSymbolStyleCommand {
	public WmiSymbolStyleCommand$PlotBoxSymbolCommand()
	{
		super("Plot.Symbol.Box", SymbolEnum.BOX);
		CommandDispatcher.addCommandName("Plot.Symbol.Box");
	}
}
