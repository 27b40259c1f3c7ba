/*
 * Wraps a polyline or polygon, taken from the first coordinate set of a CoordinateData, for
 * drawing and hit testing. update stores the coordinate arrays (row 0 holding x values, row 1 y
 * values), the point count and the closed flag, recomputes the bounds and drops both cached
 * shapes. getShape lazily builds a Shape whose path iterator walks those arrays point by point.
 * getClosedShape builds a polygon through GeometryUtil for filled queries, while unfilled queries
 * test the segments directly with a small tolerance.
 */
package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.graphics2d.CachedBoundsGraphicElement;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;
import com.tallezo.util.GeometryUtil;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import sun.awt.geom.Crossings;

/**
 * A polyline, whose points are read directly from the arrays of the coordinate data.
 */
public class G2DIntPolylinePrimitive implements G2DReusablePrimitive {
    /**
     * The control points which make up the polyline.
     */
    protected float[][] coordinates;

    /**
     * The number of points in the polyline.
     */
    protected int pointCount;

    /**
     * Whether the polyline is closed.
     */
    protected boolean closed;

    /**
     * The bounds of the primitive, computed on each update.
     */
    protected transient Rectangle2D bounds;

    /**
     * A Shape representing the polyline. Lazily created.
     */
    protected transient Shape shape;

	/**
	 * A Shape representing the closed polygon, used for querying
	 * only. Lazily created.
	 */
	protected transient Shape closedShape;


    /**
     * Graphics2D.fill closes an open outline implicitly, so an unclosed polyline is filled as if
     * its last point joined its first.
     */
    public void drawFill(Graphics2D g2D, G2DAbstractView view) {
        g2D.fill(this.getShape());
    }

    public void drawOutline(Graphics2D g2D, G2DAbstractView view) {
        g2D.draw(this.getShape());
    }

    /**
     * Null until update has been called at least once.
     */
    public Rectangle2D getBounds() {
        return this.bounds;
    }

    /**
     * With null data, pointCount becomes 0, closed false and coordinates null. Bounds are
     * computed for null data too.
     */
    public void update(G2DAbstractView view, CoordinateData data) {
        if (data != null) {
            this.coordinates = data.getCoordinates(0);
            this.pointCount = data.getPointCount(0);
            this.closed = data.isClosed();
        } else {
            this.coordinates = null;
            this.pointCount = 0;
            this.closed = false;
        }

        // Bounds are taken from the whole data object, while the points come only from its first
        // coordinate set.
        this.bounds = CachedBoundsGraphicElement.computeBounds(data);

        // Clearing both caches makes getShape and getClosedShape rebuild from the new fields on
        // next use; without this they would keep describing the previous points.
        this.shape = null;
        this.closedShape = null;
    }

    public boolean contains(Point2D point, boolean filled) {
        boolean contains = false;
        // A null bounds is reported as containing nothing, whatever the point.
        if( this.bounds != null ) {
            // Fewer than three points enclose no area, so a filled query with one or two points
            // falls through to the segment test below.
            if (filled && this.pointCount > 2) {
                // The closed shape is used even when the polyline itself is open, so a filled
                // query treats the points as a polygon.
                Shape closedShape = this.getClosedShape();
                contains = closedShape.contains(point);
            } else if( this.pointCount > 0) {
                // test the line segments directly, with a tolerance around them
                final float handleThickness = 2f;
                contains = GeometryUtil.polylineContains(coordinates, pointCount, closed, this.bounds, point, handleThickness);
            }
        }
        return contains;
    }

    public boolean intersects(Shape shape, boolean filled) {
        boolean intersects = false;
        // Null coordinates come from update with null data, and with zero points there is nothing
        // to hit, so both cases report no intersection.
        if( coordinates != null && pointCount > 0 ) {
            if (filled) {
            	Shape closedShape = getClosedShape();
				// Only the bounding box of the query shape is tested, so a non-rectangular query
				// counts as hitting whenever its box reaches the polygon.
				intersects = closedShape.intersects(shape .getBounds2D());
            } else {
                // test the line segments directly
                intersects = GeometryUtil.polylineIntersects(coordinates, pointCount, closed, this.bounds, shape.getBounds());
            }
        }
        return intersects;
    }

	private Shape getClosedShape() {
		if (closedShape == null) {
			// Built with closed forced to true whatever the closed field says, and kept until the
			// next update clears it.
			closedShape = GeometryUtil.createPolylineShape(coordinates, pointCount, true);
		}
		return closedShape;
	}
    
