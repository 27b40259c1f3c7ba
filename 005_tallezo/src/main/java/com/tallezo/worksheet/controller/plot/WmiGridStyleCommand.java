/*
 * Base for grid-style commands. Each wraps a GridStyleOption built from a GridStyleEnum, and the
 * inherited command machinery applies it. The command reports itself as set when the option's text
 * matches the plot manager's current grid style.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.GridStyleEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.GridStyleOption;
import com.tallezo.plot.model.option.PlotOption;

/**
 * Base command for setting the grid style of a plot.
 */
public class WmiGridStyleCommand extends WmiPlotCommand {
    private static Boolean styleFlag = new Boolean(false);

	protected WmiGridStyleCommand(String commandName, GridStyleEnum style, int documentModification) {
		super(commandName, new GridStyleOption(style), documentModification);
	}
	
	protected WmiGridStyleCommand(String commandName, GridStyleEnum style) {
		// Subclasses using this form get modification level 2.
		this(commandName, style, 2);
	}
	
	@Override
	protected boolean isOptionSet(PlotOption option, WmiPlotView view) {
        boolean result = false;
        if (plotOption != null)
        {
            PlotManager manager = view.getPlotManager();
            String gridStyle = option.toString();
            // The match is a suffix test with a leading space: option text ending in " X" matches
            // a manager grid style string of "X".
            result = gridStyle.endsWith(" " + manager.getGridStyleAsString());
        }
        return result;
	}

    @Override
    public int getCommandGroup()
    {
        return 1;
    }
}
