/*
 * Commands that set the glyph drawn for plot symbols, with one nested subclass per glyph and names
 * built from ROOT_NAME. Each subclass passes a SymbolGlyphOption for its glyph to the base
 * command, while the default command passes none. isOptionSet marks the command whose option
 * matches the plot manager's current symbol text. getOptionForContext supplies an option built
 * from whether the view's plot is 2D.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.SymbolEnum;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.model.option.SymbolGlyphOption;
import com.tallezo.worksheet.plot.WmiPlotUtil;

/**
 * Command for the symbol style of plots.
 *
 */
public class WmiSymbolStyleCommand extends WmiPlotCommand
{
    /**
     * Common prefix for the command names; for example, ROOT_NAME + "Box" gives "Plot.Symbol.Box".
     */
    protected static final String ROOT_NAME = "Plot.Symbol."; //$NON-NLS-1$

    public static final String CROSS_COMMAND_NAME = ROOT_NAME  + "Cross"; //$NON-NLS-1$
    public static final String DIAMOND_COMMAND_NAME = ROOT_NAME  + "Diamond"; //$NON-NLS-1$
    public static final String POINT_COMMAND_NAME = ROOT_NAME  + "Point"; //$NON-NLS-1$
    public static final String CIRCLE_COMMAND_NAME = ROOT_NAME  + "Circle"; //$NON-NLS-1$
    public static final String BOX_COMMAND_NAME = ROOT_NAME  + "Box"; //$NON-NLS-1$
    public static final String DEFAULT_COMMAND_NAME = ROOT_NAME  + "Default"; //$NON-NLS-1$

    private static Boolean subCommandsCreated = new Boolean(false);
    
    /**
     * Constructor
     *
     * @param name command name
     */
    protected WmiSymbolStyleCommand(String name, SymbolEnum styleEnum, int mode)
    {
        // A null glyph, which the default command passes, leaves the base command with a null
        // option.
        super(name, (styleEnum != null) ? new SymbolGlyphOption(styleEnum) : null, mode);
    }

    protected WmiSymbolStyleCommand(String name, SymbolEnum styleEnum)
    {
        // Every glyph command built through this constructor uses mode 3.
        this(name, styleEnum, 3);
    }

    protected boolean isOptionSet(PlotOption option, WmiPlotView pv) {
        boolean isSet = false;
        // plotOption is the option handed to the base command, and it is null only for the default
        // command, so that command never reads as set; the base enabled check must also pass.
        if (plotOption != null && super.isEnabled(pv)) {
            PlotManager pm = pv == null ? null : pv.getPlotManager();
            // Matches when the option's text ends with a space followed by the manager's current
            // symbol string; a null view or manager gives false.
            isSet = pm != null && option.toString().endsWith(" " + pm.getSymbolAsString()); //$NON-NLS-1$
        }

        return isSet;
    }

    /**
     * Builds a new option from whether the view's plot is 2D rather than from a glyph, and returns
     * null when no view is given.
     */
    protected PlotOption getOptionForContext(WmiPlotView pv) {
        SymbolGlyphOption option = null;
        if (pv != null) {
            boolean dim2 = WmiPlotUtil.is2DPlot(pv);
            option = new SymbolGlyphOption(dim2);
        }
        return option;
    }
    
    public int getType() {
        return 1;
    }

    public static class PlotDefaultSymbolCommand extends WmiSymbolStyleCommand
    {
        public PlotDefaultSymbolCommand() {
            // Passes a null glyph, so this command has no option of its own, and isOptionSet
            // always gives false for it.
            super(DEFAULT_COMMAND_NAME, null);
        }
    }

    public static class PlotBoxSymbolCommand extends WmiSymbolStyleCommand
    {
        public PlotBoxSymbolCommand() {
            super(BOX_COMMAND_NAME, SymbolEnum.BOX);
        }
    }

    public static class PlotCircleSymbolCommand extends WmiSymbolStyleCommand
    {
        public PlotCircleSymbolCommand() {
            super(CIRCLE_COMMAND_NAME, SymbolEnum.CIRCLE);
        }
    }

    public static class PlotPointSymbolCommand extends WmiSymbolStyleCommand
    {
        public PlotPointSymbolCommand() {
            super(POINT_COMMAND_NAME, SymbolEnum.POINT);
        }
    }

    public static class PlotDiamondSymbolCommand extends WmiSymbolStyleCommand
    {
        public PlotDiamondSymbolCommand() {
            super(DIAMOND_COMMAND_NAME, SymbolEnum.DIAMOND);
        }
    }

    public static class PlotCrossSymbolCommand extends WmiSymbolStyleCommand
    {
        public PlotCrossSymbolCommand() {
            super(CROSS_COMMAND_NAME, SymbolEnum.CROSS);
        }
    }

    /**
     * Asterisk and the three solid glyphs build their names inline from ROOT_NAME instead of using
     * a public constant.
     */
    public static class PlotAsteriskSymbolCommand extends WmiSymbolStyleCommand
    {
        public PlotAsteriskSymbolCommand() {
            super(ROOT_NAME + "Asterisk", SymbolEnum.ASTERISK); //$NON-NLS-1$
        }
    }

    public static class PlotSolidBoxSymbolCommand extends WmiSymbolStyleCommand
    {
        public PlotSolidBoxSymbolCommand() {
            super(ROOT_NAME + "SolidBox", SymbolEnum.SOLIDBOX); //$NON-NLS-1$
        }
    }

    public static class PlotSolidCircleSymbolCommand extends WmiSymbolStyleCommand
    {
        public PlotSolidCircleSymbolCommand() {
            super(ROOT_NAME + "SolidCircle", SymbolEnum.SOLIDCIRCLE); //$NON-NLS-1$
        }
    }

    public static class PlotSolidDiamondSymbolCommand extends WmiSymbolStyleCommand
    {
        public PlotSolidDiamondSymbolCommand() {
            super(ROOT_NAME + "SolidDiamond", SymbolEnum.SOLIDDIAMOND); //$NON-NLS-1$
        }
    }
}
