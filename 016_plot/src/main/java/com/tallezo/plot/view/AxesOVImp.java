/*
 * Builds the axes scene of a plot from its peer's options (axes style, ticks, labels, grid lines
 * and each axis' mode) and hands it to the plot's view node, which places it in the work box.
 * create builds it once, and setOption rebuilds it after that. build first refreshes the plot's
 * axis maps, then makes one axis per dimension. Ticks on a logarithmic axis are turned into
 * base-10 exponents, and grid lines and cross positions are placed through the same maps.
 * isLogarithmic is shared by build, the grid lines and the plot's mouse probe.
 */
package com.tallezo.plot.view;

import com.avs.openviz2.axis.AxisMap;
import com.avs.openviz2.axis.AxisSystem;
import com.avs.openviz2.fw.AxisEnum;
import com.avs.openviz2.fw.base.SceneNode;
import com.avs.openviz2.viewer.SoftwareRenderer;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.AxesStyleEnum;
import com.tallezo.plot.model.AxesNode;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.axis.WmiAxisModel;
import com.tallezo.plot.model.axis.option.AxisGridLinesOption;
import com.tallezo.plot.model.axis.option.AxisModeOption;
import com.tallezo.plot.model.option.AxesLabelsOption;
import com.tallezo.plot.model.option.AxesStyleOption;
import com.tallezo.plot.model.option.AxesTicksOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.util.AxisTick;
import com.tallezo.plot.util.TickCustomSpacing;
import com.tallezo.plot.util.TickLabels;
import com.tallezo.plot.util.TickSimple;
import com.tallezo.plot.view.axis.WmiNumericAxis;

import java.awt.Color;
import java.math.BigDecimal;
import java.util.Observable;

/**
 * View node of a plot's axes: one axis per direction with its ticks and title, placed by the
 * axes style (crossing at the origin, along the edges of the box, or not drawn), and the box
 * outline for boxed axes. It also knows which axes are logarithmic.
 */
public class AxesOVImp extends PlotNodeOVImp {

    public AxesOVImp(PlotDataNode peer) {
        super(peer);
    }

    /**
     * The initialized flag makes repeated create calls do nothing.
     */
    public void create(Observable o, Object arg, OVPlotView view) {
        if (!isInitialized()) {
            build();
            setInitialized(true);
        }
    }

    /**
     * Rebuilds the axes when an axes option changes.
     */
    public void setOption(PlotOption option) {
        // Before create there is no scene to replace, so option changes are ignored until then.
        if (isInitialized()) {
            build();
        }
    }

    /**
     * Whether the axis (0 x, 1 y, 2 z) has logarithmic mode.
     */
    public boolean isLogarithmic(int axis) {
        // An axis index past the plot's dimension count, such as z (2) on a 2-D plot, is never
        // logarithmic.
        if (axis >= (getPeer().is3D() ? 3 : 2)) {
            return false;
        }
        WmiAxisModel model = ((AxesNode) getPeer()).getAxis(axis);
        AxisModeOption mode = (model != null) ? (AxisModeOption) model.getAttribute(AttributeKeyEnum.AXIS_MODE) : null;
        // Only mode value 1 counts as logarithmic; a missing axis model or mode option means
        // linear.
        return mode != null && mode.getMode() == 1;
    }

