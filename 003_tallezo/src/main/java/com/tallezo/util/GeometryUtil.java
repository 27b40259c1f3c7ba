package com.tallezo.util;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Geometry of polylines given as two rows of coordinates: row 0 the x values, row 1 the y values.
 */
public class GeometryUtil {

    private GeometryUtil() {}


    /**
     * @param data the x row and the y row of the points
     * @param closed whether the last point joins the first
     * @return the polyline as a shape
     */
    public static Shape createPolylineShape(float [][] data, boolean closed) {
        return createPolylineShape(data, data[0].length, closed);
    }


    /**
     * @param data the x row and the y row of the points
     * @param length the number of points used, from the start of the rows
     * @param closed whether the last point joins the first
     * @return the polyline as a shape
     */
    public static Shape createPolylineShape(float [][] data, int length, boolean closed) {
        GeneralPath path = new GeneralPath();
        for (int i = 0; i < length; i++) {
            if (i == 0) {
                path.moveTo(data[0][i], data[1][i]);
            } else {
                path.lineTo(data[0][i], data[1][i]);
            }
        }
        if (closed && length > 0) {
            path.closePath();
        }
        return path;
    }


    /**
     * @param data the x row and the y row of the points
     * @param closed whether the last point joins the first
     * @return the polyline as a shape
     */
    public static Shape createPolylineShape(int [][] data, boolean closed) {
        float [][] values = new float[2][data[0].length];
        for (int i = 0; i < data[0].length; i++) {
            values[0][i] = data[0][i];
            values[1][i] = data[1][i];
        }
        return createPolylineShape(values, closed);
    }


    /**
     * @param data the x row and the y row of the points
     * @param length the number of points used
     * @param closed whether the last point joins the first
     * @param bounds the bounds of the polyline
     * @param point the point
     * @param tolerance how far from a segment the point may be
     * @return <code>true</code> if the point lies within the tolerance of a segment
     */
    public static boolean polylineContainsPoint(float [][] data, int length, boolean closed, Rectangle2D bounds, Point2D point,
                                                int tolerance) {
        if (bounds != null && new Rectangle2D.Double(bounds.getX() - tolerance, bounds.getY() - tolerance,
                                                     bounds.getWidth() + 2 * tolerance, bounds.getHeight() + 2 * tolerance).contains(point) == false) {
            return false;
        }
        int segments = closed ? length : length - 1;
        for (int i = 0; i < segments; i++) {
            int j = (i + 1) % length;
            if (Line2D.ptSegDist(data[0][i], data[1][i], data[0][j], data[1][j], point.getX(), point.getY()) <= tolerance) {
                return true;
            }
        }
        return length == 1 && point.distance(data[0][0], data[1][0]) <= tolerance;
    }


    /**
     * @param data the x row and the y row of the points
     * @param length the number of points used
     * @param closed whether the last point joins the first
     * @param bounds the bounds of the polyline
     * @param rectangle the rectangle
     * @return <code>true</code> if a segment of the polyline meets the rectangle
     */
    public static boolean polylineIntersectsRectangle(float [][] data, int length, boolean closed, Rectangle2D bounds, Rectangle rectangle) {
        if (bounds != null && bounds.intersects(rectangle) == false && bounds.isEmpty() == false) {
            return false;
        }
        int segments = closed ? length : length - 1;
        for (int i = 0; i < segments; i++) {
            int j = (i + 1) % length;
            if (rectangle.intersectsLine(data[0][i], data[1][i], data[0][j], data[1][j])) {
                return true;
            }
        }
        return length == 1 && rectangle.contains(data[0][0], data[1][0]);
    }
}
