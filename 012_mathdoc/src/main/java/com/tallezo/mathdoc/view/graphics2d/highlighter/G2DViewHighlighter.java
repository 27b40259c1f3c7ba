package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.graphics2d.G2DSpatialState;
import com.tallezo.mathdoc.view.WmiHighlightPainter;

import java.awt.geom.Rectangle2D;

/**
 * Paints the selection handles of one or more G2D views and holds the change the user makes to
 * them until it is committed to their models.
 */
public interface G2DViewHighlighter extends WmiHighlightPainter
{
    /**
     * Moves the highlighted views by the given distance; the models change at {@link #commit()}.
     *
     * @param dx horizontal distance
     * @param dy vertical distance
     */
    public void translate(double dx, double dy);

    /**
     * Writes the pending change into the models of the highlighted views. The caller holds the
     * write lock and updates the document afterwards.
     *
     * @throws WmiNoWriteAccessException if the caller holds no write lock
     */
    public void commit() throws WmiNoWriteAccessException;

    /**
     * @return the bounds of the highlighted views on their canvas, with the pending change
     */
    public Rectangle2D getCanvasBounds();

    /**
     * Moves and sizes the highlighted views to the given bounds on their canvas; the models
     * change at {@link #commit()}.
     *
     * @param bounds the new bounds
     */
    public void setCanvasBounds(Rectangle2D bounds);

    /**
     * @return a copy of the spatial state (translation, rotation, scale) the views get at commit
     */
    public G2DSpatialState getSpatialState();

    /**
     * @param state the spatial state the views get at commit
     */
    public void setSpatialState(G2DSpatialState state);

    /**
     * Puts the origin of the pending spatial state (the centre of rotation) at the centre of the
     * pending bounds on the canvas.
     */
    public void centerInWorldBounds();
}
