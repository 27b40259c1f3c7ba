/*
 * Sets a plot's colouring from menu commands. Each nested subclass fixes a resource key, a single
 * colour or a colour-map value, and a menu number, and the constructors wrap that value in a
 * ColorOption or ColorMapOption for the WmiPlotCommand base. isOptionSet reports whether the plot
 * already carries the command's option. Colour maps are compared by value, and a single colour
 * counts only when the plot's colour map is absent or SOLID. The default-colour subclass instead
 * builds its ColorMapOption when it runs, from whether the plot is 2D, and never reports itself as
 * set.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.ColorMapEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.ColorMapOption;
import com.tallezo.plot.model.option.ColorOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.worksheet.plot.WmiPlotUtil;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public class WmiPlotColorCommand extends WmiPlotCommand
{
    public static class PlotGreenCommand extends WmiPlotColorCommand
    {
        public PlotGreenCommand()
        {
            super("Plot.Color.Green", Color.green, 3);
        }
    }

    public static class PlotCyanCommand extends WmiPlotColorCommand
    {
        public PlotCyanCommand()
        {
            super("Plot.Color.Cyan", Color.cyan, 3);
        }
    }

    public static class PlotYellowCommand extends WmiPlotColorCommand
    {
        public PlotYellowCommand()
        {
            super("Plot.Color.Yellow", Color.yellow, 3);
        }
    }

    public static class PlotGoldCommand extends WmiPlotColorCommand
    {
        public PlotGoldCommand()
        {
            // The float Color constructor takes components from 0.0 to 1.0, so each 0–255 value is
            // divided by 255; for example the red component 204 becomes 204/255 ≈ 0.8.
            super("Plot.Color.Gold", new Color(
                    (float) (204.0 / 255.0), (float) (127.0 / 255.0), (float) (50.0 / 255.0)),
                    3);
        }
    }

    public static class PlotGrayCommand extends WmiPlotColorCommand
    {
        public PlotGrayCommand()
        {
            super("Plot.Color.Gray", Color.gray, 3);
        }
    }

    public static class PlotOrangeCommand extends WmiPlotColorCommand
    {
        public PlotOrangeCommand()
        {
            super("Plot.Color.Orange", Color.orange, 3);
        }
    }

    public static class PlotRedCommand extends WmiPlotColorCommand
    {
        public PlotRedCommand()
        {
            super("Plot.Color.Red", Color.red, 3);
        }
    }

    public static class PlotBlueCommand extends WmiPlotColorCommand
    {
        public PlotBlueCommand()
        {
            super("Plot.Color.Blue", Color.blue, 3);
        }
    }

    public static class PlotBlackCommand extends WmiPlotColorCommand
    {
        public PlotBlackCommand()
        {
            super("Plot.Color.Black", Color.black, 3);
        }
    }

    public static class PlotColorNoneCommand extends WmiPlotColorCommand
    {
        public PlotColorNoneCommand()
        {
            // NONE is a colour-map value, so this command goes through the ColorMapOption
            // constructor and isOptionSet compares colour maps for it, not colours.
            super("Plot.Color.None", ColorMapEnum.NONE, 3);
        }
    }

    public static class WmiDefaultPlotColorCommand extends WmiPlotColorCommand
    {
        /**
         * Stores ColorMapEnum.DEFAULT() through the (key, menu) constructor, but doCommand below
         * applies a different option, built per plot.
         */
        public WmiDefaultPlotColorCommand(String key, int menu)
        {
            super(key, menu);
        }


        public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            // The option is built on every run, because the default colour map depends on whether
            // this plot is 2D or 3D; with no plot view the command only beeps and changes nothing.
            WmiPlotView view = getPlotView(event);
            if (view != null)
            {
                // determine whether this plot is 2D or 3D
                boolean is2DPlot = WmiPlotUtil.is2DPlot(view);
                ColorMapOption colorMapOption = new ColorMapOption(is2DPlot);
                setSelectedPlotOption(colorMapOption, view);
            }
            else
            {
                Toolkit.getDefaultToolkit().beep();
            }
        }


        /**
         * Returns false whatever the plot holds, so the default command is never reported as
         * already set.
         */
        protected boolean isOptionSet(PlotOption option, WmiPlotView view)
        {
            return false;
        }
    }

    public static class PlotColorZCommand extends WmiPlotColorCommand
    {
        public PlotColorZCommand()
        {
            super("Plot.Color.Z", ColorMapEnum.ZSHADING, 2);
        }
    }

    public static class PlotColorZGrayScaleCommand extends WmiPlotColorCommand
    {
        public PlotColorZGrayScaleCommand()
        {
            super("Plot.Color.ZGrayScale", ColorMapEnum.ZGREYSCALE, 2);
        }
    }

    public static class PlotColorXYCommand extends WmiPlotColorCommand
    {
        public PlotColorXYCommand()
        {
            super("Plot.Color.XY", ColorMapEnum.XYSHADING, 3);
        }
    }

    public static class PlotColorXYZCommand extends WmiPlotColorCommand
    {
        public PlotColorXYZCommand()
        {
            super("Plot.Color.XYZ", ColorMapEnum.XYZSHADING, 2);
        }
    }

    public static class PlotColorZHueCommand extends WmiPlotColorCommand
    {
        public PlotColorZHueCommand()
        {
            super("Plot.Color.ZHue", ColorMapEnum.ZHUE, 2);
        }
    }

    public static class PlotDefaultColorCommand extends WmiPlotColorCommand.WmiDefaultPlotColorCommand
    {
        public PlotDefaultColorCommand()
        {
            super("Plot.Color.Default", 3);
        }
    }

    /**
     * Wraps a colour-map value; the constructor chain ends in the protected one, which hands the
     * option to the base.
     */
    public WmiPlotColorCommand(String key, ColorMapEnum colorMap, int menu)
    {
        this(key, new ColorMapOption(colorMap), menu);
    }


    /**
     * Wraps a single colour, which isOptionSet then compares by RGB through areEqual.
     */
    public WmiPlotColorCommand(String key, Color color, int menu)
    {
        this(key, new ColorOption(color), menu);
    }


    public WmiPlotColorCommand(String key, int menu)
    {
        this(key, ColorMapEnum.DEFAULT(), menu);
    }


    protected WmiPlotColorCommand(String key, PlotOption plotOption, int menu)
    {
        super(key, plotOption, menu);
    }


    /** {@inheritDoc} */
    protected boolean isOptionSet(PlotOption newOption, WmiPlotView selectedPlotView)
    {
        // Fetch the plot manager once, null-safe.
        PlotManager plotManager = (selectedPlotView == null) ? null : selectedPlotView.getPlotManager();
        // A null option, plot view or plot manager means there is nothing to compare, so the
        // option is reported as not set.
        if (newOption == null || selectedPlotView == null || plotManager == null)
        {
            return false;
        }

        boolean result = false;
        // Read once because both branches need it; the cast expects the COLOR_MAP attribute to be
        // a ColorMapOption.
        ColorMapOption cmo = (ColorMapOption) plotManager.getPlotOption(AttributeKeyEnum.COLOR_MAP);
        if (newOption instanceof ColorMapOption)
        {
            if (cmo != null)
            {
                // If the plot has no colour map, result stays false, so no colour-map command
                // reports itself as set.
                result = cmo.get().equals(((ColorMapOption) newOption).get());
            }
        }
        else if ((cmo == null || cmo.get() == ColorMapEnum.SOLID) && newOption instanceof ColorOption)
        {
            // Reached only when the map is missing or SOLID; a plot with a ZSHADING map and a red
            // COLOR leaves the Red command reported as unset.
            ColorOption existingOption = (ColorOption) plotManager.getPlotOption(AttributeKeyEnum.COLOR);
            if (existingOption != null)
            {
                result = areEqual(existingOption, (ColorOption) newOption);
            }
        }
        return result;
    }


    /**
     * True only when both options hold a single colour and their first colours have the same
     * packed ARGB int; Color.red and new Color(255, 0, 0) therefore match, and any multi-colour
     * option gives false.
     */
    private boolean areEqual(ColorOption existingOption, ColorOption newOption)
    {
        boolean result = false;
        if (existingOption != null && newOption != null)
        {
            if (existingOption.isSingleColor() && newOption.isSingleColor())
            {
                Color[] existingColors = existingOption.get();
                Color[] newColors = newOption.get();

                result = existingColors[0].getRGB() == newColors[0].getRGB();
            }
        }
        return result;
    }


    /**
     * Returns the same value, 1, as the other plot commands in these files.
     */
    public int getType()
    {
        return 1;
    }
}
