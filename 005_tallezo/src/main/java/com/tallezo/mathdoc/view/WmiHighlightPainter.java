package com.tallezo.mathdoc.view;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A highlight drawn over the document. All boundaries, bounds, intersection rectangles and hit
 * points are relative to the document root. Each boundary getter takes an extent argument.
 * getDrawingLayer names the layer the highlight paints on. shouldDrawAsHighlighted decides whether
 * a view is screened as selected in the given render context.
 */
public interface WmiHighlightPainter {

    /**
     * Paint this highlight.
     * 
     * @param g the Graphics context in which to paint.
     */
    void paint(Graphics g);

    /**
     * Get the left boundary of this highlight, relative to the document root.
     * 
     * @return the left boundary of this highlight
     */
    int getLeftBoundary(int extent);

    /**
     * Get the right boundary of this highlight, relative to the document root.
     * 
     * @return the right boundary of this highlight
     */
    int getRightBoundary(int extent);

    /**
     * Get the top boundary of this highlight, relative to the document root.
     * 
     * @return the top boundary of this highlight
     */
    int getTopBoundary(int extent);

    /**
     * Get the bottom boundary of this highlight, relative to the document root.
     * 
     * @return the bottom boundary of this highlight
     */
    int getBottomBoundary(int extent);

    /**
     * Get the bounding rectangle of this highlight, where coordinates are relative to the document
     * root.
     * 
     * @return Rectangle.
     */
    Rectangle getBounds();

    /**
     * test to see if bounding rectangle (x1, y1, x2, y2) intersects with this highlight. x, y are
     * relative to the document root
     * 
     * 
     * @return the rectangles describing the intersection
     */
    Rectangle[] intersect(int x1, int y1, int x2, int y2);

    /**
     * Determine if a point is inside this highlights area, where the point is relative to the
     * document root
     * 
     * @return true if the point is inside the highlight, false otherwise
     */
    boolean isInsideHighlight(Point p);

    /**
     * Get the layer that this HighlightPainter paints on
     * 
     * @return The layer the HighlightPainter paints on
     */
    public int getDrawingLayer();

    /**
     * Ask the HighlightPainter if it should screen (or alpha-fill) a view
     * 
     * @param rc The render context in which we would be asking
     * @param view The view that would be screened
     * @return boolean that is true if the highlight is to screen (or alpha-fill) the view when the
     *         view should be treated as selected
     */
    boolean shouldDrawAsHighlighted(WmiRenderContext rc, WmiView view);
}
