package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.graphics.CoordinateData;

import java.awt.geom.Rectangle2D;

/**
 * A graphic element that caches the bounds of its graphic; setGraphic also
 * updates the bounds.
 * 
 */
public abstract class BoundedGraphicElement extends GraphicElement {
    /**
     * The cached bounds of the graphic.
     */
    private Rectangle2D bounds = null;

    /**
     * Constructs a new graphic element that reflects the contents of the graphic part.
     * 
     * @param grandParent
     *            Document representing the parent of the graphic element.
     * @param graphic
     *            CoordinateData, describes the shape and location.
     */
    public BoundedGraphicElement(Document2 grandParent, CoordinateData graphic) {
        super(grandParent, graphic);
        // The bounds are cached at construction. A null graphic leaves them null until
        // updateBounds gets a non-null one.
        updateBounds(graphic);
    }

    /**
     * Gets the cached bounds of the element, or those of the original element if there is one.
     * 
     * @return The bounds of the model.
     * @throws NoReadAccessException
     *             If the model does not allow access for reading.
     */
    public Rectangle2D getBounds() throws NoReadAccessException {
        this.refresh();
        // When there is an original, its bounds are returned instead of this element's, so they
        // must be kept current through the original.
        return this.original != null ? ((BoundedGraphicElement) this.original).bounds : this.bounds;
    }

    /**
     * Updates the bounds, caching the bounds away.
     * 
     * @param graphic
     *            The graphic to take the bounds from
     */
    protected void updateBounds(CoordinateData graphic) {
        if (graphic != null) {
            // Point 0 is read as the position and point 1 as the width and height of the
            // rectangle.
            this.bounds = new Rectangle2D.Float(graphic.getX(0), graphic.getY(0),
                    graphic.getX(1), graphic.getY(1));
        }
    }

    @Override
    public void setGraphic(CoordinateData graphic) throws NoWriteAccessException {
        super.setGraphic(graphic);
        if (this.original != null) {
            BoundedGraphicElement origElement = (BoundedGraphicElement) this.original;
            // Only the original's cached bounds are recomputed here, from the original's own
            // graphic.
            origElement.updateBounds(origElement.graphic);
        } else {
            updateBounds(this.graphic);
        }
    }

    @Override
    public void setName(String name) throws NoUpdateAccessException {
        if (this.original != null) {
            // The original's bounds are copied into this element before the rename.
            this.bounds = ((BoundedGraphicElement) this.original).bounds;
        } 
        super.setName(name);
    }
}
