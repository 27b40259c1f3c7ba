package com.tallezo.worksheet.plot;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiPlotAttributeSet;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.plot.PlotManager;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetWindow;

/**
 * A utility class. This is a collection of utility methods for observing the
 * state and attributes of plot objects.
 */
public class WmiPlotUtil
{
    /**
     * Returns the plot view associated with the specified view.
     * 
     * @param view
     *            is a view that either is, or is directly associated with a
     *            plot.
     * @return the plot view.
     */
    public static WmiPlotView getPlotView(WmiView view)
    {
        // The view may be the actual plot view or the specified view may be
        // associated with the plot.
        WmiPlotView plotView = null;
        if (view != null)
        {
            plotView = (view instanceof WmiPlotView) ? (WmiPlotView) view
                    : null;
            if (plotView == null)
            {
                WmiMathDocumentView documentView = view.getDocumentView();
                if (documentView != null)
                {
                    WmiPositionMarker marker = documentView.getPositionMarker();
                    if (marker != null)
                    {
                        WmiPositionedView plotContainer = marker.getView();
                        plotView = (plotContainer instanceof WmiPlotView) ? (WmiPlotView)plotContainer
                                : null;
                    }
                }
            }
        }

        return plotView;
    }

    /**
     * Returns the plot associated with the currently active view in the active
     * worksheet.
     * 
     * @return the plot view.
     */
    public static WmiPlotView getPlotView()
    {
        WmiPlotView plotView = null;
        // Returns null when no worksheet window is active.
        WmiWorksheetWindow activeWindow = WmiWorksheet.getInstance()
                .getWorksheetManager().getActiveWindow();
        if (activeWindow != null)
        {
            plotView = WmiPlotUtil.getPlotView(activeWindow.getWorksheetView());
        }

        return plotView;
    }

    /**
     * Returns the plot model associated with the specified view.
     * 
     * @param view
     *            is a view that either is, or is directly associated with a
     *            plot.
     * @return the plot model.
     */
    public static WmiPlotModel getPlotModel(WmiView view)
    {
        WmiPlotModel plotModel = null;
        WmiPlotView plotView = WmiPlotUtil.getPlotView(view);
        if (plotView != null)
        {
            WmiModel model = plotView.getModel();
            plotModel = model instanceof WmiPlotModel ? (WmiPlotModel) model
                    : null;
        }

        return plotModel;
    }

    /**
     * Returns the attributes of the specified plot.
     * 
     * @param plotView
     *            is the view of the plot whose attributes are desired.
     * @return the set of attributes.
     */
    public static WmiPlotAttributeSet getPlotAttributes(WmiPlotView plotView)
    {
        WmiPlotAttributeSet attributes = null;
        if (plotView != null)
        {
            // The model is cast without an instanceof check, so a model that is not a WmiPlotModel
            // throws ClassCastException here instead of returning null.
            WmiPlotModel model = (WmiPlotModel)plotView.getModel();
            if (model != null)
            {
                attributes = getPlotAttributes(model);
            }
        }

        return attributes;
    }

    /**
     * Returns the attributes of the specified plot.
     * 
     * @param plotModel
     *            is the model of the plot whose attributes are desired.
     * @return the set of attributes.
     */
    public static WmiPlotAttributeSet getPlotAttributes(WmiPlotModel plotModel)
    {
        WmiPlotAttributeSet attributes = null;
        if (plotModel != null)
        {
            // Attributes are read only while the model's read lock is held. If the lock is not
            // granted, the result is null.
            boolean readLocked = WmiModelLock.readLock(plotModel, true);
            if (readLocked)
            {
                // A WmiNoReadAccessException leaves the result null. The finally block still
                // releases the lock that was taken.
                try
                {
                    attributes = (WmiPlotAttributeSet)plotModel.getAttributes();
                }
                catch (WmiNoReadAccessException e)
                {
                }
                finally
                {
                    if (readLocked)
                    {
                        WmiModelLock.readUnlock(plotModel);
                    }
                }
            }
        }

        return attributes;
    }

    /**
     * Predicate method determines if the plot specified by the view is a 2D
     * plot rather than a 3D plot.
     * 
     * @param plot is the requested view
     * @return <code>true</code> if the specified plot is a 2D plot
     *         <code>false</code> otherwise.
     */
    public static boolean is2DPlot(WmiPlotView plot)
    {
        boolean is2D = false;
        WmiPlotAttributeSet attr = WmiPlotUtil.getPlotAttributes(plot);
        // Any type other than "three-dimensional", including a missing type, counts as 2D. Only a
        // null attribute set (null plot, no model, lock refused) gives false.
        if (attr != null)
        {
            is2D = !"three-dimensional".equals(attr.getAttribute("type"));
        }

        return is2D;
    }

    /**
     * Predicate method determines if the specified plot is a 2D
     * plot rather than a 3D plot.
     * 
     * @param plot is the requested model
     * @return <code>true</code> if the specified plot is a 2D plot
     *         <code>false</code> otherwise.
     */
    public static boolean is2DPlot(WmiPlotModel plot)
    {
        boolean is2D = false;
        WmiPlotAttributeSet attr = WmiPlotUtil.getPlotAttributes(plot);
        if (attr != null)
        {
            is2D = !"three-dimensional".equals(attr.getAttribute("type"));
        }

        return is2D;
    }

    /**
     * Predicate method that determines whether or not the plot specified is an
     * animation.
     * 
     * @param view is the view of the plot under test.
     * @return <code>true</code> if the plot is an animated plot,
     *         <code>false</code> otherwise.
     */
    public static boolean isAnimation(WmiPlotView view)
    {
        boolean isAnimation = false;
        if (view != null)
        {
            PlotManager plotManager = view.getPlotManager();
            // A view without a plot manager is treated as not animated.
            if (plotManager != null)
            {
                isAnimation = plotManager.isAnimation();
            }
        }
        return isAnimation;
    }

    /**
     * Returns an integer value representing the type of the specified plot.
     * 
     * @param plot is the plot to be categorized.
     * @return the plot's type as a bit mask: 1 for a 2D plot, 2 for a 3D plot,
     *         with 4 added if the plot is animated. The animated/non-animated
     *         distinction is independent of the dimensionality of the plot.
     */
    public static int getTypeMask(WmiPlotView plot)
    {
        // Example: an animated 2D plot gives 1|4 = 5, a still 3D plot gives 2, and a null plot
        // gives 0.
        int type = 0;
        if (is2DPlot(plot))
        {
            type = type | 1;
        }
        else if (plot != null)
        {
            type = type | 2;
        }
        if (isAnimation(plot))
        {
            type = type | 4;
        }
        return type;
    }
    
    /**
     * Don't instantiate this utility class.
     * 
     */
    private WmiPlotUtil()
    {
    }
}
