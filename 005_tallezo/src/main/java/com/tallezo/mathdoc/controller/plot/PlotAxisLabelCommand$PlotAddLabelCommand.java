/*
 * Add-label command for one axis of one plot. It is enabled only while that axis has no label
 * text, and executing it fills the label with default text taken from the resource bundle.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.PlotContainerModel;
import com.tallezo.mathdoc.view.plot.PlotMainView;

public class PlotAxisLabelCommand$PlotAddLabelCommand extends PlotAxisLabelCommand {
	
    PlotAxisLabelCommand$PlotAddLabelCommand(int index, Axis axis) {
        super(getKeyPrefix() + ".ADD", index, axis);
        CommandDispatcher.addCommandName(getName());
    }

    @Override
    public boolean canExecute(PlotMainView plotView) {
        boolean canExecute = false;
        AnimationPlotModel plotModel = (AnimationPlotModel) plotView.getModel();
        
        if (plotModel != null) {
            // Enabled only if the read lock is obtained, the data view holds a plot at this index,
            // and the axis has no label text yet. The lock is freed in finally, and a failed read
            // is reported in a dialog.
            if (ModelLock.readLock(plotModel, false) == true) {
                try {
                    PlotContainerModel dataModel = plotModel.getDataView();
    
                    if (dataModel != null) {
                        if (dataModel.getChild(getIndex()) != null) {
                            canExecute = !hasLabel(plotView);
                        }
                    }
                }
                catch (NoReadAccessException ex) {
                    ExceptionDialog.reportException(ex);
                }
                finally {
                    ModelLock.readUnlock(plotModel);
                }
            }
        }

        return canExecute;
    }

    @Override
    protected void applyLabel(PlotMainView plotView) throws NoReadAccessException, NoWriteAccessException {
        AnimationPlotModel plotModel = (AnimationPlotModel) plotView.getModel();
        // The resource key is the command name plus .text, for example Plot.Axes.Labels.ADD0X.text
        // for index 0 on X. A missing or empty value falls back to Label.
        String labelText = getResource(getName() + ".text");
        
        if ((labelText == null) || (labelText.length() == 0)) {
            labelText = "Label";
        }
        
        com.tallezo.mathdoc.model.plot.Axis labelModel = getAxisLabel(plotModel, getIndex(), getAxis());
        // The plain string is converted to a Dag before it is stored. When no label model exists
        // for this index and axis, nothing is written.
        Dag labelTextDag = DagUtil.createDag(labelText);
        
        if (labelModel != null) {
            labelModel.setText(labelTextDag);
        }
    }
}
