package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.model.plot.AbstractPlot2DComponentModel;
import com.tallezo.mathdoc.model.plot.PlotModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.Plot2DView;
import com.tallezo.mathdoc.view.plot.PlotView;

/**
 * Base of the commands on the legend of a 2-D plot. They act on the plot, or on the plot
 * component at the view or caret when that component shows in the legend.
 */
public abstract class PlotLegendCommand extends PlotCommand
{
    /**
     * Creates and registers a legend command.
     * @param commandName the name of the command
     */
    public PlotLegendCommand(String commandName)
    {
        super(commandName);
    }

    /**
     * @param model a plot model
     * @return whether the model is a plot component with a legend entry of its own
     */
    protected static boolean canHaveLegend(PlotModel model)
    {
        return model instanceof AbstractPlot2DComponentModel;
    }

    /**
     * @param view a view, or a document view
     * @return the innermost plot view whose model is a plot model, at the view or else at the
     * caret of the document, or null
     */
    protected static PlotView getViewForCommand(WmiView view)
    {
        PlotView plotView = getPlotView(view);
        WmiMathDocumentView docView = (view != null) ? view.getDocumentView() : null;
        if (plotView == null && docView != null && docView.getPositionMarker() != null)
        {
            plotView = getPlotView(docView.getPositionMarker().getView());
        }
        WmiView candidate = plotView;
        while (candidate != null && !(candidate instanceof PlotView && candidate.getModel() instanceof PlotModel))
        {
            candidate = candidate.getParentView();
        }
        return (PlotView) candidate;
    }

    /**
     * @param view a view
     * @return the view of the 2-D plot the view (or the caret of its document) stands in, or null
     */
    protected static Plot2DView getTopPlotView(WmiView view)
    {
        PlotView plotView = getViewForCommand(view);
        return (plotView != null) ? plotView.findPlotView() : null;
    }
}