    private void build() {
        // Without the plot's view node nothing is built and any previously set axes stay.
        PlotOVImp plot = getViewPlotNode();
        if (plot == null) {
            return;
        }
        // the plot's axis maps follow the axes' modes (logarithmic or not)
        plot.updateMaps();
        AxesStyleOption styleOption = (AxesStyleOption) getPeer().getAttribute(AttributeKeyEnum.AXES_STYLE);
        // No style option means NORMAL, so axes cross at the origin.
        AxesStyleEnum style = (styleOption != null) ? styleOption.get() : AxesStyleEnum.NORMAL;
        if (style == AxesStyleEnum.NONE) {
            // NONE removes the axes drawn before, grid lines included, since they are children of
            // the same system.
            plot.setAxes(null);
            return;
        }
        final boolean is3D = getPeer().is3D();
        AxisSystem system = new AxisSystem("Axes");
        system.getLineAttributes().setLineColor(Color.black);
        system.getLineAttributes().setLineWidth(1f);
        AxesTicksOption ticks = (AxesTicksOption) getPeer().getAttribute(AttributeKeyEnum.AXES_TICKS);
        AxesLabelsOption labels = (AxesLabelsOption) getPeer().getAttribute(AttributeKeyEnum.AXES_LABELS);
        // For a 2-D plot the z map is null, but the loop below stops before index 2.
        AxisMap[] maps = {plot.getXAxisMap(), plot.getYAxisMap(), plot.getZAxisMap()};
        AxisEnum[] dirs = {AxisEnum.X, AxisEnum.Y, AxisEnum.Z};
        int n = is3D ? 3 : 2;
        for (int i = 0; i < n; i++) {
            WmiNumericAxis axis = new WmiNumericAxis();
            axis.init();
            axis.setAxisStyle(styleOption);
            axis.setAxis(dirs[i]);
            axis.connectAxisMap(maps[i]);
            AxisTick tick = (ticks != null) ? ticks.getAxisTick(i) : null;
            double[] values = (tick != null) ? tick.getNumbers() : null;
            // Only TickLabels carry names; other ticks leave names null.
            String[] names = (tick instanceof TickLabels) ? ((TickLabels) tick).getStrings() : null;
            // On this branch the map's range is in exponents, as the tick values first+k show. For
            // a range of -0.5 to 2.3: ceil gives 0 and floor gives 2, and 2 > 0, so ticks sit at
            // 0, 1 and 2. With fewer than two whole exponents in range this branch is skipped.
            if (isLogarithmic(i) && tick instanceof TickSimple && !(tick instanceof TickCustomSpacing)
                    && Math.floor(maps[i].getMax()) > Math.ceil(maps[i].getMin())) {
                // ticks computed for the range (not given) on a logarithmic axis that spans
                // decades: one at each power of 10
                int first = (int) Math.ceil(maps[i].getMin());
                // The count of whole exponents from first to floor(max) inclusive, 2 - 0 + 1 = 3
                // in the example.
                values = new double[(int) Math.floor(maps[i].getMax()) - first + 1];
                names = new String[values.length];
                for (int k = 0; k < values.length; k++) {
                    values[k] = first + k;
                    // toPlainString prints 10^-2 as "0.01" and 10^2 as "100", not in exponent
                    // form.
                    names[k] = BigDecimal.ONE.scaleByPowerOfTen(first + k).toPlainString();
                }
            } else if (values != null && isLogarithmic(i)) {
                // only positive values have a logarithm: the others get no tick
                int count = 0;
                // Counting first sizes the arrays exactly; for the values {-1, 10, 100} the count
                // is 2 and the logs are {1, 2}.
                for (int k = 0; k < values.length; k++) {
                    count += (values[k] > 0.0) ? 1 : 0;
                }
                double[] logs = new double[count];
                String[] printed = new String[count];
                for (int k = 0, j = 0; k < values.length; k++) {
                    if (values[k] > 0.0) {
                        logs[j] = Math.log10(values[k]);
                        // Labels are matched by the original index k, so they stay with their
                        // values. A missing label falls back to the printed data value, such as
                        // "10.0".
                        printed[j++] = (names != null && k < names.length) ? names[k] : String.valueOf(values[k]);
                    }
                }
                values = logs;
                names = printed;
            }
            axis.setTicks(values, names);
            // Grid lines take the tick values after the logarithm, so they line up with the ticks.
            addGridLines(system, i, values, maps[i], is3D);
            if (labels != null) {
                axis.setTitle(labels.getLabel(i));
            }
            double first;
            double second;
            if (style == AxesStyleEnum.NORMAL) {
                // An axis is placed where the data value 0 lies on the other two axes; the x axis,
                // for example, crosses at y = 0 and z = 0.
                int[] others = (i == 0) ? new int[] {1, 2} : (i == 1 ? new int[] {0, 2} : new int[] {0, 1});
                first = origin(maps[others[0]]);
                second = is3D ? origin(maps[others[1]]) : 0.0;
            } else {
                // Other styles, such as BOXED, put the axis on the low edges of the box.
                first = -1.0;
                second = is3D ? -1.0 : 0.0;
            }
            axis.setCrossPosition(first, second);
            if (style == AxesStyleEnum.BOXED) {
                axis.configureBoxAxis(system);
            }
            system.addChild(axis);
        }
        if (style == AxesStyleEnum.BOXED) {
            // Outline of the work box cube from -1 to 1. A 2-D plot gets one square at z = 0; a
            // 3-D plot gets squares at z = -1 and z = 1 plus four vertical edges, twelve edges in
            // all.
            system.addChild(new SceneNode("Box") {
                protected void renderContent(SoftwareRenderer r) {
                    Color c = r.lineColor();
                    double[] zs = is3D ? new double[] {-1, 1} : new double[] {0};
                    for (int z = 0; z < zs.length; z++) {
                        double[][] corners = {{-1, -1, zs[z]}, {1, -1, zs[z]}, {1, 1, zs[z]}, {-1, 1, zs[z]}};
                        for (int k = 0; k < 4; k++) {
                            // (k + 1) % 4 joins the last corner back to the first, closing the
                            // square.
                            r.addLine(corners[k], corners[(k + 1) % 4], c, 1f);
                        }
                    }
                    if (is3D) {
                        double[][] xy = {{-1, -1}, {1, -1}, {1, 1}, {-1, 1}};
                        for (int k = 0; k < 4; k++) {
                            r.addLine(new double[] {xy[k][0], xy[k][1], -1}, new double[] {xy[k][0], xy[k][1], 1}, c, 1f);
                        }
                    }
                }
            });
        }
        // setAxes replaces the previous axes and puts this system first among the work box
        // children.
        plot.setAxes(system);
    }

