/*
 * Commands that raise or lower the current plot's animation speed through the shared controller,
 * using changeSpeedIncrease or changeSpeedDecrease.
 */
package com.tallezo.worksheet.controller.plot.animate;

import com.tallezo.mathdoc.controller.CommandDispatcher;

public class WmiAnimateFPS
    extends WmiAnimateCommand
{
    /**
     * Set to 1 for faster and -1 for slower by the nested commands.
     */
    protected int speedStep;

    public WmiAnimateFPS(String commandName, int speedStep) {
        super(commandName);
        this.speedStep = speedStep;
    }

    @Override
    protected void execute() {
        // speed changes are made by the subclasses
    }

    /**
     * Constructing it registers Plot.Animate.Faster with the dispatcher.
     */
    public static class PlotAnimateFasterCommand extends WmiAnimateFPS {
        public PlotAnimateFasterCommand() {
            super("Plot.Animate.Faster", 1);
            CommandDispatcher.addCommandName("Plot.Animate.Faster");
        }

        @Override
        protected void execute() {
            animationController.changeSpeedIncrease();
        }
    }

    public static class PlotAnimateSlowerCommand extends WmiAnimateFPS {
        public PlotAnimateSlowerCommand() {
            super("Plot.Animate.Slower", -1);
            CommandDispatcher.addCommandName("Plot.Animate.Slower");
        }

        @Override
        protected void execute() {
            animationController.changeSpeedDecrease();
        }
    }
}
