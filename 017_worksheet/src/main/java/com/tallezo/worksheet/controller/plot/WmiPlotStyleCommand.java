/*
 * Commands that set how a plot's surfaces are rendered, with one nested subclass per style. Each
 * subclass passes a PlotStyleOption for its style, plus a mode value, to the base plot command. A
 * command shows as set when its option matches the plot manager's current style text. The
 * default-style command carries an option built with no style argument and never reports itself as
 * set.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.PlotStyleEnum;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.model.option.PlotStyleOption;

/**
 * Command to control how surfaces are rendered.
 *
 */
public class WmiPlotStyleCommand extends WmiPlotCommand
{
    /**
     * True only for commands built through the two-argument constructor, and it makes isOptionSet
     * return false for them.
     */
    boolean isDefaultStyleCommand = false;

    /**
     * Constructor
     *
     * @param name command name
     */
    public WmiPlotStyleCommand(String name, PlotStyleEnum styleEnum, int mode)
    {
        // Wraps the given style in an option, then hands it to the protected constructor, which
        // passes it on to the base command.
        this(name, new PlotStyleOption(styleEnum), mode);
    }

    public WmiPlotStyleCommand(String name, int mode) {
        this(name, new PlotStyleOption(), mode);
        // Set after the delegating call because this(...) must come first; the option here comes
        // from the no-argument PlotStyleOption constructor.
        isDefaultStyleCommand = true;
    }

      protected WmiPlotStyleCommand(String name, PlotStyleOption plotOption, int mode) {
        super(name, plotOption, mode);
    }

    /**
     * A null view, a null plot manager or the default command all give false.
     */
    protected boolean isOptionSet(PlotOption option, WmiPlotView pv)
    {
        boolean isSet = false;

        if(!isDefaultStyleCommand && pv != null) {
            PlotManager pm = pv.getPlotManager();
            if (pm != null) {
                // Matches when the option's text form ends with a space followed by the manager's
                // current style string.
                isSet = option.toString().endsWith(" " + pm.getStyleAsString()); //$NON-NLS-1$
            }
        }

        return isSet;
    }

    public int getType() {
        return 1;
    }

    public static class PlotDefaultStyle extends WmiPlotStyleCommand
    {
        public PlotDefaultStyle() {
            super("Plot.Style.Default", 3); //$NON-NLS-1$

        }
    }

    public static class PlotHiddenLineStyle extends WmiPlotStyleCommand
    {
        public PlotHiddenLineStyle() {
            super("Plot.Style.HiddenLine", PlotStyleEnum.HIDDEN, 2); //$NON-NLS-1$

        }
    }

    public static class PlotWireframeStyle extends WmiPlotStyleCommand
    {
        public PlotWireframeStyle() {
            super("Plot.Style.Wireframe", PlotStyleEnum.LINE, 2); //$NON-NLS-1$

        }
    }

    public static class PlotContourStyle extends WmiPlotStyleCommand
    {
        public PlotContourStyle() {
            super("Plot.Style.Contour", PlotStyleEnum.CONTOUR, 2); //$NON-NLS-1$

        }
    }

    public static class PlotPatchAndContourStyle extends WmiPlotStyleCommand
    {
        public PlotPatchAndContourStyle() {
            super("Plot.Style.PatchAndContour", PlotStyleEnum.PATCHCONTOUR, 3); //$NON-NLS-1$

        }
    }

    public static class PlotPatchStyle extends WmiPlotStyleCommand
    {
        public PlotPatchStyle() {
            super("Plot.Style.Patch", PlotStyleEnum.PATCH, 3); //$NON-NLS-1$

        }
    }

    public static class PlotPatchNoGridStyle extends WmiPlotStyleCommand
    {
        public PlotPatchNoGridStyle() {
            super("Plot.Style.PatchNoGrid", PlotStyleEnum.PATCHNOGRID, 3); //$NON-NLS-1$

        }
    }

    public static class PlotPointStyle extends WmiPlotStyleCommand
    {
        public PlotPointStyle() {
            super("Plot.Style.Point", PlotStyleEnum.POINT, 3); //$NON-NLS-1$

        }
    }

    /**
     * Wireframe also uses PlotStyleEnum.LINE, so the two commands differ only in name and in the
     * mode passed on: 2 for wireframe, 1 here.
     */
    public static class PlotLineStyle extends WmiPlotStyleCommand
    {
        public PlotLineStyle() {
            super("Plot.Style.Line", PlotStyleEnum.LINE, 1); //$NON-NLS-1$
        }
    }
}
