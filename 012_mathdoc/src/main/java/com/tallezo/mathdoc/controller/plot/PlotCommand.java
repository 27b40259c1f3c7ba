package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

/**
 * Base of the commands that act on a 2-D plot. Their menu texts and undo names are in the bundle
 * com.tallezo.mathdoc.controller.plot.resources.Plot.
 */
public abstract class PlotCommand extends WmiCommand
{
    /**
     * The bundle of the plot commands.
     */
    public static final String RESOURCE_PATH = "com.tallezo.mathdoc.controller.plot.resources.Plot";

    /**
     * Creates and registers a plot command.
     * @param name the name of the command
     */
    protected PlotCommand(String name)
    {
        super(name);
    }

    /**
     * @param view a view, or null
     * @return the view itself if it belongs to a plot, else its nearest ancestor that does, or null
     */
    public static PlotView getPlotView(WmiView view)
    {
        while (view != null && !(view instanceof PlotView))
        {
            view = view.getParentView();
        }
        return (PlotView) view;
    }

    /**
     * @param event an action event from a view, a menu or a toolbar
     * @return the plot view the event's source view belongs to, else the one at the caret of the
     * source's document, or null
     */
    public static PlotView getPlotView(ActionEvent event)
    {
        WmiView view = getView(event);
        PlotView plotView = getPlotView(view);
        WmiMathDocumentView docView = (view != null) ? view.getDocumentView() : null;
        if (plotView == null && docView != null && docView.getPositionMarker() != null)
        {
            plotView = getPlotView(docView.getPositionMarker().getView());
        }
        return plotView;
    }

    /**
     * A plot command is enabled where the view belongs to a plot.
     * @see com.tallezo.mathdoc.controller.WmiCommand#isEnabled(com.tallezo.mathdoc.view.WmiView)
     */
    public boolean isEnabled(WmiView view)
    {
        return getPlotView(view) != null;
    }

    /**
     * @see com.tallezo.mathdoc.controller.WmiCommand#getResourcePath()
     */
    protected String getResourcePath()
    {
        return RESOURCE_PATH;
    }
}
