/*
 * Line style commands for plots. The first instance made through the public constructor also
 * creates commands for styles 1 to 7, from Solid through SpaceDot, and each registers its name
 * with CommandDispatcher. A static flag stops later instances from creating them again. A command
 * counts as set when the plot's current dash pattern number equals its option's value.
 * getDefaultOption supplies a LineStyleOption with no arguments.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.model.option.LineStyleOption;
import com.tallezo.plot.model.option.PlotOption;

/**
 * Command for setting the line style of a plot.
 */
public class WmiLineStyleCommand extends WmiPlotCommand {
    /**
     * Starts false and is replaced with Boolean.TRUE after the style commands are created; later
     * public constructions read TRUE and skip registration.
     */
    private static Boolean initialized = new Boolean(false);

    public WmiLineStyleCommand()
    {
        // Registration runs only while the flag reads false, and the flag is set right after,
        // inside the same block.
        synchronized (WmiLineStyleCommand.initialized) {
            if (!WmiLineStyleCommand.initialized.booleanValue()) {
                this.registerStyleCommands();
                WmiLineStyleCommand.initialized = Boolean.TRUE;
            }
        }
    }

    // style 9 creates the command without a line style option
    protected WmiLineStyleCommand(String commandName, int style, int documentModification) {
        super(commandName, style != 9 ? new LineStyleOption(style) : null, documentModification);
    }

    protected WmiLineStyleCommand(String commandName, int style)
    {
        // The two-argument form uses modification level 3, as each style command created below
        // does.
        this(commandName, style, 3);
    }

    private void registerStyleCommands() {
        // Each anonymous subclass adds its command name in an instance initializer, which runs
        // after the superclass constructor has built the command.
        new WmiLineStyleCommand("Plot.LineStyle.Solid", 1) {
            {
                CommandDispatcher.addCommandName("Plot.LineStyle.Solid");
            }
        };
        new WmiLineStyleCommand("Plot.LineStyle.Dot", 2) {
            {
                CommandDispatcher.addCommandName("Plot.LineStyle.Dot");
            }
        };
        new WmiLineStyleCommand("Plot.LineStyle.Dash", 3) {
            {
                CommandDispatcher.addCommandName("Plot.LineStyle.Dash");
            }
        };
        new WmiLineStyleCommand("Plot.LineStyle.DashDot", 4) {
            {
                CommandDispatcher.addCommandName("Plot.LineStyle.DashDot");
            }
        };
        new WmiLineStyleCommand("Plot.LineStyle.LongDash", 5) {
            {
                CommandDispatcher.addCommandName("Plot.LineStyle.LongDash");
            }
        };
        new WmiLineStyleCommand("Plot.LineStyle.SpaceDash", 6) {
            {
                CommandDispatcher.addCommandName("Plot.LineStyle.SpaceDash");
            }
        };
        new WmiLineStyleCommand("Plot.LineStyle.SpaceDot", 7) {
            {
                CommandDispatcher.addCommandName("Plot.LineStyle.SpaceDot");
            }
        };
    }

    @Override
    protected boolean isOptionSet(PlotOption option, WmiPlotView view) {
        boolean result = false;
        if (plotOption != null)
        {
            // Casts the argument to LineStyleOption and compares numbers: with a dash pattern of
            // 3, only the command built with style 3 (Dash) reports set.
            LineStyleOption styleOption = (LineStyleOption)option;
            int currentStyle = view.getPlotManager().getDashPatternAsInt();
            result = (currentStyle == styleOption.get());
        }

        return result;
    }

    @Override
    protected PlotOption getDefaultOption(WmiPlotView view)
    {
        // Built with no arguments, so it carries whatever LineStyleOption's no-argument
        // constructor chooses.
        return new LineStyleOption();
    }

    @Override
    public int getCommandGroup()
    {
        return 1;
    }
}
