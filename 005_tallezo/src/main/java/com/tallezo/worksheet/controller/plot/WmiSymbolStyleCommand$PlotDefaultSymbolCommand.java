/*
 * Menu command for the default plot symbol. It passes no symbol, so no glyph option is built, and
 * it registers its command name.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;

public class WmiSymbolStyleCommand$PlotDefaultSymbolCommand extends WmiSymbolStyleCommand {
	public WmiSymbolStyleCommand$PlotDefaultSymbolCommand()
	{
		super("Plot.Symbol.Default", null);
		CommandDispatcher.addCommandName("Plot.Symbol.Default");
	}
}
