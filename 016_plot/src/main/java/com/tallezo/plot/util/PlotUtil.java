package com.tallezo.plot.util;

import com.avs.openviz2.viewer.AWTRenderer;
import com.avs.openviz2.viewer.OpenGLRenderer;
import com.avs.openviz2.viewer.SoftwareRenderer;
import com.avs.openviz2.viewer.Viewer;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.view.AxesOVImp;

import java.awt.Cursor;

/**
 * Helpers of the plot library: renderer creation, the mouse cursor of the current transform
 * tool, and short object ids for debug output.
 */
public class PlotUtil {

    /** Ratio of the lower to the upper bound of a logarithmic axis whose range reaches 0. */
    private static final double MIN_LOG_FACTOR = 1.0e-6;

    /**
     * Returns the mouse cursor that shows what dragging does in a 3-D plot: moving arrows for
     * rotating, a resize arrow for scaling, a hand for translating. Without a plot (or in a 2-D
     * plot) the default cursor.
     */
    public static Cursor getCursor(PlotManager manager) {
        if (manager == null || !manager.is3D()) {
            return Cursor.getDefaultCursor();
        }
        int tool = manager.getCurrentTransformTool();
        if (tool == 1) {
            return Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR);
        } else if (tool == 2) {
            return Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
        }
        return Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR);
    }

    /**
     * Creates the software renderer of on-screen and off-screen views.
     */
    public static SoftwareRenderer getNewSoftwareRenderer() {
        return new SoftwareRenderer();
    }

    /**
     * Creates the renderer used for printing.
     */
    public static AWTRenderer getNewAwtRenderer() {
        return new AWTRenderer();
    }

    /**
     * Creates the OpenGL renderer of a hardware view.
     *
     * @param viewer the viewer it draws for
     * @param useJogl whether the JOGL binding was loaded (else the library's own binding)
     */
    public static OpenGLRenderer getNewOpenGLRenderer(Viewer viewer, boolean useJogl) {
        return new OpenGLRenderer(viewer, useJogl);
    }

    /**
     * Maps a range in place to axes coordinates: the bounds on logarithmic axes become their
     * base-10 logarithms. A padded axis (see Range.padRange) is padded again as logarithms, from
     * the bounds it had before. A lower bound at or below 0 there first becomes MIN_LOG_FACTOR
     * times the upper bound, so that it has a logarithm.
     *
     * @return the same range
     */
    public static Range mapRange(Range range, AxesOVImp axes) {
        if (range != null && axes != null) {
            for (int i = 0; i < 3; i++) {
                if (axes.isLogarithmic(i)) {
                    // padRange added PAD_FRACTION of the unpadded extent at each end
                    double pad = range.getIsPadded(i)
                            ? range.getDelta(i) * Range.PAD_FRACTION / (1.0 + 2.0 * Range.PAD_FRACTION) : 0.0;
                    double min = range.getMin(i) + pad;
                    double max = range.getMax(i) - pad;
                    if (min <= 0.0 && max > 0.0) {
                        min = MIN_LOG_FACTOR * max;
                    }
                    min = Math.log10(min);
                    max = Math.log10(max);
                    pad = (pad > 0.0) ? (max - min) * Range.PAD_FRACTION : 0.0;
                    range.setMin(i, min - pad);
                    range.setMax(i, max + pad);
                }
            }
        }
        return range;
    }

    /**
     * Undoes mapRange: the bounds on logarithmic axes become powers of 10 again.
     */
    public static void mapForLogRange(Range range, AxesOVImp axes) {
        if (range != null && axes != null) {
            for (int i = 0; i < 3; i++) {
                if (axes.isLogarithmic(i)) {
                    range.setMin(i, Math.pow(10.0, range.getMin(i)));
                    range.setMax(i, Math.pow(10.0, range.getMax(i)));
                }
            }
        }
    }

    /**
     * Maps points (three coordinates each) to axes coordinates: coordinates on logarithmic axes
     * become their base-10 logarithms.
     *
     * @return the points unchanged when no axis is logarithmic, else a mapped copy
     */
    public static double[] mapData(double[] points, AxesOVImp axes) {
        if (points == null || axes == null) {
            return points;
        }
        boolean[] log = {axes.isLogarithmic(0), axes.isLogarithmic(1), axes.isLogarithmic(2)};
        if (!log[0] && !log[1] && !log[2]) {
            return points;
        }
        double[] mapped = points.clone();
        for (int i = 0; i < mapped.length; i++) {
            if (log[i % 3]) {
                mapped[i] = Math.log10(mapped[i]);
            }
        }
        return mapped;
    }

    /**
     * Returns a short id of an object for debug output: its class name and identity hash.
     */
    public static String id(Object o) {
        if (o == null) {
            return "null";
        }
        String name = o.getClass().getName();
        return name.substring(name.lastIndexOf('.') + 1) + "@" + Integer.toHexString(System.identityHashCode(o));
    }
}
