/*
 * Menu commands that pick a plot's light model. Each subclass passes a LightModelEnum that is
 * wrapped in a LightModelOption for the base command. isOptionSet treats the option as set when
 * its text form ends with the plot manager's current light model name.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.LightModelEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.LightModelOption;
import com.tallezo.plot.model.option.PlotOption;

public class WmiPlotLightingCommand extends WmiPlotCommand
{
    public static class PlotLightingNoneCommand extends WmiPlotLightingCommand
    {
        public PlotLightingNoneCommand()
        {
            super("Plot.Lighting.None", LightModelEnum.NONE, 2);
        }
    }

    public static class PlotLightingUserCommand extends WmiPlotLightingCommand
    {
        public PlotLightingUserCommand()
        {
            super("Plot.Lighting.User", LightModelEnum.USER, 2);
        }
    }

    public static class PlotLightingScheme1Command extends WmiPlotLightingCommand
    {
        public PlotLightingScheme1Command()
        {
            super("Plot.Lighting.Scheme1", LightModelEnum.LIGHT_1, 2);
        }
    }

    public static class PlotLightingScheme2Command extends WmiPlotLightingCommand
    {
        public PlotLightingScheme2Command()
        {
            super("Plot.Lighting.Scheme2", LightModelEnum.LIGHT_2, 2);
        }
    }

    public static class PlotLightingScheme3Command extends WmiPlotLightingCommand
    {
        public PlotLightingScheme3Command()
        {
            super("Plot.Lighting.Scheme3", LightModelEnum.LIGHT_3, 2);
        }
    }

    public static class PlotLightingScheme4Command extends WmiPlotLightingCommand
    {
        public PlotLightingScheme4Command()
        {
            super("Plot.Lighting.Scheme4", LightModelEnum.LIGHT_4, 2);
        }
    }


    /**
     * Wraps the enum value; the protected constructor below lets callers pass a ready
     * LightModelOption.
     */
    public WmiPlotLightingCommand(String key, LightModelEnum lightModelEnum, int menu)
    {
        this(key, new LightModelOption(lightModelEnum), menu);
    }


    protected WmiPlotLightingCommand(String key, LightModelOption lightModelOption, int menu)
    {
        super(key, lightModelOption, menu);
    }


    /** {@inheritDoc} */
    protected boolean isOptionSet(PlotOption newOption, WmiPlotView selectedPlotView)
    {
        PlotManager manager = selectedPlotView.getPlotManager();
        // Without a plot manager there is no current light model to compare, so the option counts
        // as not set.
        if (manager == null)
        {
            return false;
        }
        // The option's string form ends with the light model name.
        String lightID = " " + manager.getLightModelAsString();
        // The leading space means the model name matches only as the last space-separated word of
        // the option's text, not as the tail of a longer word.
        return newOption.toString().endsWith(lightID);
    }


    public int getType()
    {
        return 1;
    }
}
