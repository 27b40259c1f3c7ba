/*
 * Remove-label command, enabled while the axis label has text. It clears that text, which turns
 * hasLabel false, so the add command becomes enabled and the edit and remove commands become
 * disabled.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.view.plot.PlotMainView;

public class PlotAxisLabelCommand$PlotRemoveLabelCommand extends PlotAxisLabelCommand {
	
    PlotAxisLabelCommand$PlotRemoveLabelCommand(int index, Axis axis) {
        super(getKeyPrefix() + ".REMOVE", index, axis);
        CommandDispatcher.addCommandName(getName());
    }

    @Override
    public boolean canExecute(PlotMainView plotView) {
        return hasLabel(plotView);
    }

    @Override
    protected void applyLabel(PlotMainView plotView) throws NoReadAccessException, NoWriteAccessException {
        AnimationPlotModel plotModel = (AnimationPlotModel) plotView.getModel();
        com.tallezo.mathdoc.model.plot.Axis labelModel = getAxisLabel(plotModel, getIndex(), getAxis());
        
        if (labelModel != null) {
            // The Object cast selects the setText overload that takes an Object for the null
            // argument.
            labelModel.setText((Object) null);
        }
    }
}
