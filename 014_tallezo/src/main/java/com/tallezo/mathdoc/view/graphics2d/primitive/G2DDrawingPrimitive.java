package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A generic interface for drawing a graphics primitive
 *
 */
public interface G2DDrawingPrimitive {
	
	/**
	 * Draw the filled primitive.
	 * @param g - the graphics context.
	 * @param graphicsView - the view to render from.
	 */
	void drawFill(Graphics2D g, G2DAbstractView graphicsView);
	
	/**
	 * Draw the outline of the primitive.
	 * @param g - the graphics context.
	 * @param graphicsView - the view to render from.
	 */
	void drawOutline(Graphics2D g, G2DAbstractView graphicsView);
	
	/**
	 * The shape used to draw the outline of this shape. This
	 * shape might change from moment to moment depending on
	 * the current mark mode.
	 */
	Shape getShape();

	/**
	 * Check if the given point is contained by the primitive.
	 * @param point - the point to check.
	 * @return - true if the point is included in the primitive, false 
	 * otherwise.
	 */
	boolean contains(Point2D point,boolean fill);
	
	/**
	 * Check if the primitive intersects the specified shape.	
	 * @param lasso - the shape to intersect with.
	 * @param contained - indicates whether or not fully contained
	 * objects should be included.
	 */
	boolean intersects(Shape lasso,boolean contained);
	
	/**
	 * @return - a shape that bounds this primitive.
	 */
	Rectangle2D getBounds();
}
