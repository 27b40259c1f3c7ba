package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.controller.plot.PointHandler;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Root container of the plot views.
 * 
 */
public interface PlotCanvasView extends PlotView, WmiCompositeView {

    /**
     * Obtains a view object, not a model object.
     * @param index the index of the view.
     * @return the view at the given index.
     */
    public PlotViewView getView(int index);

    /**
     * The point is a Point2D, so it may carry fractional coordinates. What counts as nearest is
     * left to implementations.
     */
    public PlotView findNearestObject(Point2D pt);

    /**
     * Reports whether there is a rollover view for drawRolloverView to render.
     */
    public boolean hasRolloverView();

    /**
     * Renders the rollover view to the graphics context.
     * 
     * @param g2d
     *            Used to display the rollover view.
     * @param renderFeatures
     *            Contains information about how to display the rollover view.
     */
    public void drawRolloverView(Graphics2D g2d, WmiRenderContext renderFeatures);

    /**
     * Adds a listener that is notified when the cursor probes a point.
     * 
     * @param pointHandler the listener to add.
     */
    public void addPointProbeListener(PointHandler pointHandler);

    /**
     * Obtains the bounds, in pixels, of each axes -- the range views.
     * @param index the index of the axes range.
     * @return the bounds of the axes, in pixels.
     */
    public Rectangle2D getPixelRangeBounds(int index);
}
