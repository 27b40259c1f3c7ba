package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.view.WmiPositionedView;

import java.awt.geom.Rectangle2D;

/**
 * A view of a G2D model (a shape, a line, a group) placed on a drawing canvas.
 */
public interface G2DView extends WmiPositionedView
{
    /**
     * @param bounds a rectangle to receive the bounds, or null for a new one
     * @return the bounds of the view on its canvas, with the model's transform applied
     */
    public Rectangle2D getTransformedBounds(Rectangle2D bounds);

    /**
     * Sets a highlight state of the view: 1 while a tool drags the view out, 2 while the mouse
     * is over it. A view that draws no highlight (a shape shows itself as it is dragged out)
     * ignores it.
     *
     * @param state the state
     */
    default void setHighlightState(int state)
    {
    }

    /**
     * Clears a highlight state set with {@link #setHighlightState}.
     *
     * @param state the state
     */
    default void clearHighlightState(int state)
    {
    }
}
