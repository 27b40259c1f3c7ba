/*
 * Edit-label command, enabled whenever the axis label already has text. Executing it opens a popup
 * editor on the label's drawing view instead of changing the model directly.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.plot.PlotMainView;

public class PlotAxisLabelCommand$PlotEditLabelCommand extends PlotAxisLabelCommand {
	
    PlotAxisLabelCommand$PlotEditLabelCommand(int index, Axis axis) {
        super(getKeyPrefix() + ".EDIT", index, axis);
        CommandDispatcher.addCommandName(getName());
    }

    @Override
    public boolean canExecute(PlotMainView plotView) {
        return hasLabel(plotView);
    }

    @Override
    protected void applyLabel(PlotMainView plotView) throws NoReadAccessException {
        AnimationPlotModel plotModel = (AnimationPlotModel) plotView.getModel();
        com.tallezo.mathdoc.model.plot.Axis labelModel = getAxisLabel(plotModel, getIndex(), getAxis());
        // Maps the label model to its view in the document; if there is no view or no
        // drawing-container descendant, the command does nothing.
        WmiView labelView = WmiViewUtil.modelToView(plotView.getDocumentView(), labelModel, 0);

        if (labelView != null) {
            G2DDrawingContainerView textView = (G2DDrawingContainerView) WmiViewSearcher.findFirstDescendantForward(labelView,
                    WmiViewSearcher.matchViewClass(G2DDrawingContainerView.class));

            if (textView != null) {
                // The editor is created first, and only then is the position marker placed at
                // offset 0.
                textView.createPopupEditor();
                textView.setPositionMarker(0);
            }
        }
    }
}
