package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The top-level view of a 2-D plot: its canvas, title, caption and legend.
 */
public class PlotMainView extends Plot2DView
{
    /**
     * Whether plots are drawn with anti-aliasing; the plot views' painting reads it.
     */
    private static boolean antialiasing = true;

    /**
     * Sets whether plots are drawn with anti-aliasing (the preference Worksheets/PlotAntiAliasing).
     * @param on true for smoothed edges
     */
    public static void setAntialiasing(boolean on)
    {
        antialiasing = on;
    }

    /**
     * @return whether plots are drawn with anti-aliasing
     */
    public static boolean isAntialiasing()
    {
        return antialiasing;
    }

    /**
     * Creates the view of a 2-D plot model.
     * @param model the plot model
     * @param documentView the document view
     */
    public PlotMainView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
