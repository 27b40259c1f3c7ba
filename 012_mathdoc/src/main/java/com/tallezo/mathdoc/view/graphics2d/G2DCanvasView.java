package com.tallezo.mathdoc.view.graphics2d;

import java.awt.Shape;
import java.awt.geom.Point2D;

/**
 * The view of a drawing canvas. Points and shapes are given in the canvas's own coordinates.
 */
public interface G2DCanvasView extends G2DCompositeView
{
    /**
     * Finds the topmost child view at a point.
     *
     * @param point a point in canvas coordinates
     * @return the child view under the point, or null if there is none
     */
    public G2DView getChildView2D(Point2D point);

    /**
     * Adds to or removes from the selection the child views that the shape touches.
     *
     * @param shape the lookup shape in canvas coordinates
     * @param selection the selection to change
     * @param mode 1 to add the views found, 2 to remove them
     * @return true if the selection was changed
     */
    public boolean getIntersectingChildViews(Shape shape, G2DSelection selection, int mode);
}
