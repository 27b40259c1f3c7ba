/*
 * Holds an axis-aligned box read from two data points, and draws, bounds and hit-tests a shape
 * that subclasses build inside that box. update must run first: it sets x, y, w and h and drops
 * the cached shape. getShape then rebuilds the shape through createShape on its next use, so
 * drawing and hit tests follow the latest box.
 */
package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A class for drawing graphics primitives that are defined by only two points.
 * 
 */
abstract class G2DBoundedPrimitive implements G2DReusablePrimitive {
	
	/**
	 * Box origin and size; after update, w and h are never negative.
	 */
	protected float x, y, w, h;
	
	// Cached shape for hit testing.
	private transient Shape shape;

	@Override
	public void update(G2DAbstractView gfxView, GfxArray myData) {
		x = myData.getXValueF(0);
		y = myData.getYValueF(0);
		w = myData.getXValueF(1);
		// A negative size moves the origin so the box keeps its extent: x = 10 with w = -4 becomes
		// x = 6 with w = 4.
		if (w < 0) {
			x += w;
			w = -w;
		}
		h = myData.getYValueF(1);
		if (h < 0) {
			y += h;
			h = -h;
		}
		shape = null;
	}

	@Override
	public void drawFill(Graphics2D g, G2DAbstractView graphicsView) {
		if (w > 0 && h > 0) {
			g.fill(getShape());
		}
	}

	@Override
	public void drawOutline(Graphics2D g, G2DAbstractView graphicsView) {
		g.draw(getShape());
	}

	@Override
	public Rectangle2D getBounds() {
		return new Rectangle2D.Float(x, y, w, h);
	}

	@Override
	public boolean contains(Point2D point, boolean fill) {
		if (w != 0 && h != 0) {
			Shape outline = getShape();
			if (fill) {
				return outline.contains(point);
			} else {
				// Outline hit test: a 4x4 square around the point counts only if it straddles the
				// edge, touching the shape without lying wholly inside it.
				int px = (int)point.getX() - 2;
				int py = (int)point.getY() - 2;
				if (outline.intersects(px, py, 4.0, 4.0) && !outline.contains(px, py, 4.0, 4.0)) {
					return true;
				}
			}
			return false;
		} else {
			// A box with zero width or height is tested as at least one unit thick, so a flat box
			// can still be hit.
			return new Rectangle2D.Float(x, y, Math.max(w, 1), Math.max(h, 1)).contains(point);
		}
	}

	@Override
	public boolean intersects(Shape lasso,boolean fill) {
		if (w != 0 && h != 0) {
			Shape outline = getShape();
			if (fill) {
				return outline.intersects(lasso.getBounds());
			} else {
				if (outline.intersects(lasso.getBounds()) && !outline.contains(lasso.getBounds())) {
					return true;
				}
			}
			return false;
		} else {
			return lasso.intersects(new Rectangle2D.Float(x, y, Math.max(w, 1), Math.max(h, 1)));
		}
	}

	/**
	 * Creates the hit-zone for this rectangle. Shapes are generated on demand 
	 * and cached for reuse.
	 * 
	 * @return the newly created shape
	 */
	protected abstract Shape createShape();

	@Override
    public Shape getShape() {
    	if (shape == null) {
    		shape = createShape();
    	}
    	return shape;
    }

	
}
