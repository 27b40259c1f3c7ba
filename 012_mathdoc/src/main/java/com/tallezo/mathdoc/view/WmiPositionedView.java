package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A view that has a size and a position relative to its parent view, can be drawn, and takes
 * part in caret navigation.
 */
public interface WmiPositionedView extends WmiView
{
    /**
     * @return the width of the view in pixels
     */
    public int getWidth();

    /**
     * @return the height of the view in pixels
     */
    public int getHeight();

    /**
     * @param width the width of the view in pixels
     */
    public void setWidth(int width);

    /**
     * @param height the height of the view in pixels
     */
    public void setHeight(int height);

    /**
     * @return the horizontal offset of the view from its parent's left edge
     */
    public int getHorizontalOffset();

    /**
     * @return the vertical offset of the view from its parent's top edge
     */
    public int getVerticalOffset();

    /**
     * @param xOffset the horizontal offset of the view from its parent's left edge
     */
    public void setHorizontalOffset(int xOffset);

    /**
     * @param yOffset the vertical offset of the view from its parent's top edge
     */
    public void setVerticalOffset(int yOffset);

    /**
     * @return the distance from the top of the view to its baseline
     */
    public int getBaseline();

    /**
     * @param baseline the distance from the top of the view to its baseline
     */
    public void setBaseline(int baseline);

    /**
     * Draws the view.
     * @param g the graphics, translated to the parent's origin
     * @param path the render path (selection and highlight state)
     * @param bounds the region to paint, in the parent's coordinates
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle bounds);

    /**
     * Computes the size of the view and the positions of its children.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView() throws WmiNoReadAccessException;

    /**
     * Places the document's position marker in this view.
     * @param offset the offset within the view
     */
    public void setPositionMarker(int offset);

    /**
     * Returns the view for a caret move from a point of this view.
     * @param direction the navigation direction
     * @param point the point, relative to this view
     * @return the view, or null
     */
    public WmiPositionedView getPositionedView(int direction, Point point);

    /**
     * @param point a point relative to this view
     * @return the child view nearest to the point, or null
     */
    public WmiPositionedView getNearestChildView(Point point);

    /**
     * @param point a point relative to this view
     * @return the child view holding the point, or null
     */
    public WmiPositionedView getChildView(Point point);

    /**
     * @param direction 2 (previous) or 3 (next)
     * @return the linked navigable view, or null
     */
    public WmiPositionedView getNextView(int direction);

    /**
     * @param view the view to link
     * @param direction 2 (previous) or 3 (next)
     */
    public void setNextView(WmiPositionedView view, int direction);

    /**
     * Links the navigable views below this view.
     */
    public void addNavigationLinks();

    /**
     * @return true if the caret can be placed in this view
     */
    public boolean isNavagableView();

    /**
     * @return the bounds of the view, relative to its parent
     */
    public Rectangle getBounds();

    /**
     * Marks the view to be repainted as a whole.
     */
    public void forceRepaint();
}
