package com.tallezo.plot.util;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

/**
 * A point of a 2-D or 3-D plot. A 2-D point has z = 0 and is3D false.
 */
public class Point implements Cloneable {

    private double x;
    private double y;
    private double z;
    private boolean is3D;

    /**
     * Creates the 2-D point (x, y).
     */
    public Point(double x, double y) {
        this.x = x;
        this.y = y;
        this.z = 0.0;
        this.is3D = false;
    }

    /**
     * Creates the 3-D point (x, y, z).
     */
    public Point(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.is3D = true;
    }

    /**
     * Reads a point from a plot structure list [x, y] or [x, y, z].
     *
     * @param data the list (or expression sequence) of coordinates
     * @param is3D whether three coordinates are expected
     * @throws PlotStructureError when the list has too few entries or an entry is not numeric
     */
    public Point(Dag data, boolean is3D) {
        int needed = is3D ? 3 : 2;
        if (data == null || data.getLength() < needed) {
            throw new PlotStructureError("invalid point");
        }
        try {
            this.x = DagUtil.toDouble(data.getChild(0));
            this.y = DagUtil.toDouble(data.getChild(1));
            this.z = is3D ? DagUtil.toDouble(data.getChild(2)) : 0.0;
        } catch (RuntimeException e) {
            throw new PlotStructureError("invalid point");
        }
        this.is3D = is3D;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }

    public void setZ(double z) {
        this.z = z;
    }

    /**
     * Returns coordinate 0 (x), 1 (y) or 2 (z).
     */
    public double getValue(int axis) {
        return axis == 0 ? x : (axis == 1 ? y : z);
    }

    /**
     * Sets coordinate 0 (x), 1 (y) or 2 (z).
     */
    public void setValue(int axis, double value) {
        if (axis == 0) {
            x = value;
        } else if (axis == 1) {
            y = value;
        } else {
            z = value;
        }
    }

    public boolean is3D() {
        return is3D;
    }

    /**
     * A point is empty plot data when one of its coordinates is not a finite number.
     */
    public boolean isEmptyPlot() {
        return !isFinite(x) || !isFinite(y) || (is3D && !isFinite(z));
    }

    private static boolean isFinite(double d) {
        return !Double.isNaN(d) && !Double.isInfinite(d);
    }

    /**
     * Writes the point back as the list [x, y] or [x, y, z].
     *
     * @param asFloat unused distinction kept by callers: coordinates are always written as floats
     */
    public Dag toDag(boolean asFloat) {
        Dag[] coords = is3D ? new Dag[3] : new Dag[2];
        coords[0] = DagUtil.createFloatDag((float) x);
        coords[1] = DagUtil.createFloatDag((float) y);
        if (is3D) {
            coords[2] = DagUtil.createFloatDag((float) z);
        }
        return DagUtil.createListDag(coords);
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public boolean equals(Object o) {
        if (!(o instanceof Point)) {
            return false;
        }
        Point p = (Point) o;
        return p.x == x && p.y == y && p.z == z && p.is3D == is3D;
    }

    public int hashCode() {
        return Double.valueOf(x).hashCode() ^ Double.valueOf(y).hashCode() * 31 ^ Double.valueOf(z).hashCode() * 17;
    }

    public String toString() {
        return is3D ? "(" + x + ", " + y + ", " + z + ")" : "(" + x + ", " + y + ")";
    }
}
