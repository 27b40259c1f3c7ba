package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiHighlightPainter;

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
}
