/*
 * Serves as the base for the plot style commands. Each command wraps a PlotStyleOption and reports
 * a match when the option's text ends with the style string from the view's plot manager. Commands
 * built without a style set anyStyle, and these never report a match.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.PlotStyleEnum;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.model.option.PlotStyleOption;

public class WmiPlotStyleCommand extends WmiPlotCommand
{
    boolean anyStyle = false;

    public WmiPlotStyleCommand(String commandKey, PlotStyleEnum style, int toolId)
    {
        this(commandKey, new PlotStyleOption(style), toolId);
    }

    public WmiPlotStyleCommand(String commandKey, int toolId)
    {
        this(commandKey, new PlotStyleOption(), toolId);
        anyStyle = true;
    }

    protected WmiPlotStyleCommand(String commandKey, PlotStyleOption option, int toolId)
    {
        super(commandKey, option, toolId);
    }

    @Override
    protected boolean isOptionSet(PlotOption probableOption, WmiPlotView view)
    {
        boolean rval = false;
        if (anyStyle)
        {
            return rval;
        }
        if (view != null)
        {
            PlotManager mgr = view.getPlotManager();
            if (mgr != null)
            {
                // The leading space blocks partial matches: if the manager reports S, the option
                // text must end with a space followed by S, so text ending in a longer word that
                // merely ends in S does not count.
                String styleString = ' ' + mgr.getStyleAsString();
                rval = probableOption.toString().endsWith(styleString);
            }
        }
        return rval;
    }

    /** @inheritDoc */
    @Override
    public int getCommandGroup()
    {
        return 1;
    }
}
