package com.tallezo.mathdoc.view;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A general representation of a complex representation that will display
 * as a single selected unit. Because this type of entity may wrap
 * across multiple rows, the modeling of the highlighter and its attendees
 * is much more complex than the corresponding model for WmiView. This
 * interface represents is a template for the necessary functions that
 * are required to support 1D views of 2D objects. Effectively, each
 * view within the object is treated as its own rectangle, and the
 * cumulative union along with the processing for intersect and boundary
 * determination is done by this interface.
 */
public interface WmiHighlightPainter
{

    /**
     * Assuming the highlighter has been assigned correctly, this is the 
     * paint function for the overall highlighter.
     * @param graphics
     */
    public void paint(Graphics graphics);
    
    
    /**
     * For a given row, determine the left most boundary in use.
     * @param y top of the row (view coordinates).
     * @return left boundary in use (view coordinates).
     */
    public int getLeftBoundary(int y);
    
    
    /**
     * For a given row, determine the right most boundary in use.
     * @param y top of the row (view coordinates).
     * @return right boundary in use (view coordinates).
     */
    public int getRightBoundary(int y);

    /**
     * For a given column, determine the top most boundary in use.
     * @param x left of the column (view coordinates).
     * @return top boundary in use (view coordinates).
     */
    public int getTopBoundary(int x);


    /**
     * For a given column, determine the bottom-most boundary in use.
     * @param x left of the column (view coordinates).
     * @return bottom boundary in use (view coordinates).
     */
    public int getBottomBoundary(int x);


    /**
     * Apply an intersection of the specified and all of its rectangles.
     * An array of all of the intersecting rectangles returned.  
     * @param x left boundary of the intersection rectangle. 
     * @param y top boundary of the intersection rectangle.
     * @param width width of the intersection rectangle.
     * @param height height of the intersection rectangle.
     * @return an array of all of the intersecting rectangles.
     */
    public Rectangle[] intersect(int x, int y, int width, int height);
    
    /**
     * Obtain the boundaries as a rectangle.
     * @return rectangle for the boundaries.
     */
    public Rectangle getBounds();
    

    /**
     * Determine if a point is inside this highlights area, where the point is relative to the
     * document root (moved from the other copy of this interface; by default the point is
     * tested against the left and right boundaries of its row).
     *
     * @return true if the point is inside the highlight, false otherwise
     */
    default boolean isInsideHighlight(Point p)
    {
        int left = getLeftBoundary(p.y);
        int right = getRightBoundary(p.y);
        return left >= 0 && left <= p.x && p.x < right;
    }
}
