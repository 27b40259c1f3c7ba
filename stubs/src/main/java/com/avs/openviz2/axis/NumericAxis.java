/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.axis;

import com.avs.openviz2.fw.AxisEnum;
import com.avs.openviz2.fw.base.ComponentSceneNode;
import com.avs.openviz2.fw.text.BillboardTextSizeModeEnum;
import com.avs.openviz2.fw.text.TextModeEnum;
import com.avs.openviz2.viewer.SoftwareRenderer;

/**
 * An axis in the work box: a line from -1 to 1 along its direction, placed across the other two
 * directions by its cross position, with tick marks and labels at given data values (placed by
 * the axis map) and a title at its end.
 */
public class NumericAxis extends ComponentSceneNode {

    private AxisEnum axis = AxisEnum.X;
    private AxisMap map = null;
    private double[] ticks = new double[0];
    private String[] tickLabels = null;
    private String title = null;
    private AxisLabels labels = new AxisLabels();
    private AxisTickMarks majorTicks = new AxisTickMarks();
    private AxisTickMarks minorTicks = new AxisTickMarks();
    private AxisPosition cross = new AxisPosition();
    private AxisPosition text = new AxisPosition();

    public NumericAxis(String name) {
        super(name);
    }

    public AxisEnum getAxis() {
        return axis;
    }

    public void setAxis(AxisEnum axis) {
        this.axis = axis;
    }

    /**
     * Sets the map that places data values along the axis.
     */
    public void connectAxisMap(AxisMap map) {
        this.map = map;
    }

    /**
     * Sets the data values of the tick marks and their labels (null labels print the values).
     */
    public void setTicks(double[] values, String[] labels) {
        ticks = (values != null) ? values : new double[0];
        tickLabels = labels;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** Axes are drawn in the scene's work box; the setting is accepted as set. */
    public void setAxisScope(AxisScopeEnum scope) {
    }

    /** Label text takes the font size; the setting is accepted as set. */
    public void setBillboardTextSizeMode(BillboardTextSizeModeEnum mode) {
    }

    /** Labels always face the viewer; the setting is accepted as set. */
    public void setTextMode(TextModeEnum mode) {
    }

    /** Axes are drawn in three dimensions; the setting is accepted as set. */
    public void setAxisDimension(AxisDimensionEnum dimension) {
    }

    public AxisLabels getLabels() {
        return labels;
    }

    public AxisTickMarks getMajorTickMarks() {
        return majorTicks;
    }

    public AxisTickMarks getMinorTickMarks() {
        return minorTicks;
    }

    public IAxisCross getCross() {
        return cross;
    }

    public IAxisText getText() {
        return text;
    }

    /**
     * Sets where the axis crosses the other two directions, in work box units (for the x axis:
     * y then z; for y: x then z; for z: x then y).
     */
    public void setCrossPosition(double first, double second) {
        cross.setPositions(first, second);
    }

    private int dir() {
        return (axis == AxisEnum.X) ? 0 : (axis == AxisEnum.Y ? 1 : 2);
    }

    private double[] point(double along, double off1, double off2) {
        int d = dir();
        double[] p = new double[3];
        int[] others = (d == 0) ? new int[] {1, 2} : (d == 1 ? new int[] {0, 2} : new int[] {0, 1});
        p[d] = along;
        p[others[0]] = cross.getFirstPosition() + off1;
        p[others[1]] = cross.getSecondPosition() + off2;
        return p;
    }

    protected void renderContent(SoftwareRenderer r) {
        java.awt.Color c = r.lineColor();
        float w = r.lineWidth();
        r.addLine(point(-1, 0, 0), point(1, 0, 0), c, w);
        double len = majorTicks.clearance;
        // ticks point away from the box, across the first other direction
        double side = (cross.getFirstPosition() > 0) ? len : -len;
        // labels that would overlap on screen are thinned out: every stride-th tick is labelled
        int stride = 1;
        if (ticks.length > 1) {
            double[] a = r.screenPoint(point(pos(ticks[0]), 0, 0));
            double[] b = r.screenPoint(point(pos(ticks[1]), 0, 0));
            double spacing = Math.max(1e-6, Math.hypot(b[0] - a[0], b[1] - a[1]));
            int longest = 1;
            for (int i = 0; i < ticks.length; i++) {
                longest = Math.max(longest, label(i).length());
            }
            boolean horizontal = Math.abs(b[0] - a[0]) >= Math.abs(b[1] - a[1]);
            double needed = horizontal ? longest * 7 + 8 : 16;
            stride = (int) Math.ceil(needed / spacing);
        }
        for (int i = 0; i < ticks.length; i++) {
            double t = pos(ticks[i]);
            if (Double.isNaN(t) || t < -1.0001 || t > 1.0001) {
                continue;
            }
            r.addLine(point(t, 0, 0), point(t, side, 0), c, w);
            if (i % stride == 0) {
                // the label lies beyond the tick's end, on the side the tick points to on screen
                double[] anchor = point(t, side + (side > 0 ? labels.clearance : -labels.clearance), 0);
                double[] from = r.screenPoint(point(t, 0, 0));
                double[] to = r.screenPoint(anchor);
                boolean across = Math.abs(to[0] - from[0]) >= Math.abs(to[1] - from[1]);
                r.addText(anchor, label(i), r.textColor(), r.font(), across ? (int) Math.signum(to[0] - from[0]) : 0,
                        across ? 0 : (int) Math.signum(to[1] - from[1]));
            }
        }
        if (title != null && title.length() > 0) {
            r.addText(point(1.12, 0, 0), title, r.textColor(), r.font());
        }
    }

    private double pos(double v) {
        return (map != null) ? map.map(v) : v;
    }

    private String label(int i) {
        return (tickLabels != null && i < tickLabels.length) ? tickLabels[i] : format(ticks[i]);
    }

    private static String format(double v) {
        if (v == Math.rint(v) && Math.abs(v) < 1e9) {
            return Long.toString((long) v);
        }
        String s = Double.toString(Math.round(v * 1e6) / 1e6);
        return s;
    }
}
