package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * A position in a document view: a view and an offset within it (for example the caret).
 */
public interface WmiPositionMarker
{
    /**
     * @return the view holding the position
     */
    public WmiPositionedView getView();

    /**
     * @return the offset within the view
     */
    public int getOffset();

    /**
     * @return the model position of the marker
     */
    public WmiModelPosition getModelPosition();

    /**
     * Moves the marker to a model position.
     * @param model the model
     * @param offset the offset within the model
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void updateMarkerPosition(WmiModel model, int offset) throws WmiNoReadAccessException;

    /**
     * @return the bounds of the marker in document coordinates
     */
    public Rectangle getBounds();

    /**
     * @return true if the model at the marker may not be changed
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public boolean isReadOnly() throws WmiNoReadAccessException;

    /**
     * @return the view path of the marker
     */
    public WmiViewPath getViewPath() throws WmiNoReadAccessException;

    /** Shows the marker. */
    public void show();

    /** Hides the marker. */
    public void hide();

    /**
     * @return true if the marker is shown
     */
    public boolean isVisible();

    /** Scrolls the document so the marker is visible. */
    public void scrollVisible();

    /** Scrolls the document so the marker is at the top. */
    public void scrollToTop();

    /**
     * Finds the view again after the view tree was rebuilt.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void resync() throws WmiNoReadAccessException;

    /**
     * Paints the marker.
     * @param g the graphics of the document view
     */
    public void paint(Graphics g);
}
