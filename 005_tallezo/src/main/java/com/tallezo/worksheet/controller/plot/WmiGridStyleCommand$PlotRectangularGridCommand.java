/*
 * Command Plot.GridStyle.Rectangular sets a plot's grid style to RECTANGULAR at the default
 * modification level 2 and registers its name.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.plot.GridStyleEnum;

public class WmiGridStyleCommand$PlotRectangularGridCommand extends WmiGridStyleCommand {

	public WmiGridStyleCommand$PlotRectangularGridCommand() {
		super("Plot.GridStyle.Rectangular", GridStyleEnum.RECTANGULAR);
        CommandDispatcher.addCommandName("Plot.GridStyle.Rectangular");
	}
}
