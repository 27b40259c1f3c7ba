package com.tallezo.mathdoc.view;

import java.awt.event.MouseEvent;

/**
 * A view that holds other content as a block (a resizable container, a plot canvas) and handles
 * the mouse events aimed at it.
 */
public interface WmiContainerView extends WmiPositionedView
{
    /**
     * @param e the mouse event, in the view's coordinates
     */
    public void onMousePressed(MouseEvent e);

    /**
     * @param e the mouse event, in the view's coordinates
     */
    public void onMouseReleased(MouseEvent e);

    /**
     * @param e the mouse event, in the view's coordinates
     */
    public void onMouseClicked(MouseEvent e);

    /**
     * @param e the mouse event, in the view's coordinates
     */
    public void onMouseDragged(MouseEvent e);

    /**
     * @param e the mouse event, in the view's coordinates
     */
    public void onMouseMoved(MouseEvent e);

    /**
     * @param e the mouse event, in the view's coordinates
     */
    public void onMouseExited(MouseEvent e);

    /**
     * @param focus true when the container takes the keyboard focus, false when it loses it
     */
    public void setFocus(boolean focus);
}
