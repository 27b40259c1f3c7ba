/*
 * Command Plot.LineStyle.Default is built with style 9, so it carries no line style option of its
 * own.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;

public class WmiLineStyleCommand$PlotLineStyleCommand extends WmiLineStyleCommand {

	public WmiLineStyleCommand$PlotLineStyleCommand() {
		super("Plot.LineStyle.Default", 9);
        CommandDispatcher.addCommandName("Plot.LineStyle.Default");
	}
}
