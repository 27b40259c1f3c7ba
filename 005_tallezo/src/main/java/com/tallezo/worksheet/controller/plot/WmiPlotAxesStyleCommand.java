/*
 * Base for axes-style commands. Each wraps an AxesStyleOption that the inherited command machinery
 * applies. The command reports itself as set when the option's text matches the plot manager's
 * current axes style; with no view or no manager, it reports not set.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.AxesStyleEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.AxesStyleOption;
import com.tallezo.plot.model.option.PlotOption;

public class WmiPlotAxesStyleCommand extends WmiPlotCommand {

	public WmiPlotAxesStyleCommand(String commandName, AxesStyleEnum enumerated, int documentModification) {
		// Wraps the enum in an AxesStyleOption, so subclasses only pass a name, a style and a
		// modification level.
		this(commandName, new AxesStyleOption(enumerated), documentModification);
	}

    protected WmiPlotAxesStyleCommand(String commandName, AxesStyleOption axesOption, int documentModification)
    {
        super(commandName, axesOption, documentModification);
    }

    @Override
    protected boolean isOptionSet(PlotOption option, WmiPlotView view)
    {
        boolean result = false;
        if (view != null)
        {
            PlotManager manager = view.getPlotManager();
            if (manager != null)
            {
                String gridStyle = option.toString();
                // The match is a suffix test with a leading space: option text ending in " X"
                // matches a manager axes style string of "X". The local named gridStyle holds the
                // axes option's text.
                result = gridStyle.endsWith(" " + manager.getAxesStyleAsString());
            }
        }
        return result;
    }

    @Override
    public int getCommandGroup()
    {
        return 1;
    }

}