    /**
     * Returns the grid line setting of an axis: the axis' own, else the one for all axes.
     */
    private AxisGridLinesOption gridLines(int axis) {
        WmiAxisModel model = ((AxesNode) getPeer()).getAxis(axis);
        // A setting on the axis itself wins over the one on the axes node.
        AxisGridLinesOption g = (model != null) ? (AxisGridLinesOption) model.getAttribute(AttributeKeyEnum.AXIS_GRIDLINES) : null;
        if (g == null) {
            g = (AxisGridLinesOption) getPeer().getAttribute(AttributeKeyEnum.AXIS_GRIDLINES);
        }
        return g;
    }

    /**
     * Adds the visible grid lines of an axis: at its tick positions (or at the positions of the
     * grid line setting's own ticks), across the plot (on the back walls of a 3-D box).
     */
    private void addGridLines(SceneNode parent, final int axis, double[] tickValues, final AxisMap map, final boolean is3D) {
        AxisGridLinesOption g = gridLines(axis);
        // Without a setting, with lines hidden or with no map, nothing is added.
        if (g == null || !g.getVisible() || map == null) {
            return;
        }
        double[] own = (g.getTicks() != null) ? g.getTicks().getNumbers() : null;
        if (own != null && isLogarithmic(axis)) {
            // own positions are data values: place them like the ticks of a logarithmic axis
            own = own.clone();
            for (int k = 0; k < own.length; k++) {
                own[k] = Math.log10(own[k]);
            }
        }
        // An empty array of its own positions falls back to the tick positions.
        final double[] at = (own != null && own.length > 0) ? own : tickValues;
        if (at == null) {
            return;
        }
        SceneNode lines = new SceneNode("Grid lines") {
            protected void renderContent(SoftwareRenderer r) {
                for (int k = 0; k < at.length; k++) {
                    // Mapping happens at draw time, so the lines follow later range changes of the
                    // shared map.
                    double p = map.map(at[k]);
                    // The 0.0001 slack keeps lines that rounding puts just past an edge at ±1.
                    if (Double.isNaN(p) || p < -1.0001 || p > 1.0001) {
                        continue;
                    }
                    // In 3-D, lines for x and y lie on the back wall z = -1.
                    double z = is3D ? -1.0 : 0.0;
                    double[] a;
                    double[] b;
                    if (axis == 0) {
                        a = new double[] {p, -1, z};
                        b = new double[] {p, 1, z};
                    } else if (axis == 1) {
                        a = new double[] {-1, p, z};
                        b = new double[] {1, p, z};
                    } else {
                        // Lines for z run along y on the wall x = -1.
                        a = new double[] {-1, -1, p};
                        b = new double[] {-1, 1, p};
                    }
                    // Colour and width come from the attributes set on this node below.
                    r.addLine(a, b, r.lineColor(), r.lineWidth());
                }
            }
        };
        lines.getLineAttributes().setLineColor(g.getColor() != null ? g.getColor() : Color.lightGray);
        // Thickness and line style are raised to at least 1, so 0 gives a 1-pixel solid line.
        lines.getLineAttributes().setLineWidth(Math.max(1, g.getThickness()));
        updateLineStyle(new com.tallezo.plot.model.option.LineStyleOption(Math.max(1, g.getLineStyle())), lines.getLineAttributes());
        parent.addChild(lines);
    }

    /**
     * Returns where the data value 0 lies in the work box, or the low edge when 0 is outside.
     */
    private static double origin(AxisMap map) {
        // A missing map, as for z on a 2-D plot, puts the crossing at the centre.
        if (map == null) {
            return 0.0;
        }
        double p = map.map(0.0);
        // For a map ranging from 2 to 10, data value 0 falls outside the box, so the axis goes to
        // the low edge at -1; a NaN result is handled the same way.
        return (p < -1.0 || p > 1.0 || Double.isNaN(p)) ? -1.0 : p;
    }
}
