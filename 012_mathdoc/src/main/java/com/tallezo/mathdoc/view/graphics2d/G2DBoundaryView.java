package com.tallezo.mathdoc.view.graphics2d;

import java.awt.geom.Point2D;

/**
 * A view of a closed shape, whose boundary a line can be pinned to.
 */
public interface G2DBoundaryView extends G2DMutableView
{
    /**
     * @param p a point on the canvas
     * @return where the boundary meets the line from the shape's centre to the point, or null
     */
    public Point2D findIntersection(Point2D p);
}
