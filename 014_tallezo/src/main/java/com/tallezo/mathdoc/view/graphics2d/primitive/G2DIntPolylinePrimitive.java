/*
 * Draws and hit-tests a polyline stored as two parallel float rows, x values in the first and y
 * values in the second. update takes the point count and closed flag from the data, recomputes the
 * bounds and drops both cached shapes. getShape wraps the current fields in a Shape whose path
 * iterator walks the points directly. A separate closed polygon is built only for tests where the
 * enclosed area counts. Outline hit tests go through GeometryUtil with a small tolerance.
 */
package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics2d.G2DLineModel;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;
import com.tallezo.util.GeometryUtil;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A utility class for drawing a polyline that has been 
 * supplied as an int-indexed polygon.
 * 
 */
class G2DIntPolylinePrimitive implements G2DReusablePrimitive {
	// Data is maintained as float coordinates.
	private float [][] fdata;
	/**
	 * Number of points in use; the rows of fdata are read only below this index.
	 */
	private int length;
	/**
	 * Whether the outline returns to the first point; this drives the path iterator and the
	 * outline hit tests.
	 */
	private boolean closed;

	/**
	 * Taken from the line model on each update; contains returns false while this is null.
	 */
	private transient Rectangle2D bounds;
	private transient Shape shape;
	/**
	 * Polygon form of the points, always closed whatever the closed field says, used when the
	 * interior counts for a hit.
	 */
	private transient Shape closedShape;
	
	@Override
	public void drawFill(Graphics2D g, G2DAbstractView capella) {
		g.fill(getShape());
	}
	
	@Override
	public void drawOutline(Graphics2D g, G2DAbstractView capella) {
		g.draw(getShape());
	}
	
	@Override
	public Rectangle2D getBounds() {
		return bounds;
	}

	@Override
	public void update(G2DAbstractView gfxView, GfxArray myData) {
		if (myData != null) {
			this.fdata = myData.getStructureFvv(0);
			this.length = myData.getValueCount(0);
			this.closed = myData.isClosed();
		} else {
			this.fdata = null;
			this.length = 0;
			this.closed = false;
		}
		this.bounds = G2DLineModel.computePolylineBounds(myData);
		shape = null;
		closedShape = null;
    }

	@Override
    public boolean contains(Point2D ptSrc,boolean closed) {
		boolean result = false;
		if (bounds != null) {
			// The parameter shadows the field: true here means test the filled interior, which
			// needs at least three points to enclose any area. Otherwise the outline is tested
			// with a tolerance of 2, and the field decides whether the closing segment counts.
			if (closed && length > 2) {
				result = getClosedShape().contains(ptSrc);
			} else if (length > 0) {
				result = GeometryUtil.polylineContainsPoint(fdata, length, this.closed, bounds, ptSrc, 2);
			}
		} 
	    return result;
    }

	/**
	 * Check if the line or fill crosses inside the selection rectangle.
	 */
	@Override
    public boolean intersects(Shape lasso,boolean containment) {
		boolean result = false;
		if (fdata != null && length > 0) {
			// Containment mode tests the lasso's bounding box against the closed polygon, so a box
			// inside the area also counts. Otherwise only the line segments are checked against
			// the lasso's integer bounds.
			if (containment) {
				result = getClosedShape().intersects(lasso.getBounds2D());
			} else {
				result = GeometryUtil.polylineIntersectsRectangle(fdata, length, closed, bounds, lasso.getBounds());
			}
		}
	    return result;
    }	
	
	private Shape getClosedShape() {
		if (closedShape == null) {
			closedShape = GeometryUtil.createPolylineShape(fdata, length, true);
		}
	    return closedShape;
    }

	public Shape getShape() {
		if (shape == null) {
			// The wrapper reads fdata, length and closed each time it is used; update clears this
			// field so that a new wrapper is made afterwards.
			shape = new PolylineShape();
		}
	    return shape;
    }


	private class PolylineShape implements Shape {

