/*
 * Moves a 2D plot component between view 0 and view 1 of a shared-axes plot by setting its view
 * number option. registerCommands creates one command per position of the parallel viewNames and
 * viewIndices arrays, named "Axes.VIEW0" and "Axes.VIEW1". isEnabledForView offers a command only
 * for a 2D component view whose animation model has at least two view dimensions and whose
 * component is not already in the target view. applyAttribute sets the option through the
 * superclass and then rebuilds the data view.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.plot.AbstractDataPlot;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.PlotContainerModel;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.AbstractPlot2DComponentView;
import com.tallezo.mathdoc.view.plot.PlotView;

/**
 * Command for changing which view a component appears in in a shared axes plot.
 */
public class PlotSetViewCommand extends PlotSingleAttributeCommand
{
    private static boolean registered4 = false;

    /**
     * Paired by position with viewIndices. Both arrays must have the same length, because
     * registerCommands indexes them together.
     */
    private static final String[] viewNames =
    {
    	    "VIEW0", //$NON-NLS-1$
            "VIEW1" //$NON-NLS-1$
    };

    private static final int[] viewIndices =
    {
        0,
        1
    };
    /**
     * The target view, compared with the component's current view number in isEnabledForView.
     */
    private int viewIndex;

    public static void registerCommands()
    {
        if (!registered4)
        {
            for (int i = 0; i < viewNames.length; i++)
            {
                new PlotSetViewCommand(viewNames[i], viewIndices[i]);
            }
            // Set after both commands are created, so a repeated call creates no duplicates.
            registered4 = true;
        }
    }

    private PlotSetViewCommand(String commandName, int newViewIndex)
    {
        // The target index is also passed to the superclass as the attribute value for
        // viewNumberOption.
        super("Axes." + commandName, PlotOptions.viewNumberOption, new Integer(newViewIndex), false, true, true); //$NON-NLS-1$
        viewIndex = newViewIndex;
        CommandDispatcher.addCommandName(getName());
    }

    @Override
    public boolean isEnabledForView(WmiView view)
    {
        boolean enabled = super.isEnabledForView(view);
        if (enabled)
        {
            PlotView plotView = findPlotView2(view);
            if (plotView instanceof AbstractPlot2DComponentView)
            {
	            PlotModel2 plotModel = (PlotModel2)plotView.getModel();
	            if (plotModel != null && ModelLock.acquireRead(plotModel, true))
	            {
	                try
	                {
	                    AnimationPlotModel animationModel = plotModel.getAnimationModel();
	                    if (animationModel != null)
	                    {
	                        // A plot with no animation model skips this check. Below 2 there is no
	                        // second view, so, for example, 1 disables both commands.
	                        if (animationModel.getDimension2() < 2)
	                        {
	                            enabled = false;
	                        }
	                    }
	                    if (enabled)
	                    {
	                        // Disable if the plot is already in this view.
	                        PlotOptions options = (PlotOptions)plotModel.getOptions();
	                        // For example, a component in view 1 enables VIEW0 and disables VIEW1.
	                        if (options.getViewNumber() == viewIndex)
	                        {
	                            enabled = false;
	                        }
	                    }
	                }
	                catch (NoReadAccessException e)
	                {
	                    // If the read fails, the result stays enabled.
	                    ExceptionDialog.reportException(e);
	                }
	                finally
	                {
	                    ModelLock.releaseRead(plotModel);
	                }
	            }
            }
            else
            {
            	// Any view that is not an AbstractPlot2DComponentView, including null, disables
            	// the command.
            	enabled = false;
            }
        }

        return enabled;
    }

    @Override
    protected void applyAttribute(PlotModel2 model) throws NoReadAccessException, NoWriteAccessException
    {
        // Apply the view number, then rebuild the data view so the plot is laid out again.
        if (model instanceof AbstractDataPlot)
        {
            // Only data plots get the new view number. Anything else is reported as an error and
            // the model is left unchanged.
            super.applyAttribute(model);
            AnimationPlotModel animationModel = model.getAnimationModel();
            if (animationModel != null)
            {
                PlotContainerModel containerModel = animationModel.getDataView();
                if (containerModel != null)
                {
                    // Rebuilding the data view lays the plot out again, with the component in its
                    // new view.
                    containerModel.rebuild();
                }
            }
        }
        else
        {
            // Report exception.
            ExceptionDialog.reportException(new Exception("Tried to change view of a non-component.")); //$NON-NLS-1$
        }
    }
}
