package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.graphics.CoordinateData;

import java.awt.geom.Rectangle2D;

/**
 * A graphic element that calculates the bounds on the fly the first time they are asked for
 * 
 *
 */
public abstract class CachedBoundsGraphicElement extends GraphicElement {
    /**
     * The field is transient, so it is not serialized. It starts null after deserialization and is
     * recomputed on first use.
     */
    private transient Rectangle2D cachedBounds;

    /**
     * The graphic that cachedBounds was computed from.
     */
    private transient CoordinateData cachedGraphic;

    /**
     * Constructs a new graphic element that reflects the contents of the graphic part.
     *
     * @param grandParent Document representing the parent of the graphic element.
     * @param graphic     CoordinateData, describes the shape and location.
     */
    public CachedBoundsGraphicElement(Document2 grandParent, CoordinateData graphic) {
        super(grandParent, graphic);
    }

    /**
     * Constructs a new graphic element.
     *
     * @param grandParent Document representing the parent of the graphic element.
     */
    public CachedBoundsGraphicElement(Document2 grandParent) {
        super(grandParent);
    }

    @Override
    protected AttributeSet2 createModel() {
        return new GraphicAttributeSet();
    }

	public Rectangle2D getBounds() throws NoReadAccessException {
		refresh();
		// Bounds are computed on first request and again whenever the graphic changes. A null
		// graphic yields null, so computeBounds is tried again on every call.
		if (cachedBounds == null || cachedGraphic != graphic) {
            cachedGraphic = graphic;
            cachedBounds = computeBounds(graphic);
        }
		return cachedBounds;
	}
	
    /* Clears the cached bounds when the name changes. */
    @Override
    public void setName(String name) throws NoUpdateAccessException {
        super.setName( name );
        // The cache is cleared after the rename so the next getBounds recomputes it.
        cachedBounds = null;
    }

	/**
	 * Compute the bounds of the graphic plot.
	 * @param plotData coordinates
	 * @return the bounds, or null if plotData is null
     */
	public static Rectangle2D computeBounds(CoordinateData plotData) {
		Rectangle2D.Float bounds = null;
		
		// scan every point for the extremes
		if (plotData != null) {
				
			float minX = Float.MAX_VALUE;
			float minY = Float.MAX_VALUE;
			float maxX = -Float.MAX_VALUE;
			float maxY = -Float.MAX_VALUE;

			// With no points, the mins stay Float.MAX_VALUE and the maxes -Float.MAX_VALUE, so the
			// subtraction overflows to a negative infinite width and height.
			for (int i = 0; i < plotData.getPointCount(0); i++) {
				minX = Math.min(minX, plotData.getX(i));
				minY = Math.min(minY, plotData.getY(i));
				maxX = Math.max(maxX, plotData.getX(i));
				maxY = Math.max(maxY, plotData.getY(i));
			}

			float width = maxX - minX;
			// A zero extent becomes 1, so a single point or an axis-aligned line still gives a
			// non-empty rectangle. For example, points (2,3) and (2,7) give width 1 and height 4.
			if (width == 0) width = 1;

			float height = maxY - minY;
			if (height == 0) height = 1;
			
			bounds = new Rectangle2D.Float(minX, minY, width, height);
		}
		
		return bounds;
	}

}
