/*
 * Commands that set an animation's playing direction to oscillate, forwards or backwards, with one
 * DirectionEnum value per command. execute passes that value to the shared controller.
 * isApplicable is true only when the plot's animation already has that direction, which lets the
 * toolbar mark the active choice.
 */
package com.tallezo.worksheet.controller.plot.animate;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.DirectionEnum;
import com.tallezo.plot.model.AnimationState;

public class WmiAnimateDirection
    extends WmiAnimateCommand
{
    /**
     * Fixed at construction and compared against the animation model by isApplicable.
     */
    private DirectionEnum direction;

    public WmiAnimateDirection(String commandName, DirectionEnum direction) {
        super(commandName);
        this.direction = direction;
    }

    @Override
    protected void execute() {
        animationController.changeDirection(direction);
    }

    /**
     * A missing plot view, plot manager or animation model leaves the command inapplicable.
     */
    @Override
    protected boolean isApplicable(WmiPlotView pv) {
        boolean enabled = false;
        if( pv != null && pv.getPlotManager() != null ) {
            AnimationState model = pv.getPlotManager().getAnimationModel();
            if (model != null) {
                enabled = direction.equals(model.getDirection());
            }
        }
        return enabled;
    }

    /**
     * Each nested command fixes its name and direction and registers the name with the dispatcher
     * on construction.
     */
    public static class PlotAnimateOscillateCommand extends WmiAnimateDirection {
        public PlotAnimateOscillateCommand() {
            super("Plot.Animate.Oscillate", DirectionEnum.OSCILLATE);
            CommandDispatcher.addCommandName("Plot.Animate.Oscillate");
        }
    }

    public static class PlotAnimateForwardCommand extends WmiAnimateDirection {
        public PlotAnimateForwardCommand() {
            super("Plot.Animate.Forward", DirectionEnum.FORWARDS);
            CommandDispatcher.addCommandName("Plot.Animate.Forward");
        }
    }

    public static class PlotAnimateBackwardCommand extends WmiAnimateDirection {
        public PlotAnimateBackwardCommand() {
            super("Plot.Animate.Backward", DirectionEnum.BACKWARDS);
            CommandDispatcher.addCommandName("Plot.Animate.Backward");
        }
    }
}
