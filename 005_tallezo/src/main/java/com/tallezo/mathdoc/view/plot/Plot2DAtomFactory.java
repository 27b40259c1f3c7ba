/*
 * Builds Plot2DDrawingAtom objects for polylines, circular arcs, polygons and point sets as
 * anonymous subclasses of the shared drawing-atom base classes. Polygon creation first tests
 * whether four points form an axis-aligned rectangle and, if so, returns an atom that stores just
 * origin and extent. Polygon and rectangle drawing picks fill and stroke from the plot style
 * number in the drawing info (2 fills then outlines, 3 only fills, 1 only outlines), and polygon
 * hit testing switches on the view's plot style. Path-based atoms build a GeneralPath on first use
 * and reuse it. Static helpers measure a point's distance to a segment and to a rectangle.
 */
package com.tallezo.mathdoc.view.plot;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Polygon;
import java.awt.Shape;
import java.awt.geom.Arc2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class Plot2DAtomFactory {

    /**
     * Requires at least one point; the single-paint base constructor copies the coordinates and
     * throws if xs and ys differ in length.
     */
    static Plot2DDrawingAtom createLineAtom(Paint paint, float[] xs, float[] ys) {
        if (xs == null || xs.length == 0) {
            throw new IllegalArgumentException("Illegal argument data to Plot2DAtomFactory.createLineAtom.");
        }

        return new Plot2DAtomFactory$AbstractPlot2DFloatDrawingAtom(paint, xs, ys) {
            // Polyline through the points in order, built once on first use and then reused;
            // highQuality does not change it.
            GeneralPath path = null;

            private void makeCachedData(boolean highQuality) {
                if ( path == null ) {
                    path = new GeneralPath();
                    path.moveTo(xs[0], ys[0]);
                    for(int i = 1; i < xs.length; i++) {
                        path.lineTo(xs[i], ys[i]);
                    }
                }
            }

            public void draw(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                makeCachedData(highQuality);

                // Per-segment colouring applies only when the paint array has one entry per
                // segment, e.g. 5 points need 4 paints; segment i runs from point i to i+1 and a
                // null entry keeps whatever paint was set last. Any other length falls back to the
                // cached path with the single paint. This atom is built with the single-paint
                // constructor, so the array exists only after setPaintArray.
                if (paints != null && paints.length == xs.length - 1 ) {
                    for(int i = 0; i < paints.length; i++) {
                        if ( paints[i] != null ) {
                            g.setPaint(paints[i]);
                        }
                        g.draw(new Line2D.Float(xs[i], ys[i], xs[i + 1], ys[i + 1]));
                    }
                } else {
                    // a single paint for the whole line
                    if ( paint != null ) {
                        g.setPaint(paint);
                    }

                    if ( xs.length > 0 ) {
                        g.draw(path);
                    }
                }
            }

            // Strokes the cached path with the graphics' current paint, ignoring any per-segment
            // paints.
            public void drawWithoutPaintOverride(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                makeCachedData(highQuality);
                g.draw(path);
            }

            public void drawOutlineWithoutPaintOverride(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                drawWithoutPaintOverride(g, info, highQuality);
            }

            public float distanceFrom(Point2D pnt, Plot2DComponentView pView) {
                // Subtracting 1 from the vertex distance favours vertices: a point 0.5 from a
                // vertex and 0.5 from a segment scores -0.5, so results can be negative. With a
                // single point there is no segment and the vertex term decides.
                return Math.min(distanceFromLine(pnt, false), distanceFromVertex(pnt) - 1);
            }

            public double getApproximateSize() {
                return 0;
            }
        };
    }

    /**
     * Angles are in radians and are converted to degrees for Arc2D. The extent is the signed
     * difference, so the arc runs from angle1 to angle2, e.g. angle1 0 and angle2
     * π/2 give start 0° and extent 90°.
     */
    static Plot2DDrawingAtom createArcAtom(Paint paint, float x, float y, float angle1, float angle2, float radius) {

        // The arc lives in the square that bounds its full circle and is computed once; point
        // access, proximity and distance methods return fixed values.
        return new Plot2DAtomFactory$AbstractPlot2DDrawingAtom(paint) {
            private float arcX;
            private float arcY;
            private float diameter;
            private Shape arc;

            {
                // Runs after the base constructor has stored the paint and builds the shape from
                // the captured factory arguments.
                this.setParameters(x, y, angle1, angle2, radius);
            }

            private double angleOfLineSegment(float x0, float y0, float x1, float y1) {
                double temp = Math.atan2(-(y1 - y0), x1 - x0);
                while ( temp < 0.0 ) {
                    temp += 2 * Math.PI;
                }
                return temp;
            }

            private void setParameters(float x, float y, float angle1, float angle2, float radius) {

                // Top-left of the circle's bounding square; e.g. centre (10,10) and radius 4 give
                // origin (6,6) and diameter 8.
                this.arcX = x - radius;
                this.arcY = y - radius;

                this.diameter = 2 * radius;

                float start = (float) Math.toDegrees(angle1);
                float end = (float) Math.toDegrees(angle2);

                // OPEN strokes only the curve, with no chord or radii to the centre.
                this.arc = new Arc2D.Float(arcX, arcY, diameter, diameter, start, end - start , Arc2D.OPEN);
            }

            // The atom's paint is applied only when set; otherwise the caller's current paint is
            // used.
            public void draw(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                if ( this.paint != null ) {
                    g.setPaint(this.paint);
                }
                this.drawWithoutPaintOverride(g, info, highQuality);
            }

            public void drawWithoutPaintOverride(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                g.draw(this.arc);
            }

            public void drawOutlineWithoutPaintOverride(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                this.drawWithoutPaintOverride(g, info, highQuality);
            }

            public float distanceFrom(Point2D point, Plot2DComponentView info) {
                // @TODO: actually compute the distance from the arc
                return 0;
            }

            public double getApproximateSize() {
                return 0;
            }

            public boolean shouldBeConsideredNear(Point2D position, float nearness) {
                // @TODO: actually compute this
                return false;
            }

            public int getNumberOfPoints() {
                return 0;  // nothing defined for arcs right now
            }

            public float getX(int index) {
                return 0;
            }

            public float getY(int index) {
                return 0;
            }

            // Covers the whole circle's square regardless of the start and end angles.
            public Rectangle2D getBoundingBox(Plot2DComponentView pView) {
                return new Rectangle2D.Double(this.arcX, this.arcY, this.diameter, this.diameter);
            }
        };
    }

    /**
     * Builds the same open circular arc as the other overload, with the same full-circle bounding
     * box.
     */
    static Plot2DDrawingAtom createArcAtom(Paint paint, float x, float y, float angle1, float angle2, float xRadius, float yRadius) {

        return new Plot2DAtomFactory$AbstractPlot2DDrawingAtom(paint) {
            private float arcX;
            private float arcY;
            private float diameter;
            private Shape arc;

            {
                // Note: only xRadius is used.  In other words, the
                // arc must be a section of a circle.
                this.setParameters(x, y, angle1, angle2, xRadius);
            }

            private double angleOfLineSegment(float x0, float y0, float x1, float y1) {
                double temp = Math.atan2(-(y1 - y0), x1 - x0);
                while ( temp < 0.0 ) {
                    temp += 2 * Math.PI;
                }
                return temp;
            }

            private void setParameters(float x, float y, float angle1, float angle2, float radius) {

                this.arcX = x - radius;
                this.arcY = y - radius;

                this.diameter = 2 * radius;

                float start = (float) Math.toDegrees(angle1);
                float end = (float) Math.toDegrees(angle2);

                this.arc = new Arc2D.Float(arcX, arcY, diameter, diameter, start, end - start , Arc2D.OPEN);
            }

            public void draw(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                if ( this.paint != null ) {
                    g.setPaint(this.paint);
                }
                this.drawWithoutPaintOverride(g, info, highQuality);
            }

            public void drawWithoutPaintOverride(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                g.draw(this.arc);
            }

            public void drawOutlineWithoutPaintOverride(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                this.drawWithoutPaintOverride(g, info, highQuality);
            }

            public float distanceFrom(Point2D point, Plot2DComponentView info) {
                // @TODO: actually compute the distance from the arc
                return 0;
            }

            public double getApproximateSize() {
                return 0;
            }

            public boolean shouldBeConsideredNear(Point2D position, float nearness) {
                // @TODO: actually compute this
                return false;
            }

            public int getNumberOfPoints() {
                return 0;  // nothing defined for arcs right now
            }

            public float getX(int index) {
                return 0;
            }

            public float getY(int index) {
                return 0;
            }

            public Rectangle2D getBoundingBox(Plot2DComponentView pView) {
                return new Rectangle2D.Double(this.arcX, this.arcY, this.diameter, this.diameter);
            }
        };
    }


    /**
     * Rejects a missing or empty xs. isRectangle may rewrite the caller's xs and ys in rotated
     * order before either atom is built, so the arrays passed in can come back reordered.
     */
    static Plot2DDrawingAtom createPolygonAtom(Paint paint, float[] xs, float[] ys) {

        if (xs == null || xs.length == 0) {
            throw new IllegalArgumentException("Illegal argument data to Plot2DAtomFactory.createPolygonAtom.");
        }

        if ( isRectangle(xs, ys) ) {
            // stored as origin (index 0) and extent (index 1)
            float[] tempXs = new float[2];
            float[] tempYs = new float[2];
            tempXs[0] = xs[0];
            tempYs[0] = ys[0];
            // isRectangle put the corner with the smallest x + y at index 0, so index 2 is the
            // opposite corner and these differences are width and height; e.g. corners (0,0),
            // (0,3), (4,3), (4,0) give origin (0,0) and extent (4,3).
            tempXs[1] = xs[2] - xs[0];
            tempYs[1] = ys[2] - ys[0];

            return new Plot2DAtomFactory$AbstractPlot2DFloatDrawingAtom(paint, tempXs, tempYs) {
                private Rectangle2D rect = null;
                private Line2D diagonal = null;

                {
                    // The rest of this atom reads xs[1] and ys[1] as width and height, so it needs
                    // exactly two entries.
                    if ( xs.length != 2 ) {
                        throw new RuntimeException("Tried to create Plot2DIntRectangleDrawingAtom with the wrong data.");
                    }
                    this.rect = new Rectangle2D.Float(xs[0], ys[0], xs[1], ys[1]);
                }

                public int getNumberOfPoints() {
                    return 4;
                }

                // Rebuilds the corners from origin and extent in the order (x,y), (x+w,y),
                // (x+w,y+h), (x,y+h); any other index throws.
                public float getX(int index) {
                    if (index == 0 || index == 3) {
                        return xs[0];
                    } else if (index == 1 || index == 2) {
                        return xs[0] + xs[1];
                    }
                    throw new ArrayIndexOutOfBoundsException("point index for Plot2DIntRectangleAtom must be between 0 and 3.");
                }

                public float getY(int index) {
                    if (index == 0 || index == 1) {
                        return ys[0];
                    } else if (index == 3 || index == 2) {
                        return  ys[0] + ys[1];
                    }
                    throw new ArrayIndexOutOfBoundsException("index for Plot2DIntRectangleAtom must be between 0 and 3.");
                }

                public void draw(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                    makeCachedData(highQuality);

                    if ( this.paint != null ) {
                        g.setPaint(this.paint);
                    }

                    int plotStyle = info.getPlotStyle();

                    // Style 2 fills only a rectangle with positive width and height, then outlines
                    // it in black. The earlier paint is saved and restored only when neither paint
                    // nor paints is set; otherwise the graphics stays black after the call.
                    if ( plotStyle == 2 ) {

                        if ( xs[1] > 0.0f && ys[1] > 0.0f ) {
                            g.fill(this.rect);
                        }

                        Paint tepPaint = null;
                        if ( (this.paint == null) && (this.paints == null) ) {    // by default line color is black
                            tepPaint = g.getPaint();
                        }
                        g.setColor(Color.black);
                        drawShapeOutline(g, info, highQuality);
                        if ( tepPaint != null ) {
                            g.setPaint(tepPaint);
                        }
                    } else if ( plotStyle == 3 && xs[1] > 0.0f && ys[1] > 0.0f ) {
                        g.fill(this.rect);
                    } else if ( plotStyle == 1 ) {
                        // Style 1 outlines with the last entry of the paint array when that entry
                        // exists and is non-null, otherwise with the current paint.
                        if ( paints != null ) {
                            if ( paints.length > 0 && paints[paints.length - 1] != null ) {
                                g.setPaint(paints[paints.length - 1]);
                            }
                            drawShapeOutline(g, info, highQuality);
                        } else {
                            drawShapeOutline(g, info, highQuality);
                        }
                    }
                }

                // In style 2 the fill goes to g with this atom's paint and the border goes to
                // gOutline with that graphics' own paint, without diagonals; other styles draw on
                // g alone.
                public void draw(Graphics2D g, Graphics2D gOutline, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                    makeCachedData(highQuality);

                    if ( info.getPlotStyle() == 2 ) {
                        if ( this.paint != null ) {
                            g.setPaint(paint);
                        }
                        if (xs[1] > 0.0f && ys[1] > 0.0f) {
                            g.fill(this.rect);
                        }
                        gOutline.draw(this.rect);
                    } else {
                        this.draw(g, info, highQuality);
                    }
                }

                // Never sets a paint; fills rectangles of positive size and in style 2 also
                // strokes their border, so degenerate rectangles draw nothing.
                public void drawWithoutPaintOverride(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                    makeCachedData(highQuality);

                    int plotStyle = info.getPlotStyle();

                    if ( (xs[1] > 0.0f) && (ys[1] > 0.0f) ) {
                        if ( plotStyle == 2 ) {
                            g.fill(this.rect);
                            g.draw(this.rect);
                        } else {
                            g.fill(this.rect);
                        }
                    }
                }

                public void drawOutlineWithoutPaintOverride(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                    makeCachedData(highQuality);
                    this.drawShapeOutline(g, info, highQuality);
                }

                private void drawShapeOutline(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                    g.draw(this.rect);
                    // The diagonal runs from the origin to the opposite corner and appears only
                    // when the drawing info asks for it.
                    if ( info.drawRectangleDiagonals() ) {
                        g.draw(this.diagonal);
                    }
                }

                private void makeCachedData(boolean highQuality) {
                    // The initializer creates rect but not diagonal, so the first draw builds both
                    // here.
                    if ( this.rect == null || this.diagonal == null ) {
                        this.rect = new Rectangle2D.Float(xs[0], ys[0], xs[1], ys[1]);
                        this.diagonal = new Line2D.Float(xs[0], ys[0], xs[0] + xs[1], ys[0] + ys[1]);
                    }
                }

                // Minimum Euclidean distance to the four corners, capped at 1000000 like the base
                // version.
                public float distanceFromVertex(Point2D pnt) {
                    float distSqu = 1000000f;
                    float curDistSqu = (float) Math.sqrt((xs[0] - pnt.getX()) * (xs[0] - pnt.getX()) + (ys[0] - pnt.getY()) * (ys[0] - pnt.getY()));
                    if ( curDistSqu < distSqu ) {
                        distSqu = curDistSqu;
                    }
                    curDistSqu = (float) Math.sqrt((xs[0] + xs[1] - pnt.getX()) * (xs[0] + xs[1] - pnt.getX()) + (ys[0] - pnt.getY()) * (ys[0] - pnt.getY()));
                    if ( curDistSqu < distSqu ) {
                        distSqu = curDistSqu;
                    }
                    curDistSqu = (float) Math.sqrt((xs[0] + xs[1] - pnt.getX()) * (xs[0] + xs[1] - pnt.getX()) + (ys[0] + ys[1] - pnt.getY()) * (ys[0] + ys[1] - pnt.getY()));
                    if ( curDistSqu < distSqu ) {
                        distSqu = curDistSqu;
                    }
                    curDistSqu = (float) Math.sqrt((xs[0] - pnt.getX()) * (xs[0] - pnt.getX()) + (ys[0] + ys[1] - pnt.getY()) * (ys[0] + ys[1] - pnt.getY()));
                    if ( curDistSqu < distSqu ) {
                        distSqu = curDistSqu;
                    }

                    return distSqu;
                }

                // Minimum distance to the four edges, each far corner being origin plus extent.
                public float distanceFromLine(Point2D pnt) {
                    float distSqu = 1000000f;
                    float curDistSqu = distanceFromLineSegment(xs[0], ys[0], xs[0] + xs[1], ys[0], (float) pnt.getX(), (float) pnt.getY());
                    if ( curDistSqu < distSqu ) {
                        distSqu = curDistSqu;
                    }
                    curDistSqu = distanceFromLineSegment(xs[0] + xs[1], ys[0], xs[0] + xs[1], ys[0] + ys[1], (float) pnt.getX(), (float) pnt.getY());
                    if ( curDistSqu < distSqu ) {
                        distSqu = curDistSqu;
                    }
                    curDistSqu = distanceFromLineSegment(xs[0] + xs[1], ys[0] + ys[1], xs[0], ys[0] + ys[1], (float) pnt.getX(), (float) pnt.getY());
                    if ( curDistSqu < distSqu ) {
                        distSqu = curDistSqu;
                    }
                    curDistSqu = distanceFromLineSegment(xs[0], ys[0], xs[0], ys[0] + ys[1], (float) pnt.getX(), (float) pnt.getY());
                    if ( curDistSqu < distSqu ) {
                        distSqu = curDistSqu;
                    }
                    return distSqu;
                }

                public float distanceFrom(Point2D pnt, Plot2DComponentView pView) {
                    // Zero anywhere inside or on the rectangle; outside, the distance to the
                    // nearest edge or corner.
                    return distanceFromRectangle(new Rectangle2D.Float(xs[0], ys[0], xs[1], ys[1]), (float) pnt.getX(), (float) pnt.getY());
                }

                public boolean shouldBeConsideredNear(Point2D pos, float nearness) {
                    // True unless the position lies more than nearness outside the rectangle on
                    // some side; min and max keep the test correct for negative extents.
                    return !(pos.getX() < Math.min(xs[0], xs[0] + xs[1]) - nearness || pos.getX() > Math.max(xs[0], xs[0] + xs[1]) + nearness || pos.getY() < Math.min(ys[0], ys[0] + ys[1]) - nearness || pos.getY() > Math.max(ys[0], ys[0] + ys[1]) + nearness);
                }

                public double getApproximateSize() {
                    // Perimeter from width and height, e.g. a 4 by 3 rectangle gives 14.
                    return 2 * (xs[1] + ys[1]);

                }

                public Rectangle2D getBoundingBox(Plot2DComponentView info) {

                    // Width and height grow by one, matching the base class's growth at the max
                    // corner.
                    return new Rectangle2D.Float(xs[0], ys[0], xs[1] + 1, ys[1] + 1);
                }

            };

        } else {
            // Not a rectangle, treat it as a general polygon

            return new Plot2DAtomFactory$AbstractPlot2DFloatDrawingAtom(paint, xs, ys) {
                GeneralPath path = null;

                private void makeCachedData(boolean highQuality) {
                    if ( path == null ) {
                        // Closed outline through the points, built once; WIND_NON_ZERO sets how
                        // self-crossing outlines fill and the second argument is only an initial
                        // capacity.
                        path = new GeneralPath(GeneralPath.WIND_NON_ZERO, xs.length);
                        path.moveTo(xs[0], ys[0]);
                        for(int i = 1; i < xs.length; i++) {
                            path.lineTo(xs[i], ys[i]);
                        }
                        path.closePath();
                    }
                }

                public void draw(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                    makeCachedData(highQuality);
                    if ( paint != null ) {
                        g.setPaint(paint);
                    }

                    int plotStyle = info.getPlotStyle();

                    // Same fill-then-black-outline and paint-restore rule as the rectangle atom,
                    // without a size check before filling.
                    if ( plotStyle == 2 ) {
                        g.fill(path);
                        Paint tepPaint = null;
                        if ( (paint == null) && (paints == null ) ) {	// by default line color is black
                            tepPaint = g.getPaint();
                        }
                        g.setColor(Color.black);
                        g.draw(path);
                        if ( tepPaint != null ) {
                            g.setPaint(tepPaint);
                        }
                    } else if ( plotStyle == 3 ) {
                        g.fill(path);
                    } else if ( plotStyle == 1 ) {
                        // Each pass strokes the whole path, first with paints[0] to paints[n-2]
                        // and then with the last entry, so the last paint is the one left visible.
                        // The loop indexes by point count, so the array needs at least xs.length -
                        // 1 entries.
                        if ( paints != null )	 {
                            for(int i = 0; i < xs.length - 1; i++) {
                                g.setPaint(paints[i]);
                                g.draw(path);
                            }
                            g.setPaint(paints[paints.length - 1]);
                            g.draw(path);
                        } else {
                            g.draw(path);
                        }
                    }

                }

                public void draw(Graphics2D g, Graphics2D gOutline, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                    makeCachedData(highQuality);

                    if ( info.getPlotStyle() == 2 ) {
                        if ( paint != null ) {
                            g.setPaint(paint);
                        }
                        g.fill(path);
                        gOutline.draw(path);
                    } else {
                        this.draw(g, info, highQuality);
                    }
                }

                // Style 2 fills and strokes with the current paint; other styles hand off to draw,
                // which applies this atom's own paint.
                public void drawWithoutPaintOverride(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                    makeCachedData(highQuality);

                    if ( info.getPlotStyle() == 2 ) {
                        g.fill(path);
                        g.draw(path);
                    } else {
                        this.draw(g, info, highQuality);
                    }
                }

                public void drawOutlineWithoutPaintOverride(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                    makeCachedData(highQuality);
                    g.draw(path);
                }

                public float distanceFrom(Point2D pnt, Plot2DComponentView pView) {
                    // Style 4 measures to the nearest vertex and style 1 to the nearest edge
                    // including the closing one. Other styles count a point inside as distance 0,
                    // testing against a Polygon whose vertices are truncated to int, e.g. 2.7
                    // becomes 2.
                    if ( pView.getPlotStyle() == 4 ) {
                        return distanceFromVertex(pnt);
                    } else if ( pView.getPlotStyle() == 1 ) {
                        return distanceFromLine(pnt, true);
                    }
                    Polygon poly = new Polygon();
                    for(int i = 0; i < xs.length; i++) {
                        poly.addPoint((int) xs[i], (int) ys[i]);
                    }
                    if ( poly.contains(pnt.getX(), pnt.getY()) ) {
                        return 0;
                    } else {
                        return distanceFromLine(pnt, true);
                    }
                }

                public double getApproximateSize() {
                    // Perimeter: the closing edge from last to first point plus each consecutive
                    // edge, e.g. (0,0), (3,0), (3,4) give 5 + 3 + 4 = 12.
                    double length = Math.sqrt((xs[xs.length-1] - xs[0])*(xs[xs.length-1] - xs[0]) + (ys[ys.length-1] - ys[0])*(ys[ys.length-1] - ys[0]));
                    for(int i = 1; i < xs.length; i++) {
                        length += Math.sqrt((xs[i] - xs[i-1])*(xs[i] - xs[i-1]) + (ys[i] - ys[i-1])*(ys[i] - ys[i-1]));
                    }
                    return length;
                }
            };
        }
    }

    /**
     * Per-point paint version: no rectangle test, the caller's arrays are kept rather than copied,
     * and a non-null paints array must have one entry per point.
     */
    static Plot2DDrawingAtom createPolygonAtom(Paint[] paints, float[] xs, float[] ys) {

        if ( (xs == null) || (xs.length == 0) ) {
            throw new IllegalArgumentException("Illegal argument data to Plot2DAtomFactory.createPolygonAtom.");
        }

        return new Plot2DAtomFactory$AbstractPlot2DFloatDrawingAtom(paints, xs, ys) {
            GeneralPath path = null;
            private void makeCachedData(boolean highQuality) {
                if ( path == null ) {
                    path = new GeneralPath(GeneralPath.WIND_NON_ZERO, xs.length);
                    path.moveTo(xs[0], ys[0]);
                    for(int i = 1; i < xs.length; i++) {
                        path.lineTo(xs[i], ys[i]);
                    }
                    path.closePath();
                }
            }

            public void draw(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                makeCachedData(highQuality);
                if ( paint != null ) {
                    g.setPaint(paint);
                }
                int plotStyle = info.getPlotStyle();

                if ( plotStyle == 2 ) {
                    g.fill(this.path);
                    Paint tepPaint = null;
                    if ( (paint == null) && (paints == null) ) {	// by default line color is black
                        tepPaint = g.getPaint();
                    }
                    g.setColor(Color.black);
                    g.draw(this.path);
                    if ( tepPaint != null) {
                        g.setPaint(tepPaint);
                    }
                } else if ( plotStyle == 3 ) {
                    g.fill(this.path);
                } else if ( plotStyle == 1 ) {
                    // Under the constructor's one-paint-per-point rule this strokes the whole path
                    // with paints[0] to paints[n-2] and then paints[n-1].
                    if ( paints != null )	 {
                        for(int i = 0; i < xs.length - 1; i++) {
                            g.setPaint(paints[i]);
                            g.draw(this.path);
                        }
                        g.setPaint(paints[paints.length - 1]);
                        g.draw(this.path);
                    } else {
                        g.draw(this.path);
                    }
                }
            }

            public void draw(Graphics2D g, Graphics2D gOutline,  Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                makeCachedData(highQuality);
                if ( info.getPlotStyle() == 2 ) {
                    if ( this.paint != null ) {
                        g.setPaint(paint);
                    }
                    g.fill(this.path);
                    gOutline.draw(this.path);
                } else {
                    this.draw(g, info, highQuality);
                }
            }

            public void drawWithoutPaintOverride(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                makeCachedData(highQuality);
                if ( info.getPlotStyle() == 2 ) {
                    g.fill(this.path);
                    g.draw(this.path);
                } else {
                    this.draw(g, info, highQuality);
                }
            }

            public void drawOutlineWithoutPaintOverride(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                makeCachedData(highQuality);
                g.draw(this.path);
            }

            // Same style-based choice as the single-paint polygon: vertex distance, edge distance,
            // or containment in an int-truncated Polygon.
            public float distanceFrom(Point2D pnt, Plot2DComponentView pView) {
                if ( pView.getPlotStyle() == 4 ) {
                    return distanceFromVertex(pnt);
                } else if ( pView.getPlotStyle() == 1 ) {
                    return distanceFromLine(pnt, true);
                }
                Polygon poly = new Polygon();
                for(int i = 0; i < xs.length; i++) {
                    poly.addPoint((int) xs[i], (int) ys[i]);
                }
                if ( poly.contains(pnt.getX(), pnt.getY()) ) {
                    return 0;
                } else {
                    return distanceFromLine(pnt, true);
                }
            }

            public double getApproximateSize() {
                double length = Math.sqrt((xs[xs.length-1] - xs[0])*(xs[xs.length-1] - xs[0]) + (ys[ys.length-1] - ys[0])*(ys[ys.length-1] - ys[0]));
                for(int i = 1; i < xs.length; i++) {
                    length += Math.sqrt((xs[i] - xs[i-1])*(xs[i] - xs[i-1]) + (ys[i] - ys[i-1])*(ys[i] - ys[i-1]));
                }
                return length;
            }
        };
    }


    /**
     * creates a point atom
     * 
     * @param paint the color of the point
     * @param xs the x coordinates of the points
     * @param ys the y coordinates of the points
     * @return a drawing atom for painting points in the plot
     */
    static Plot2DDrawingAtom createPointAtom(Paint paint, float[] xs, float[] ys) {
        // Each point is drawn as the drawing info's symbol; the base constructor copies the
        // coordinates.
        if (xs == null || xs.length == 0) {
            throw new IllegalArgumentException("Illegal argument data to Plot2DAtomFactory.createPointAtom.");
        }
        return new Plot2DAtomFactory$AbstractPlot2DFloatDrawingAtom(paint, xs, ys) {

            public void draw(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                // color for the entire plot points
                if ( paint != null ) {
                    g.setPaint( paint );
                }
                for(int i = 0; i < xs.length; i++) {
                    // The single paint sets the starting colour and a non-null per-point entry
                    // overrides it; a null entry keeps whatever was set last, so a colour carries
                    // on to following points. Coordinates are rounded to the nearest int, e.g. 2.5
                    // becomes 3.
                    if ( (paints != null) && (paints[i] != null) ) {
                        g.setPaint(paints[i]);
                    }
                    info.drawSymbol( Math.round(xs[i]), Math.round(ys[i]), g, highQuality);
                }
            }

            // Draws every symbol with the graphics' current paint.
            public void drawWithoutPaintOverride(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                for(int i = 0; i < xs.length; i++) {
                    info.drawSymbol( Math.round(xs[i]), Math.round(ys[i]), g, highQuality);
                }
            }

            public void drawOutlineWithoutPaintOverride(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                // points have no outline
            }

            public float distanceFrom(Point2D pnt, Plot2DComponentView pView) {
                // Hit distance is that of the nearest point, or 1000000 when every point is
                // farther.
                return distanceFromVertex(pnt);
            }

            public double getApproximateSize() {
                return 0;
            }
        };
    }

    /**
     * Per-point paint version; a non-null paints array must match the number of points, and the
     * coordinate arrays are kept, not copied.
     */
    static Plot2DDrawingAtom createPointAtom(Paint[] paints, float[] xs, float[] ys) {


        if ( (xs == null) || (xs.length == 0) ) {
            throw new IllegalArgumentException("Illegal argument data to Plot2DAtomFactory.createPointAtom.");
        }

        return new Plot2DAtomFactory$AbstractPlot2DFloatDrawingAtom(paints, xs, ys) {

            public void draw(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                // color for the entire plot points
                if ( paint != null ) {
                    g.setPaint( paint );
                }

                for(int i = 0; i < xs.length; i++) {
                    if ( (paints != null) && (paints[i] != null) ) {
                        g.setPaint(paints[i]);
                    }
                    info.drawSymbol( Math.round(xs[i]), Math.round(ys[i]), g, highQuality);
                }
            }

            public void drawWithoutPaintOverride(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                for(int i = 0; i < xs.length; i++) {
                    info.drawSymbol( Math.round(xs[i]), Math.round(ys[i]), g, highQuality);
                }
            }

            public void drawOutlineWithoutPaintOverride(Graphics2D g, Plot2DDrawingAtom$AtomDrawingInfo info, boolean highQuality) {
                // points have no outline
            }

            public float distanceFrom(Point2D pnt, Plot2DComponentView pView) {
                return distanceFromVertex(pnt);
            }

            public double getApproximateSize() {
                return 0;
            }
        };
    }

    /**
     * Only four-point inputs qualify. The corner with the smallest x + y is found, ties keeping
     * the earlier index, and the points are rotated to start there. The shape passes when its
     * sides are vertical and horizontal within 0.02 in either winding order, and on success the
     * rotated order is written back into the caller's arrays.
     */
    private static boolean isRectangle(float[] xs, float[] ys) {
        if ( xs.length != 4 ) {
            return false;
        }
        // find one of the corners of the rectangle
        int smallestIndex = 0;
        float smallestSum = (xs[0] + ys[0]);
        for(int i = 0; i < 4; i++) {
            if ( (xs[i] + ys[i]) < smallestSum) {
                smallestIndex = i;
                smallestSum = (xs[i] + ys[i]);
            }
        }
        // bring that corner to the front
        float[] tempXs = new float[4];
        float[] tempYs = new float[4];
        for(int i = 0; i < 4; i++) {
            // E.g. xs {4,0,0,4} and ys {0,0,3,3}: sums 4, 0, 3, 7 pick index 1, giving xs
            // {0,0,4,4} and ys {0,3,3,0}, which pass the first test.
            tempXs[i] = xs[(smallestIndex+i)%4];
            tempYs[i] = ys[(smallestIndex+i)%4];
        }

        // check that the sides are horizontal and vertical
        if ( (
                Math.abs(tempXs[0] - tempXs[1]) < .02f &&
                        Math.abs(tempXs[2] - tempXs[3]) < .02f &&
                        Math.abs(tempYs[0] - tempYs[3]) < .02f &&
                        Math.abs(tempYs[1] - tempYs[2]) < .02f
        ) ||
                (
                        Math.abs(tempYs[0] - tempYs[1]) < .02f &&
                                Math.abs(tempYs[2] - tempYs[3]) < .02f &&
                                Math.abs(tempXs[0] - tempXs[3]) < .02f &&
                                Math.abs(tempXs[1] - tempXs[2]) < .02f
                ) ) {
            System.arraycopy(tempXs, 0, xs, 0, 4);
            System.arraycopy(tempYs, 0, ys, 0, 4);
            return true;
        }
        return false;
    }

    /**
     * dot projects the point onto the segment direction, scaled by the squared length. At or
     * before the start the start point is nearest, and at or past the end (len2 <= dot) the end
     * point is. E.g. segment (0,0)-(4,0): (-1,1) gives dot -4 and distance √2 to the start; (6,0)
     * gives dot 24 and distance 2 to the end. A zero-length segment has dot 0 and returns the
     * distance to its start.
     */
    static float distanceFromLineSegment(float x1,float y1, float x2, float y2, float pX, float pY) {
        float dot = (x2-x1)*(pX-x1) + (y2-y1)*(pY-y1);
        if ( dot <= 0 ) {
            return (float)Math.sqrt((pX-x1)*(pX-x1) + (pY-y1)*(pY-y1));
        }
        float len2 = (x2-x1)*(x2-x1) + (y2-y1)*(y2-y1);
        if ( len2 <= dot ) {
            return (float)(Math.sqrt((pX-x2)*(pX-x2) + (pY-y2)*(pY-y2)));
        }
        // Between the ends the nearest point is the perpendicular foot; e.g. (2,3) gives dot 8,
        // len2 16, t 0.5, foot (2,0) and distance 3.
        float t = dot/len2;
        float pXInter = x1 + t*(x2 - x1);
        float pYInter = y1 + t*(y2 - y1);
        return (float)(Math.sqrt((pXInter-pX)*(pXInter-pX) + (pYInter-pY)*(pYInter-pY)));
    }

    /**
     * Per axis the gap is how far the point lies beyond the nearer side, or 0 within the range,
     * and the gaps combine by Pythagoras, so a point inside gives 0. E.g. rectangle (0,0,4,3) and
     * point (7,7): gaps 3 and 4, distance 5.
     */
    private static float distanceFromRectangle(Rectangle2D rect, float x, float y) {
        float xDist = 0.0f;
        float yDist = 0.0f;

        if ( x > rect.getMaxX() ) {
            xDist = (float) (x - rect.getMaxX());
        } else if ( x < rect.getMinX() ) {
            xDist = (float) (rect.getMinX() - x);
        }

        if ( y > rect.getMaxY() ) {
            yDist = (float) (y - rect.getMaxY());
        } else if ( y < rect.getMinY() ) {
            yDist = (float) (rect.getMinY() - y);
        }

        return (float) Math.sqrt( xDist * xDist + yDist * yDist );
    }
}
