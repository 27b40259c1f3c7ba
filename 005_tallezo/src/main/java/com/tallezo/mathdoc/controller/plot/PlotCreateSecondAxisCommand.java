/*
 * Adds a second y-axis to the main plot of the event's view. execute sets a label-style property
 * on some of the 2D axes, calls PlotAxisBuilder.buildAxis with index 1, rebuilds the data view so
 * the new axis is laid out, and sets the document type name from a resource string.
 * isEnabledForView offers the command only when the main plot model uses the identity canvas
 * transform and has getDimension2() of at most 1, read under a read lock.
 * PlotRemoveSecondAxisCommand is enabled in the opposite case.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementIterable;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.Plot2DAxisModel;
import com.tallezo.mathdoc.model.plot.PlotBuilderContext;
import com.tallezo.mathdoc.model.plot.PlotContainerModel;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotProperties;
import com.tallezo.mathdoc.model.plot.builders.CoordinateTransform;
import com.tallezo.mathdoc.model.plot.builders.PlotAxisBuilder;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotMainView;

import java.awt.event.ActionEvent;

/**
 * Command which updates a plot with a second y-axis
 */
public final class PlotCreateSecondAxisCommand extends PlotCommand {

    /**
     * Each instance registers its own command name with CommandDispatcher when it is built.
     */
    public PlotCreateSecondAxisCommand() {
        super("Plot.Axes.CREATE_SECOND_AXIS", true, false);
        CommandDispatcher.addCommandName(getName());
    }

    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        // Create the second axis.
        AnimationPlotModel model = (AnimationPlotModel) findPlotMainView(getPlotViewFromEvent(e)).getModel();
        if (model != null) {
            PlotBuilderContext context = new PlotBuilderContext();
            PlotAxisBuilder builder = new PlotAxisBuilder();

            // Set the x label style on all matching 2D axes.
            ElementIterable plot2daxes = ModelQuery.findAll(model, ModelQuery.attributeFilter(PlotProperties.zLabelDigitsProperty, Integer.valueOf(1)));
            for (MathElement plot2daxis : (Iterable<MathElement>) plot2daxes) {
                // The attribute query can match elements that are not axes, so only
                // Plot2DAxisModel instances get the label style.
                if (plot2daxis instanceof Plot2DAxisModel) {
                    plot2daxis.setProperty(PlotProperties.xLabelStyleProperty, Integer.valueOf(-99));
                }
            }

            try {
                // buildAxis gets a fresh context and null as its second argument. A PlotException
                // is shown in a dialog instead of being thrown, and it skips the data-view rebuild
                // below.
                builder.buildAxis(model, null, context, 1);
                if (model != null) {
                    PlotContainerModel dataView = model.getDataView();
                    if (dataView != null) {
                        // Rebuilding the data view lays the plot out again with the new axis. With
                        // no data view the axis is still built but nothing is rebuilt.
                        dataView.rebuild();
                    }
                }
            } catch (PlotException e1) {
                ExceptionDialog.reportException(e1);
            }
        }

        // Update the type name on the document whenever a model is present.
        String layoutId = getResourceString(5);
        // This sits outside the try block, so the type name is set even when buildAxis failed.
        if (model != null) {
            try {
                model.getDocument().setTypeName(layoutId);
            } catch (NoUpdateAccessException e1) {
                ExceptionDialog.reportException(e1);
            }
        }
    }

    @Override
    public boolean isEnabledForView(WmiView view) {
        boolean enabled = super.isEnabledForView( view );
        
        if ( enabled ) {
            PlotMainView plotMainView = findPlotMainView( view );
            if ( plotMainView != null ) {
                AnimationPlotModel model = ( AnimationPlotModel ) plotMainView.getModel();
                // With no model, or when the read lock is not acquired, the command is disabled.
                if ( model != null && ModelLock.acquireRead( model, false ) ) {
                    try {
                        // For example, getDimension2() == 1 with the identity canvas enables the
                        // command, and 2 disables it. If the read fails, enabled keeps the true
                        // value from the superclass.
                        enabled = ( ( model.getCanvas() == CoordinateTransform.IDENTITY ) && ( model.getDimension2() <= 1 ) );
                    } catch (NoReadAccessException e) {
                        ExceptionDialog.reportException(e);
                    } finally {
                        ModelLock.releaseRead(model);
                    }
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
        }
        
        return enabled;
    }
}