    public Shape getShape() {
        if (shape == null) {
            // The anonymous Shape reads coordinates, pointCount, closed and bounds from the
            // enclosing primitive each time it is queried.
            shape = new Shape() {

                /* inherited javadoc */
                public Rectangle getBounds() {
                    return bounds.getBounds();
                }

                /* inherited javadoc */
                public Rectangle2D getBounds2D() {
                    return bounds;
                }

                /* inherited javadoc */
                public boolean contains(double x, double y) {
                    return this.contains(new Point2D.Double(x, y));
                }

                /* inherited javadoc */
                public boolean contains(Point2D point) {
                    boolean asClosed = false;
                    // Treats the points as an open path with a tolerance of 1, whereas the
                    // primitive's own contains uses the closed flag and a tolerance of 2.
                    return GeometryUtil.polylineContains(coordinates, pointCount, asClosed, this.getBounds2D(), point, 1 );
                }

                /* inherited javadoc */
                public boolean intersects(double x, double y, double w, double h) {
                    // A null result from findCrossings is taken as the path touching the
                    // rectangle; otherwise a non-empty crossing record means it does.
                    Crossings crossings = Crossings.findCrossings(getPathIterator(null), x, y, x + w, y + h);
                    return crossings == null || !crossings.isEmpty();
                }

                /* inherited javadoc */
                public boolean intersects(Rectangle2D rect) {
                    return intersects(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
                }

                /* inherited javadoc */
                public boolean contains(double x, double y, double w, double h) {
                    // A polyline has no area, so a rectangle with positive width or height never
                    // lies inside it; only a rectangle of zero size reduces to the point test.
                    if( w > 0 || h > 0 ) {
                        return false;
                    }
                    return contains(x, y);
                }

                /* inherited javadoc */
                public boolean contains(Rectangle2D rect) {
                    return contains(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
                }

                /* inherited javadoc */
                public PathIterator getPathIterator(AffineTransform transform) {
                    return new PathIterator() {
                        private int segment = 0;
                        private AffineTransform affineTransform = null;

                        {
                            affineTransform = transform;
                        }

                        /* inherited javadoc */
                        public int getWindingRule() {
                            return PathIterator.WIND_NON_ZERO;
                        }

                        /* inherited javadoc */
                        public boolean isDone() {
                            // a closed path has one extra segment, which closes it
                            return closed ? segment > pointCount : segment >= pointCount;
                        }

                        /* inherited javadoc */
                        public void next() {
                            segment++;
                        }

                        /* inherited javadoc */
                        public int currentSegment(float[] coords) {
                            int type;
                            // With pointCount 3, an open path yields MOVETO p0, LINETO p1, LINETO
                            // p2; a closed path adds segment 3 as SEG_CLOSE, whose coordinates
                            // wrap to p0 through the index below.
                            if (segment == 0) {
                                type = PathIterator.SEG_MOVETO;
                            } else if (closed && segment == pointCount) {
                                type = PathIterator.SEG_CLOSE;
                            } else {
                                type = PathIterator.SEG_LINETO;
                            }
                            // Compensate for when the path is closed, and we've wrapped back to the first point.
                            int index = segment < pointCount ? segment : 0;
                            coords[0] = coordinates[0][index];
                            coords[1] = coordinates[1][index];
                            if( affineTransform != null ) {
                                // Only the one point just written is transformed, in place; with a
                                // null transform the raw coordinates are returned.
                                affineTransform.transform(coords, 0, coords, 0, 1);
                            }
                            return type;
                        }

                        /* inherited javadoc */
                        public int currentSegment(double[] coords) {
                            int type;
                            // Same segment choice as the float version, so both overloads describe
                            // the same path.
                            if (segment == 0) {
                                type = PathIterator.SEG_MOVETO;
                            } else if (closed && segment == pointCount) {
                                type = PathIterator.SEG_CLOSE;
                            } else {
                                type = PathIterator.SEG_LINETO;
                            }
                            // Compensate for when the path is closed, and we've wrapped back to the first point.
                            int index = segment < pointCount ? segment : 0;
                            coords[0] = coordinates[0][index];
                            coords[1] = coordinates[1][index];
                            if( affineTransform != null ) {
                                affineTransform.transform(coords, 0, coords, 0, 1);
                            }

                            return type;
                        }

                    };
                }

                /* inherited javadoc */
                public PathIterator getPathIterator(AffineTransform transform, double flatness) {
                    // Every segment is already a straight line, so there is nothing to flatten and
                    // the flatness argument has no effect.
                    return this.getPathIterator(transform);
                }
            };
        }

        // The same instance is returned on every call until the next update resets it.
        return this.shape;
    }
}
