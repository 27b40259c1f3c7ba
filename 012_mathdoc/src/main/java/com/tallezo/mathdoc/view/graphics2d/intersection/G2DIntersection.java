package com.tallezo.mathdoc.view.graphics2d.intersection;

import java.awt.Shape;
import java.awt.geom.Line2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Finds where the outline of a shape meets a line.
 */
public final class G2DIntersection
{
    private G2DIntersection()
    {
    }

    /**
     * @param shape the shape
     * @param x the x coordinate of a point
     * @param y the y coordinate of the point
     * @return the point of the shape's outline nearest to (x, y) on the line from the centre of
     * the shape's bounds to (x, y), or null if that line does not reach the outline
     */
    public static Point2D findIntersections(Shape shape, double x, double y)
    {
        Rectangle2D b = shape.getBounds2D();
        Line2D ray = new Line2D.Double(b.getCenterX(), b.getCenterY(), x, y);
        Point2D best = null;
        double[] c = new double[6];
        double startX = 0, startY = 0, lastX = 0, lastY = 0;
        for (PathIterator it = shape.getPathIterator(null, 0.5); !it.isDone(); it.next())
        {
            int type = it.currentSegment(c);
            if (type == PathIterator.SEG_MOVETO)
            {
                startX = lastX = c[0];
                startY = lastY = c[1];
                continue;
            }
            if (type == PathIterator.SEG_CLOSE)
            {
                c[0] = startX;
                c[1] = startY;
            }
            Point2D p = intersect(ray, new Line2D.Double(lastX, lastY, c[0], c[1]));
            if (p != null && (best == null || p.distance(x, y) < best.distance(x, y)))
            {
                best = p;
            }
            lastX = c[0];
            lastY = c[1];
        }
        return best;
    }

    private static Point2D intersect(Line2D a, Line2D b)
    {
        double d = (a.getX2() - a.getX1()) * (b.getY2() - b.getY1()) - (a.getY2() - a.getY1()) * (b.getX2() - b.getX1());
        if (d == 0 || !a.intersectsLine(b))
        {
            return null;
        }
        double t = ((b.getX1() - a.getX1()) * (b.getY2() - b.getY1()) - (b.getY1() - a.getY1()) * (b.getX2() - b.getX1())) / d;
        return new Point2D.Double(a.getX1() + t * (a.getX2() - a.getX1()), a.getY1() + t * (a.getY2() - a.getY1()));
    }
}
