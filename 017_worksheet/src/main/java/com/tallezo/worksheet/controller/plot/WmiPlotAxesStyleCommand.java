/*
 * Defines axes-style menu commands. Each nested subclass fixes an identifier and an AxesStyleEnum
 * value, which the public constructor wraps in an AxesStyleOption before passing it up to
 * WmiPlotCommand. isOptionSet compares an option's text with the plot manager's current axes style
 * string.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.AxesStyleEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.AxesStyleOption;
import com.tallezo.plot.model.option.PlotOption;

/**
 * The four nested commands differ only in identifier and style value; all pass the same command
 * type of 3.
 */
public class WmiPlotAxesStyleCommand extends WmiPlotCommand {
    public static class PlotNoAxesCommand extends WmiPlotAxesStyleCommand {

        public PlotNoAxesCommand() {
            super("Plot.Axes.None", AxesStyleEnum.NONE, 3);
        }
    }

    public static class PlotNormalAxesCommand extends WmiPlotAxesStyleCommand {

        public PlotNormalAxesCommand() {
            super("Plot.Axes.Normal", AxesStyleEnum.NORMAL, 3);
        }
    }

    public static class PlotFramedAxesCommand extends WmiPlotAxesStyleCommand {

        public PlotFramedAxesCommand() {
            super("Plot.Axes.Framed", AxesStyleEnum.FRAME, 3);
        }
    }

    public static class PlotBoxedAxesCommand extends WmiPlotAxesStyleCommand {

        public PlotBoxedAxesCommand() {
            super("Plot.Axes.Boxed", AxesStyleEnum.BOX, 3);
        }
    }

    public WmiPlotAxesStyleCommand(String ident, AxesStyleEnum style, int cmdType) {
        this(ident, new AxesStyleOption(style), cmdType);
    }

    protected WmiPlotAxesStyleCommand(String ident, AxesStyleOption axesStyleOption, int cmdType) {
        super(ident, axesStyleOption, cmdType);
    }

    /**
     * Returns false when either the view or its PlotManager is null. Otherwise the match is purely
     * textual on the option's toString.
     */
    protected boolean isOptionSet(PlotOption optionArg, WmiPlotView plotView) {

        boolean isAxesOption = false;
        if (plotView != null) {
            PlotManager pm = plotView.getPlotManager();
            if (pm != null) {
                // Call it a match if the command (expressed as a ' axesStyleAsString') is the 
                // last substring of the actual option id.
                isAxesOption = optionArg.toString().endsWith(' ' + pm.getAxesStyleAsString());
            }
        }
        return isAxesOption;
    }

    /**
     * Returns the constant 1, regardless of the cmdType passed to the constructor.
     */
    public int getType () {
        return 1;
    }
}
