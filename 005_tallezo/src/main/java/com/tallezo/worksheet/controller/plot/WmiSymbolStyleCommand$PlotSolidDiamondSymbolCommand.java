/*
 * Menu command that applies the solid diamond symbol to a plot with the parent's default flags and
 * registers its command name with the dispatcher.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.SymbolEnum;

public class WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand extends WmiSymbolStyleCommand {
	public WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand()
	{
		super("Plot.Symbol.SolidDiamond", SymbolEnum.SOLIDDIAMOND);
		CommandDispatcher.addCommandName("Plot.Symbol.SolidDiamond");
	}
}
