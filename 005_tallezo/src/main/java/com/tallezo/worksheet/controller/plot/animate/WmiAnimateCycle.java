/*
 * Commands that set whether an animation plays once or repeats, each bound to one CycleEnum value.
 * execute hands that value to the shared controller. isApplicable reports true only when the
 * plot's animation already uses that cycle, so the matching menu item reflects the active mode.
 */
package com.tallezo.worksheet.controller.plot.animate;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.CycleEnum;
import com.tallezo.plot.model.AnimationState;

public class WmiAnimateCycle
    extends WmiAnimateCommand
{
    protected CycleEnum cycle;

    public WmiAnimateCycle(String commandName, CycleEnum cycle) {
        super(commandName);
        this.cycle = cycle;
    }

    @Override
    protected void execute() {
        animationController.changeCycle(cycle);
    }

    /**
     * False when the plot view, plot manager or animation model is missing.
     */
    @Override
    protected boolean isApplicable(WmiPlotView pv) {
        boolean enabled = false;
        if( pv != null && pv.getPlotManager() != null ) {
            AnimationState model = pv.getPlotManager().getAnimationModel();
            if (model != null) {
                enabled = cycle.equals(model.getCycle());
            }
        }
        return enabled;
    }

    /**
     * Registers its command name with the dispatcher when constructed.
     */
    public static class PlotAnimateSingleCommand extends WmiAnimateCycle {
        public PlotAnimateSingleCommand() {
            super("Plot.Animate.Single", CycleEnum.SINGLE);
            CommandDispatcher.addCommandName("Plot.Animate.Single");
        }
    }

    public static class PlotAnimateContinuousCommand extends WmiAnimateCycle {
        public PlotAnimateContinuousCommand() {
            super("Plot.Animate.Continuous", CycleEnum.CONTINUOUS);
            CommandDispatcher.addCommandName("Plot.Animate.Continuous");
        }
    }
}