		@Override
        public boolean contains(Point2D ptSrc) {
	        // Point test on the open line with a one-unit tolerance, ignoring the closed flag.
	        return GeometryUtil.polylineContainsPoint(fdata, length, false, getBounds2D(), ptSrc, 1);
        }

		@Override
        public Rectangle getBounds() {
			// The casts truncate toward zero, so fractional edges are dropped rather than rounded
			// outward.
			return new Rectangle(
					(int)bounds.getX(),
					(int)bounds.getY(),
					(int)bounds.getWidth(),
					(int)bounds.getHeight()
			);
        }

		@Override
        public Rectangle2D getBounds2D() {
	        return bounds;
        }

		@Override
        public boolean contains(double x, double y) {
	        return contains(new Point2D.Double(x, y));
        }

		@Override
        public boolean contains(Rectangle2D r) {
	        return contains(r.getX(), r.getY(), r.getWidth(), r.getHeight());
        }

		@Override
        public boolean contains(double x, double y, double w, double h) {
			// A line has no area, so only a zero-size rectangle, which is a single point, can be
			// contained.
			if (w > 0 || h > 0) {
				return false;
			} else {
				return contains(x, y);
			}
		}

		@Override
        public PathIterator getPathIterator(AffineTransform at) {
	        return new PolylinePathIterator(at);
        }

		@Override
        public PathIterator getPathIterator(AffineTransform at, double flatness) {
	        return getPathIterator(at);
        }

		@Override
        public boolean intersects(double x, double y, double w, double h) {
			// A segment crossing the rectangle, or a rectangle enclosed by the line, counts as an
			// intersection.
			return Path2D.intersects(this.getPathIterator(null), x, y, w, h);
        }

		@Override
        public boolean intersects(Rectangle2D r) {
	        return intersects(r.getX(), r.getY(), r.getWidth(), r.getHeight());
        }

	}

	/**
	 *  A class to wrap an array of {x, y} data with a path iterator.
	 * 
	 * 
	 */
	private class PolylinePathIterator implements PathIterator {
		
		private int iteratorCount = 0;
		private AffineTransform transform = null;

		public PolylinePathIterator(AffineTransform at) {
			this.transform = at;
		}

		@Override
		public int getWindingRule() {
			return PathIterator.WIND_NON_ZERO; // Same as GeneralPath.
		}

		@Override
		public boolean isDone() {
			// A closed line takes one extra step for SEG_CLOSE. With three points, steps 0 to 2
			// give MOVETO, LINETO and LINETO, step 3 gives CLOSE, and iteration ends at 4.
			return closed ? iteratorCount > length : iteratorCount >= length;
		}

		@Override
		public void next() {
			iteratorCount++;
		}

		@Override
		public int currentSegment(float[] coords) {
			int type = PathIterator.SEG_LINETO;
			if (iteratorCount == 0) {
				type = PathIterator.SEG_MOVETO;
			} else if (closed && iteratorCount == length) {
				type = PathIterator.SEG_CLOSE;
			}
			// On the closing step the index wraps to 0, so the array read stays in range.
			int index = iteratorCount < length ? iteratorCount : 0;
			coords[0] = fdata[0][index];
            coords[1] = fdata[1][index];
            if (transform != null) {
            	// Apply the requested transform to the point.
            	transform.transform(coords, 0, coords, 0, 1);
            }			
			return type;
		}

		@Override
		public int currentSegment(double[] coords) {
			int type = PathIterator.SEG_LINETO;
			if (iteratorCount == 0) {
				type = PathIterator.SEG_MOVETO;
			} else if (closed && iteratorCount == length) {
				type = PathIterator.SEG_CLOSE;
			}
			int index = iteratorCount < length ? iteratorCount : 0;
			coords[0] = fdata[0][index];
            coords[1] = fdata[1][index];
            if (transform != null) {
            	// Apply the requested transform to the point.
            	transform.transform(coords, 0, coords, 0, 1);
            }			
			return type;
		}
		
	}
}
