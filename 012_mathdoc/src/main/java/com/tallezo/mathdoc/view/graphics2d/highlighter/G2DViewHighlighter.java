package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.graphics2d.G2DSpatialState;
import com.tallezo.mathdoc.view.WmiHighlightPainter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/**
 * Paints the selection handles of one or more G2D views and holds the change the user makes to
 * them until it is committed to their models. By default the highlight is a dashed box around
 * {@link #getBounds()}.
 */
public interface G2DViewHighlighter extends WmiHighlightPainter
{
    /** The colour of the dashed box. */
    public static final Color HIGHLIGHT_COLOR = new Color(0, 0, 255, 160);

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

    /**
     * Draws a dashed box around the bounds.
     */
    default void paint(Graphics graphics)
    {
        Rectangle r = this.getBounds();
        Graphics2D g = (Graphics2D) graphics.create();
        g.setColor(HIGHLIGHT_COLOR);
        g.setStroke(new BasicStroke(1.0F, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0F, new float[] {3.0F, 3.0F}, 0.0F));
        g.drawRect(r.x - 2, r.y - 2, r.width + 3, r.height + 3);
        g.dispose();
    }

    /**
     * @return -1: the highlight marks no row of text (its box is painted over the drawing), so no
     * point of it starts a drag and drop of text and no view is drawn as selected text
     */
    default int getLeftBoundary(int y)
    {
        return -1;
    }

    /**
     * @return -1, as {@link #getLeftBoundary}
     */
    default int getRightBoundary(int y)
    {
        return -1;
    }

    /**
     * @return -1, as {@link #getLeftBoundary}
     */
    default int getTopBoundary(int x)
    {
        return -1;
    }

    /**
     * @return -1, as {@link #getLeftBoundary}
     */
    default int getBottomBoundary(int x)
    {
        return -1;
    }

    /**
     * @return the part of the dashed box inside the given rectangle, or no rectangle
     */
    default Rectangle[] intersect(int x, int y, int width, int height)
    {
        Rectangle box = this.getBounds();
        box.grow(3, 3);
        Rectangle r = box.intersection(new Rectangle(x, y, width, height));
        return r.isEmpty() ? new Rectangle[0] : new Rectangle[] {r};
    }
}
