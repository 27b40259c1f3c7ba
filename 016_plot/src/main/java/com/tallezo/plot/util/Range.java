package com.tallezo.plot.util;

import com.avs.openviz2.fw.AxisEnum;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.view.axis.AxisUtil;

/**
 * An axis-aligned box of plot space: a minimum and a maximum value on each of the axes x (0),
 * y (1) and z (2). A range read from a VIEW option may leave axes out (DEFAULT); such a range is
 * partial until the missing axes are filled in from the data range.
 */
public class Range implements Cloneable {

    /** Fraction of an axis' extent added at each end by padRange. */
    static final double PAD_FRACTION = 1.0 / 50.0;

    private double[] min = new double[3];
    private double[] max = new double[3];
    private boolean[] padded = new boolean[3];
    private boolean hasX = true;
    private boolean hasY = true;
    private boolean hasZ = true;

    /**
     * Creates the range spanned by two corner points.
     */
    public Range(Point minPoint, Point maxPoint) {
        for (int i = 0; i < 3; i++) {
            min[i] = Math.min(minPoint.getValue(i), maxPoint.getValue(i));
            max[i] = Math.max(minPoint.getValue(i), maxPoint.getValue(i));
        }
        hasZ = minPoint.is3D() || maxPoint.is3D();
    }

    /**
     * Reads the arguments of a VIEW option: one entry per axis, each either a range a..b or the
     * name DEFAULT, which leaves that axis unset.
     *
     * @param node the node the option belongs to
     * @param options the expression sequence of the VIEW arguments
     * @param is3D whether a z entry is expected
     * @throws PlotStructureError when an entry is neither a range nor DEFAULT
     */
    public Range(PlotDataNode node, Dag options, boolean is3D) {
        int axes = is3D ? 3 : 2;
        boolean[] given = new boolean[3];
        for (int i = 0; i < axes && i < options.getLength(); i++) {
            Dag entry = options.getChild(i);
            if (entry.getType() == 35) {
                min[i] = DagUtil.toDouble(entry.getChild(0));
                max[i] = DagUtil.toDouble(entry.getChild(1));
                given[i] = true;
            } else if (!DagUtil.isNameNamed(entry, "DEFAULT")) {
                throw new PlotStructureError("invalid VIEW option");
            }
        }
        hasX = given[0];
        hasY = given[1];
        hasZ = is3D && given[2];
    }

    private Range() {
    }

    public double getMin(int axis) {
        return min[axis];
    }

    public double getMax(int axis) {
        return max[axis];
    }

    public double getMin(AxisEnum axis) {
        return min[AxisUtil.getAxisAsInt(axis)];
    }

    public double getMax(AxisEnum axis) {
        return max[AxisUtil.getAxisAsInt(axis)];
    }

    public void setMin(int axis, double value) {
        min[axis] = value;
    }

    public void setMax(int axis, double value) {
        max[axis] = value;
    }

    public void setMin(AxisEnum axis, double value) {
        min[AxisUtil.getAxisAsInt(axis)] = value;
    }

    public void setMax(AxisEnum axis, double value) {
        max[AxisUtil.getAxisAsInt(axis)] = value;
    }

    /**
     * Returns the extent max - min of an axis.
     */
    public double getDelta(int axis) {
        return max[axis] - min[axis];
    }

    /**
     * Whether padRange has widened this axis.
     */
    public boolean getIsPadded(int axis) {
        return padded[axis];
    }

    public boolean hasX() {
        return hasX;
    }

    public boolean hasY() {
        return hasY;
    }

    public boolean hasZ() {
        return hasZ;
    }

    public void setHasX(boolean b) {
        hasX = b;
    }

    public void setHasY(boolean b) {
        hasY = b;
    }

    public void setHasZ(boolean b) {
        hasZ = b;
    }

    /**
     * Whether an axis the plot needs (x, y, and z for a 3-D plot) is unset.
     */
    public boolean isPartial(boolean is3D) {
        return !hasX || !hasY || (is3D && !hasZ);
    }

    /**
     * Fills each unset axis from the given range and marks it set.
     */
    public void complete(Range from, boolean is3D) {
        boolean[] has = {hasX, hasY, hasZ};
        for (int i = 0; i < (is3D ? 3 : 2); i++) {
            if (!has[i]) {
                min[i] = from.min[i];
                max[i] = from.max[i];
                padded[i] = from.padded[i];
            }
        }
        hasX = true;
        hasY = true;
        hasZ = hasZ || is3D;
    }

    /**
     * Fills each unset axis from the given range as {@link #complete} does, but keeps which axes
     * were given, so that the range stays partial (its VIEW writes DEFAULT for the axes not given).
     */
    public void completeKeepingGiven(Range from, boolean is3D) {
        boolean[] given = {hasX, hasY, hasZ};
        complete(from, is3D);
        hasX = given[0];
        hasY = given[1];
        hasZ = given[2];
    }

    /**
     * Widens a flat axis (max equal to min) so that it has an extent: by a tenth of the value on
     * each side, or by one where the value is 0.
     */
    public void adjustZeroDeltas(boolean is3D) {
        for (int i = 0; i < (is3D ? 3 : 2); i++) {
            if (max[i] == min[i]) {
                double d = (min[i] == 0.0) ? 1.0 : Math.abs(min[i]) / 10.0;
                min[i] -= d;
                max[i] += d;
            }
        }
    }

    /**
     * Widens every axis by a fiftieth of its extent at each end, once.
     *
     * @param pad false leaves the range as it is
     */
    public void padRange(boolean pad) {
        if (!pad) {
            return;
        }
        for (int i = 0; i < 3; i++) {
            if (!padded[i]) {
                double d = getDelta(i) * PAD_FRACTION;
                min[i] -= d;
                max[i] += d;
                padded[i] = true;
            }
        }
    }

    /**
     * Extends this range to cover the other one as well.
     */
    public void union(Range other) {
        if (other == null) {
            return;
        }
        for (int i = 0; i < 3; i++) {
            min[i] = Math.min(min[i], other.min[i]);
            max[i] = Math.max(max[i], other.max[i]);
        }
        hasZ = hasZ || other.hasZ;
    }

    /**
     * Whether the other range lies inside this one on every axis this range has.
     */
    public boolean contains(Range other) {
        if (other == null) {
            return true;
        }
        for (int i = 0; i < (hasZ ? 3 : 2); i++) {
            if (other.min[i] < min[i] || other.max[i] > max[i]) {
                return false;
            }
        }
        return true;
    }

    public Object clone() {
        Range r = new Range();
        r.min = min.clone();
        r.max = max.clone();
        r.padded = padded.clone();
        r.hasX = hasX;
        r.hasY = hasY;
        r.hasZ = hasZ;
        return r;
    }

    public boolean equals(Object o) {
        if (!(o instanceof Range)) {
            return false;
        }
        Range r = (Range) o;
        return java.util.Arrays.equals(min, r.min) && java.util.Arrays.equals(max, r.max)
                && hasX == r.hasX && hasY == r.hasY && hasZ == r.hasZ;
    }

    public int hashCode() {
        return java.util.Arrays.hashCode(min) * 31 + java.util.Arrays.hashCode(max);
    }

    public String toString() {
        String s = "[" + min[0] + ".." + max[0] + ", " + min[1] + ".." + max[1];
        if (hasZ) {
            s += ", " + min[2] + ".." + max[2];
        }
        return s + "]";
    }
}
