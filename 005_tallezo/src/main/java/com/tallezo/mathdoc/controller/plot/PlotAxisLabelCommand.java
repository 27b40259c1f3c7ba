/*
 * Shared base for the add, edit and remove axis-label commands, each tied to one plot index and
 * one axis. The command name joins a prefix, the index and the axis letter. isEnabledForView
 * resolves the plot's main view and then defers to the subclass's canExecute. execute resolves the
 * plot2d main view, lets the subclass change the label through applyLabel, and then sets the
 * container's type name. getAxisLabel and hasLabel give the subclasses one shared way to reach the
 * label model and to test whether it has text.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.model.plot.PlotContainerModel;
import com.tallezo.mathdoc.model.plot.PlotElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

public abstract class PlotAxisLabelCommand extends PlotCommand {

    /**
     * Creates nine commands: add, edit and remove for index 0 on X, index 0 on Y and index 1 on Y.
     * Each constructor registers its own name with the dispatcher, so the created objects are not
     * stored here.
     */
    static void registerAll() {
        // X labels
        new PlotAxisLabelCommand$PlotAddLabelCommand(0, Axis.X);
        new PlotAxisLabelCommand$PlotEditLabelCommand(0, Axis.X);
        new PlotAxisLabelCommand$PlotRemoveLabelCommand(0, Axis.X);

        // First Y labels
        new PlotAxisLabelCommand$PlotAddLabelCommand(0, Axis.Y);
        new PlotAxisLabelCommand$PlotEditLabelCommand(0, Axis.Y);
        new PlotAxisLabelCommand$PlotRemoveLabelCommand(0, Axis.Y);

        // Second Y labels
        new PlotAxisLabelCommand$PlotAddLabelCommand(1, Axis.Y);
        new PlotAxisLabelCommand$PlotEditLabelCommand(1, Axis.Y);
        new PlotAxisLabelCommand$PlotRemoveLabelCommand(1, Axis.Y);
    }

    private Axis axis;
    private int index;

    /**
     * Maps X, Y and Z to their letters; any other value, including null, yields an empty string.
     */
    protected static String axisToString(Axis axis) {
        String axisStr = "";

        if (axis == Axis.X) {
            axisStr = "X";
        }
        else if (axis == Axis.Y) {
            axisStr = "Y";
        }
        else if (axis == Axis.Z) {
            axisStr = "Z";
        }

        return axisStr;
    }

    /**
     * Takes the plot at the given index in the model's data view and returns its range for the
     * axis. Returns null when there is no data view or no plot at that index. hasLabel and the add
     * command's check call it while holding a read lock.
     */
    protected static com.tallezo.mathdoc.model.plot.Axis getAxisLabel(AnimationPlotModel plotModel, int index,
            Axis axis) throws NoReadAccessException {
        com.tallezo.mathdoc.model.plot.Axis label = null;
        PlotContainerModel dataModel = plotModel.getDataView();

        if (dataModel != null) {
            PlotElement plot = dataModel.getChild(index);
            if (plot != null) {
                label = plot.getSegmentRange(axis);
            }
        }

        return label;
    }

    protected static String getKeyPrefix() {
        String prefix = "Plot.Axes.Labels";

        return prefix;
    }

    protected Axis getAxis() {
        return this.axis;
    }

    protected int getIndex() {
        return this.index;
    }


    protected boolean hasLabel(PlotMainView plotView) {
        boolean hasLabel = false;
        com.tallezo.mathdoc.model.plot.Axis labelModel = null;
        AnimationPlotModel plotModel = (AnimationPlotModel) plotView.getModel();

        if (plotModel != null) {
            // A label counts as present only when its text is non-null. If the read lock is not
            // obtained the answer is false; the lock is released in finally.
            if (ModelLock.readLock(plotModel, true) == true) {
                try {
                    if (plotModel != null) {
                        labelModel = getAxisLabel(plotModel, getIndex(), getAxis());
                        if (labelModel != null) {
                            hasLabel = (labelModel.getText() != null);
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

        return hasLabel;
    }

    public PlotAxisLabelCommand(String prefix, int index, Axis axis) {
        // Name example: prefix Plot.Axes.Labels.EDIT, index 1 and Axis.Y give
        // Plot.Axes.Labels.EDIT1Y. Every label command is built selectable and undoable.
        super(prefix + Integer.toString(index) + PlotAxisLabelCommand.axisToString(axis), true, true);

        this.axis = axis;
        this.index = index;
    }

    @Override
    public boolean isEnabledForView(WmiView view) {
        // Starts from the base check, which needs a plot2d main view and a selectable command, and
        // only narrows that result.
        boolean enabled = super.isEnabledForView(view);
        PlotMainView mainView = null;

        if (enabled == true) {
            if (view instanceof PlotMainView) {
                mainView = (PlotMainView) view;
            }
            else {
                // For a view that is not itself the main view, the plot view is found from the
                // view, the selection or the position marker, and then climbs to its main view. If
                // none is found, the command is disabled.
                PlotView selectedView = PlotCommand.findPlotView2(view);

                if (selectedView == null) {
                    enabled = false;
                }
                else {
                    mainView = selectedView.findPlotView();
                }
            }

            // a document without a key listener disables the command
            if (mainView != null) {
                WmiMathDocumentView docView = mainView.getDocumentView();

                if ((docView == null) || (docView.getKeyListener() != null)) {
                    enabled = canExecute(mainView);
                }
                else {
                    enabled = false;
                }
            }
        }

        return enabled;
    }

    protected abstract boolean canExecute(PlotMainView mainView);

    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        PlotView selectedView = PlotCommand.getPlotViewFromEvent(e);
        PlotMainView mainView = null;

        // The selected view is used directly when its model is a plot2d; otherwise its nearest
        // plot2d ancestor is used. With neither, nothing changes.
        if (selectedView.getModel().getKind() == PlotComponentType.plot2d) {
            mainView = (PlotMainView) selectedView;
        }
        else {
            mainView = (PlotMainView) WmiViewSearcher.findFirstAncestor(selectedView,
                    WmiViewSearcher.matchModelTag(PlotComponentType.plot2d));
        }

        if (mainView != null) {
            applyLabel(mainView);
            // The type name is set only after applyLabel returns, and a NoUpdateAccessException is
            // reported in a dialog rather than thrown.
            String typeName = getLabel(5);
            try {
                mainView.getModel().getContainer().setTypeName(typeName);
            }
            catch (NoUpdateAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
        }
    }

    protected abstract void applyLabel(PlotMainView mainView) throws NoReadAccessException, NoWriteAccessException;
}
