/*
 * Maps two-component points between a Cartesian pair (x, y) and a polar pair (r, theta), with
 * theta in radians. Subclasses supply the array forms. The Point2D helpers copy X and Y into a
 * two-element array, call the array form and wrap its result. IDENTITY returns a copy of its
 * input, and POLAR does the trigonometric conversion; both return a new array and leave the
 * argument as it was.
 */
package com.tallezo.mathdoc.model.plot.builders;

import java.awt.geom.Point2D;

/**
 * Convert the Cartesian coordinates to Polar coordinates. Implements transformation between cartesian and Polar
 * coordinates.
 */

public abstract class CoordinateTransform
{
    public abstract double[] toPolar(double[] point);

    public abstract double[] toCartesian(double[] point);

    public Point2D toCartesianPoint(Point2D point)
    {
        double[] temp = new double[2];
        temp[0] = point.getX();
        temp[1] = point.getY();

        temp = toCartesian(temp);
        return new Point2D.Double(temp[0], temp[1]);
    }

    public Point2D toPolarPoint(Point2D point)
    {
        double temp[] = new double[2];
        temp[0] = point.getX();
        temp[1] = point.getY();

        temp = toPolar(temp);
        return new Point2D.Double(temp[0], temp[1]);
    }

    public static CoordinateTransform IDENTITY = new CoordinateTransform()
    {
        @Override
        public double[] toPolar(double[] point)
        {
            return point.clone();
        }

        @Override
        public double[] toCartesian(double[] point)
        {
            return point.clone();
        }

    };

    public static CoordinateTransform POLAR = new CoordinateTransform()
    {
        // 10^154 is just below the square root of Double.MAX_VALUE (about 1.34e154), so a
        // component above it could overflow to infinity when squared.
        private static final double LARGE_LIMIT = Math.pow(10.0, 154.0);

        private static final double SMALL_LIMIT = Math.pow(10.0, -154.0);

        @Override
        public double[] toPolar(double[] point)
        {
            // Now converting Cartesian coordinates into Polar coordinates

            double x = point[0];
            double y = point[1];

            double r = 0;
            // Taken from the unscaled values; dividing both components by the same positive factor
            // would not change the angle anyway.
            double theta = Math.atan2(y, x);

            // scale very large or very small values so that squaring them does not overflow or underflow
            boolean scalingLarge = false;
            boolean scalingSmall = false;
            if (Math.abs(x) > LARGE_LIMIT || Math.abs(y) > LARGE_LIMIT)
            {
                // For x = 3e200, y = 4e200 the scaled pair is 3e46, 4e46, r = 5e46, and
                // multiplying back gives 5e200.
                x /= LARGE_LIMIT;
                y /= LARGE_LIMIT;
                scalingLarge = true;
            }
            else if ((Math.abs(x) < SMALL_LIMIT) && (Math.abs(y) < SMALL_LIMIT) && ((x != 0) || (y != 0)))
            {
                x /= SMALL_LIMIT;
                y /= SMALL_LIMIT;
                scalingSmall = true;
            }

            r = Math.sqrt(x * x + y * y);
            if (scalingLarge)
            {
                r *= LARGE_LIMIT;
            }
            else if (scalingSmall)
            {
                r *= SMALL_LIMIT;
            }

            point = new double[] { r, theta };

            return point;
        }

        @Override
        public double[] toCartesian(double[] point)
        {
            // Now converting Polar coordinates into Cartesian coordinates

            double theta = point[1];
            double r = point[0];

            // point[0] is read as the radius and point[1] as the angle in radians; any further
            // components are dropped from the result.
            double x = r * Math.cos(theta);
            double y = r * Math.sin(theta);

            point = new double[] { x, y };

            return point;
        }

    };
}
