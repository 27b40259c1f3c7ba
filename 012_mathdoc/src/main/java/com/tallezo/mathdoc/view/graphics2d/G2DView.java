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
}
