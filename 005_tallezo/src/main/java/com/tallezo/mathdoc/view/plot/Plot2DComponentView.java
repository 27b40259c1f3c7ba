package com.tallezo.mathdoc.view.plot;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * Interface implemented by the 2D plot component views.
 * 
 */
public interface Plot2DComponentView extends PlotView 
{
    /**
     * Finds and returns the ancestor View object that is the PlotCanvasView, if any.
     * 
     * @return The PlotCanvasView object that is an ancestor of this view, if any. Otherwise, null.
     */
    public PlotCanvasView findCanvasView();
    
    /**
     * Draw a point style plot
     * @param plotStyle
     * @param symbolSize
     * @param g
     * @param ignoreView
     */
    public void drawSymbol(int plotStyle, int symbolSize, Graphics2D g, 
        boolean ignoreView);
    
    /**
     * @return The plot style of this component.
     */
    public int getPlotStyle();

    /**
     * This method should not be called from views whose model is not a rectangle element.
     * 
     * @return The horizontal text alignment specified for the text model.
     */
    public int getTextHorizontalAlignment();

    /**
     * This method should not be called from views whose model is not a rectangle element.
     * 
     * @return The vertical text alignment specified for the text model.
     */
    public int getTextVerticalAlignment();

    /**
     * @return A rectangular outline for this component in its graph coordinates.
     */
    public Rectangle2D getTextBoundingBox();

    /**
     * @return <code>true</code> if a rectangle should also draw its diagonals when highlighted.
     */
    public boolean drawRectangleDiagonals();
}
