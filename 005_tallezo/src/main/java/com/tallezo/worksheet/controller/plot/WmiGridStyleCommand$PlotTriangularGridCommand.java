/*
 * Command Plot.GridStyle.Triangular sets a plot's grid style to TRIANGULAR at the default
 * modification level 2 and registers its name.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.GridStyleEnum;

public class WmiGridStyleCommand$PlotTriangularGridCommand extends WmiGridStyleCommand {

	public WmiGridStyleCommand$PlotTriangularGridCommand() {
		super("Plot.GridStyle.Triangular", GridStyleEnum.TRIANGULAR);
        CommandDispatcher.addCommandName("Plot.GridStyle.Triangular");
	}
}
