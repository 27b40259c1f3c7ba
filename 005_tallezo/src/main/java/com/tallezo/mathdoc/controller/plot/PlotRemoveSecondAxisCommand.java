/*
 * Removes the second y-axis from the main plot of the event's view. It is the counterpart of
 * PlotCreateSecondAxisCommand, which is offered only at dimension 1 or less. execute finds every
 * element with view number 1, sets the non-axis ones back to view 0, detaches the
 * plot2dSharedxView element from its parent, rebuilds the data view and sets the document type
 * name. isEnabledForView offers the command only when getDimension2() is at least 2, read under a
 * read lock.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementIterable;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.model.plot.PlotContainerModel;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

/**
 * Command to remove a second y axis.
 */
public final class PlotRemoveSecondAxisCommand extends PlotCommand {

    public PlotRemoveSecondAxisCommand() {
        super("Plot.Axes.REMOVE_SECOND_AXIS", true, false);
        CommandDispatcher.addCommandName(getName());
    }


    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        PlotView view = getPlotViewFromEvent(e);
        PlotMainView plotMainView = findPlotMainView(view);
        AnimationPlotModel axis2Model = (AnimationPlotModel) plotMainView.getModel();
        if (axis2Model != null) {
            // Find the shared x view; move every other element of view 1 back to view 0.
            ElementIterable elements = ModelQuery.findAll(axis2Model, ModelQuery.attributeFilter(PlotOptions.viewNumberOption, Integer.valueOf(1)));
            // Holds the last plot2dSharedxView found. If there are several, only the last is
            // removed. If there is none, the view numbers are still reset.
            MathElement axisModel = null;
            for (MathElement element : (Iterable<MathElement>) elements) {
                if (element.getKind() == PlotComponentType.plot2dSharedxView) {
                    axisModel = element;
                } else {
                    // For example, a curve in view 1 is set to view 0, the same value the VIEW0
                    // command of PlotSetViewCommand writes.
                    element.setProperty(PlotOptions.viewNumberOption, Integer.valueOf(0));
                }
            }

            // Now remove the second axis and put everything back to the way it was before.
            try {
                if (axisModel != null) {
                    // Removal comes after the loop, so the model is not changed structurally while
                    // the query results are being iterated.
                    axisModel.getParent().remove2(axisModel);
                }
                if (axis2Model != null) {
                    PlotContainerModel dataView = axis2Model.getDataView();
                    if (dataView != null) {
                        // A ModelIndexOutOfBoundsException from remove2 skips this rebuild.
                        dataView.rebuild();
                    }
                }
            } catch (ModelIndexOutOfBoundsException e1) {
                ExceptionDialog.reportException(e1);
            }
        }

        // Update the type name on the document whenever a model is present.
        String layoutId = getResourceString(5);
        // This sits outside the try block, so it runs even when removal failed.
        if (axis2Model != null) {
            try {
                axis2Model.getDocument().setTypeName(layoutId);
            } catch (NoUpdateAccessException e1) {
                ExceptionDialog.reportException(e1);
            }
        }
    }


    @Override
    public boolean isEnabledForView(WmiView view) {
        boolean enabled = super.isEnabledForView(view);
        if (enabled) {
            PlotMainView plotMainView = findPlotMainView(view);
            AnimationPlotModel model = (AnimationPlotModel) plotMainView.getModel();
            if (model != null && ModelLock.acquireRead(model, false)) {
                try {
                    // For example, 2 enables the command and 1 disables it; 1 is the case in which
                    // the create command is offered.
                    enabled = (model.getDimension2() >= 2);
                } catch (NoReadAccessException e) {
                    ExceptionDialog.reportException(e);
                } finally {
                    ModelLock.releaseRead(model);
                }
            } else {
                enabled = false;
            }
        }

        return enabled;
    }
}
