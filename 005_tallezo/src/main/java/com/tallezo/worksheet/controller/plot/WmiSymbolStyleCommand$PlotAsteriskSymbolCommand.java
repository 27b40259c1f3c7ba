/*
 * Menu command that sets the plot symbol to an asterisk, using the parent's default flags, and
 * registers its command name with the dispatcher.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.SymbolEnum;

public class WmiSymbolStyleCommand$PlotAsteriskSymbolCommand extends WmiSymbolStyleCommand {
	public WmiSymbolStyleCommand$PlotAsteriskSymbolCommand()
	{
		super("Plot.Symbol.Asterisk", SymbolEnum.ASTERISK);
		CommandDispatcher.addCommandName("Plot.Symbol.Asterisk");
	}
}
