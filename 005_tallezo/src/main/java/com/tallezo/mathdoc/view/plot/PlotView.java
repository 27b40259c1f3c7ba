/*
 * Declares what every plot view element provides: layout limits for a given inset and flags,
 * lookup of the enclosing canvas and main plot views, graphics-state setup, hooks before and after
 * layout, collection of nearby hit-test candidates, and drawing of highlight and rollover
 * feedback.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.Collection;

public interface PlotView extends WmiPositionedView {

    public PlotLayoutLimitEnumeration getLayoutLimitEnumeration(double[] graphicInset, int layoutFlags) throws NoReadAccessException;
    
    public abstract PlotCanvasView findCanvasView();
    
    public abstract PlotMainView findPlotView();

    public abstract void setupAllStates() throws NoReadAccessException;

    public abstract Font getFont();

    public abstract void preLayoutCalculations() throws NoReadAccessException;
    
    /**
     * Adds to the given collection the candidates lying within maxDistance of the point; the
     * collection is untyped.
     */
    public abstract void collectNearestComponentCandidates(Collection candidates, Point2D thePoint, float maxDistance);

    public abstract void drawHighlight(Graphics2D destGraphics, WmiRenderContext context);

    public abstract void drawRollover(Graphics2D newG2D, WmiRenderContext context);

    /**
     * Indicates whether this object is selectable or not. 
     *
     * @return true if this element can be selected, false otherwise.
     */
    public boolean isSelectable();

    public abstract void postLayoutCalculations() throws NoReadAccessException;

}
