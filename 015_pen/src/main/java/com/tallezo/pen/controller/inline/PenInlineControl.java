package com.tallezo.pen.controller.inline;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.pen.view.PenInlineControlContainerView;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * A control shown inside a canvas view, such as a button, a panel or an overlay drawn over
 * the strokes.
 */
public interface PenInlineControl
{
    /**
     * Attaches the control to the view that shows it.
     */
    public void attach(PenInlineControlContainerView view);

    /**
     * Detaches the control from its view.
     */
    public void detach();

    /**
     * Returns the view the control is attached to, or null.
     */
    public PenInlineControlContainerView getView();

    /**
     * Places the control within the bounds of its view.
     */
    public void layout(Rectangle bounds);

    /**
     * Returns the controller that handles input over the control, or null.
     */
    public WmiController getController();

    public void setVisible(boolean visibility);

    public boolean isVisible();

    /**
     * Paints the control.
     *
     * @param g the graphics to paint with
     * @param hScroll the horizontal scroll offset
     * @param vScroll the vertical scroll offset
     * @param dirtyRegion the region to repaint
     */
    public void draw(Graphics g, int hScroll, int vScroll, Rectangle dirtyRegion);
}
