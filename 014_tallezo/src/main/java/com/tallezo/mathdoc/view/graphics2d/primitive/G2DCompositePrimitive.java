/*
 * Treats a fixed set of child primitives as one. Drawing and hit tests go to each child in array
 * order, and a hit on any child counts as a hit. update sends the same data to every child that
 * supports it and clears the cached bounds. getBounds then rebuilds the bounds as the union of the
 * children's bounds. The array passed to the constructor is stored as given.
 */
package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A class for aggregating multiple primitives into a single unit.
 * 
 */
class G2DCompositePrimitive implements G2DReusablePrimitive {

	/**
	 * Children in drawing order; the draw, update and hit-test methods index this without a null
	 * check, so it must be non-null for them.
	 */
	private G2DDrawingPrimitive [] primitives;
	
	/**
	 * Union of the children's bounds, computed on demand; null means it must be rebuilt.
	 */
	private Rectangle2D bounds;
	
	public G2DCompositePrimitive(G2DDrawingPrimitive a, G2DDrawingPrimitive b) {
		this(new G2DDrawingPrimitive[]{a, b});
	}
	
	public G2DCompositePrimitive(G2DDrawingPrimitive a, G2DDrawingPrimitive b, G2DDrawingPrimitive c) {
		this(new G2DDrawingPrimitive[]{a, b, c});
	}

	public G2DCompositePrimitive(G2DDrawingPrimitive a, G2DDrawingPrimitive b, G2DDrawingPrimitive c, G2DDrawingPrimitive d) {
		this(new G2DDrawingPrimitive[]{a, b, c, d});
	}

	public G2DCompositePrimitive(G2DDrawingPrimitive a, G2DDrawingPrimitive b, G2DDrawingPrimitive c, G2DDrawingPrimitive d, G2DDrawingPrimitive e) {
		this(new G2DDrawingPrimitive[]{a, b, c, d, e});
	}
	
	public G2DCompositePrimitive(G2DDrawingPrimitive [] primitives) {
		this.primitives = primitives;
	}
	
	@Override
    public void drawFill(Graphics2D g, G2DAbstractView graphicsView) {
		for (int i=0; i<primitives.length; i++) {
			primitives[i].drawFill(g, graphicsView);
		}
    }

	@Override
    public void drawOutline(Graphics2D g, G2DAbstractView graphicsView) {
		for (int i=0; i<primitives.length; i++) {
			primitives[i].drawOutline(g, graphicsView);
		}
    }

	@Override
    public Rectangle2D getBounds() {
		if (bounds == null) {
			// An empty or missing array yields an empty rectangle at the origin.
			if (primitives == null || primitives.length == 0) {
				bounds = new Rectangle2D.Float();
			} else {
				bounds = primitives[0].getBounds();
				for (int i=1; i<primitives.length; i++) {
					bounds = bounds.createUnion(primitives[i].getBounds());
				}
			}
		}
	    return bounds;
    }

	@Override
    public void update(G2DAbstractView gfxView, GfxArray myData) {		
	    for (int i=0; i<primitives.length; i++) {
	    	// Children that are not reusable keep the geometry they already had.
	    	if (primitives[i] instanceof G2DReusablePrimitive) {
	    		((G2DReusablePrimitive)primitives[i]).update(gfxView, myData);
	    	}
	    }
	    bounds = null;
	}

	@Override
    public boolean contains(Point2D point, boolean fill) {
		for (int i=0; i<primitives.length; i++) {
			if (primitives[i].contains(point, fill)) {
				return true;
			}
		}		
	    return false;
    }

	@Override
    public boolean intersects(Shape lasso, boolean fill) {
		for (int i=0; i<primitives.length; i++) {
			if (primitives[i].intersects(lasso, fill)) {
				return true;
			}
		}		
	    return false;
    }

	@Override
	public Shape getShape() {
		GeneralPath shape = new GeneralPath();
		for (int i = 0; i < primitives.length; i++) {
			// With connect set to false, each child's outline stays a separate subpath instead of
			// being joined to the previous one; a new path is built on every call.
			shape.append(primitives[i].getShape(), false);
		}
		return shape;
	} 

}
