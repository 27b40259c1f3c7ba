/*
 * Base for animation commands, all of which drive one static AnimationController shared across
 * subclasses and plots. performAction first points the controller at the event's plot manager and
 * only then calls execute, so execute acts on the plot the action came from. Without a plot view
 * nothing runs.
 */
package com.tallezo.worksheet.controller.plot.animate;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.controller.AnimationController;
import com.tallezo.worksheet.controller.plot.WmiPlotCommand;

import java.awt.event.ActionEvent;

/**
 * Base class for all plot animate button commands.
 *
 */
public abstract class WmiAnimateCommand extends WmiPlotCommand {
    /**
     * Static, so the model set by the last performAction stays in place for every subclass until
     * the next action.
     */
    protected static AnimationController animationController = new AnimationController();

    public WmiAnimateCommand(String commandName) {
        super(commandName, null, 4);
    }

    /**
     * Applies the animation change to the current animation controller.
     */
    protected abstract void execute();

    @Override
    public void performAction(ActionEvent e)
            throws NoReadAccessException, NoWriteAccessException {
        WmiPlotView pv = getPlotView(e);
        if (pv != null) {
            animationController.setModel(pv.getPlotManager());
            execute();
        }
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    protected String getResourceBaseName() {
        return "com.tallezo.worksheet.controller.plot.resources.Plot";
    }
}
