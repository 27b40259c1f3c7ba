/*
 * Menu command that applies the cross symbol to a plot with the parent's default flags and
 * registers its name with the dispatcher.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.SymbolEnum;

public class WmiSymbolStyleCommand$PlotCrossSymbolCommand extends WmiSymbolStyleCommand {
	public WmiSymbolStyleCommand$PlotCrossSymbolCommand()
	{
		super("Plot.Symbol.Cross", SymbolEnum.CROSS);
		CommandDispatcher.addCommandName("Plot.Symbol.Cross");
	}
}
