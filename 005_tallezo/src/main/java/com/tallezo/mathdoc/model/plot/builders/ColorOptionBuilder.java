package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableDoubleData;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.graphics.ChartProperties;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;

/**
 * Builder for COLOR option.
 */
public class ColorOptionBuilder implements PlotOptionHandler {

    /**
     * Compared against the colour model name in apply, where NONE is accepted and needs no further
     * handling.
     */
    private static String NONE_OPTION = "NONE";

    /**
     * Converts a normalized hue, saturation and value to a packed RGB color.
     * @param realH  Normalized hue; only its fractional part is used
     * @param s   Normalized saturation, i.e. 0 <= s <= 1
     * @param v   Normalized value (brightness), i.e. 0 <= v <= 1
     * @return 24-bit color value in same format as java.awt.Color's getRGB.
     */
    public static int hsvToRgb(double realH, double s, double v) {
        int r = 0;
        int g = 0;
        int b = 0;
        s = Math.max(0.0, Math.min(1.0, s));
        v = Math.max(0.0, Math.min(1.0, v));
        // With zero saturation the hue does not matter, so all three channels equal the scaled
        // value; for example v = 0.5 gives 128.
        if (s == 0) {
            // achromatic (grey)
            r = g = b = (int) (v * 255.0 + 0.5);
        } else {
            // Keeps only the fractional part of the hue, so 1.25 and -0.75 both become 0.25.
            // Multiplying by 6 selects one of six sectors, and f is the position within that
            // sector; for example 0.25 gives 1.5, which is sector 1 with f = 0.5.
            realH -= Math.floor(realH);
            realH *= 6;
            double f = realH - Math.floor(realH);
            double p = v * (1.0 - s);
            double q = v * (1.0 - s * f);
            double t = v * (1.0 - s * (1.0 - f));
            // In each sector one channel is fixed at v and one at p, and the third rises through t
            // or falls through q.
            switch ((int) realH) {
                case 0:
                    // Adding 0.5 before the int cast rounds non-negative values to the nearest
                    // integer.
                    r = (int) (v * 255.0 + 0.5);
                    g = (int) (t * 255.0 + 0.5);
                    b = (int) (p * 255.0 + 0.5);
                    break;
                case 1:
                    r = (int) (q * 255.0 + 0.5);
                    g = (int) (v * 255.0 + 0.5);
                    b = (int) (p * 255.0 + 0.5);
                    break;
                case 2:
                    r = (int) (p * 255.0 + 0.5);
                    g = (int) (v * 255.0 + 0.5);
                    b = (int) (t * 255.0 + 0.5);
                    break;
                case 3:
                    r = (int) (p * 255.0 + 0.5);
                    g = (int) (q * 255.0 + 0.5);
                    b = (int) (v * 255.0 + 0.5);
                    break;
                case 4:
                    r = (int) (t * 255.0 + 0.5);
                    g = (int) (p * 255.0 + 0.5);
                    b = (int) (v * 255.0 + 0.5);
                    break;
                case 5:
                    r = (int) (v * 255.0 + 0.5);
                    g = (int) (p * 255.0 + 0.5);
                    b = (int) (q * 255.0 + 0.5);
                    break;
            }
        }

        return packRgb(r, g, b);
    }

    /**
     * Converts 8 bit red, green and blue values to hue, saturation and value.
     *
     * @param r Normalized 8 bit red value in range [0, 255]
     * @param g Normalized 8 bit green value in range [0, 255]
     * @param b Normalized 8 bit blue value in range [0, 255]
     * @param hsv Initializated float[] with at least 3 elements, or null.
     * If null, one will be allocated for the result.
     *
     * @return An array with 3 elements. The first is hue, the second is saturation,
     * and the third is value (brightness).  All values are normalized, i.e. they are
     * in the range [0.0, 1.0].
     **/
    public static float[] rgbToHsv(int r, int g, int b, float[] hsv) {
        if (hsv == null) {
            hsv = new float[3];
        }
        int max = (r > g) ? r : g;
        if (b > max) {
            max = b;
        }
        int min = (r < g) ? r : g;
        if (b < min) {
            min = b;
        }
        float v = ((float) max) / 255.0f;
        // Saturation is the spread between channels relative to the largest one. Black (max 0)
        // gets 0 so nothing is divided by zero.
        float s = (max != 0) ? ((float) (max - min)) / ((float) max) : 0.0f;
        float h = 0.0f;
        // Greys have no defined hue and are reported as hue 0.
        if (s == 0.0f) {
            h = 0.0f;
        } else {
            // These are each channel's distance from the max, as a fraction of the spread. The
            // dominant channel adds a sector offset of 0, 2 or 4; for example pure green (0,255,0)
            // gives h = 2 + 1 - 1 = 2, which becomes 1/3 after dividing by 6.
            float rc = (float) (max - r) / (max - min);
            float gc = (float) (max - g) / (max - min);
            float bc = (float) (max - b) / (max - min);
            if (r == max) {
                h = bc - gc;
            } else if (g == max) {
                h = 2 + rc - bc;
            } else {
                h = 4 + gc - rc;
            }
            h /= 6.0f;
            // When red is largest and blue is above green, h is negative, e.g. (255,0,128) gives
            // about -0.084, which wraps to about 0.916.
            if (h < 0.0f) {
                h += 1.0f;
            }
        }
        hsv[0] = h;
        hsv[1] = s;
        hsv[2] = v;
        return hsv;
    }

    /**
     * Child 0 is the option name. Child 1 is an rtable, a list, or the first of several loose
     * numbers. Only the rtable branch clamps to [0,1] in this method.
     */
    public static double [] readClampedValues(Dag colorsDag) {
        double [] result = null;
        Dag colorList = colorsDag.getChild(1); /* remove option name */
        if (colorList instanceof RtableDag) {
            double [] consts = ((RtableDoubleData)((RtableDag)(colorList)).getRtableData()).getDoubleArray();
            result = new double[consts.length];
            for (int i=0; i < result.length; i++) {
                double c = consts[i];
                if (c < 0.0) c = 0.0;
                if (c > 1.0) c = 1.0;
                result[i] = c;
            }
        } else if (DagUtil.isList(colorList)){
            result = flattenValues(colorList);
        } else {
            // The loose numbers are every child after the name, hence length minus one.
            result = new double[colorsDag.getLength() - 1];
            for (int i=0; i < result.length; i++) {
                result[i] = DagUtil.getDoubleValue(colorsDag.getChild(i+1));
            }
        }
        return result;
    }

    /**
     * Flattens nested lists depth-first and keeps their order. Each child starts with one slot; a
     * sublist of n values replaces its slot, so the array grows by n - 1. For example [a,[b,c],d]
     * grows from 3 to 4 values.
     */
    public static double [] flattenValues(Dag list) {

        int size = list.getLength();
        double [] flat = new double[size];
        int index = 0;
        for (int i = 0; i < size; i++ ) {
            Dag nextValue = list.getChild(i);
            if (DagUtil.isList(nextValue)) {
                double [] subList = flattenValues(nextValue);
                double [] bigger = new double[flat.length + subList.length - 1];
                if (index > 0 ) {
                    System.arraycopy(flat, 0, bigger, 0, index);
                }
                System.arraycopy(subList, 0, bigger, index, subList.length);
                index += subList.length;
                flat = bigger;
            } else {
                flat[index++] = DagUtil.getDoubleValue(nextValue);
            }
        }
        return flat;
    }

    public static int packRgb(int r, int g, int b) {
        // Packs the channels as 0xRRGGBB. Each channel must be in 0..255, otherwise it spills into
        // the neighbouring byte.
        return (r << 16) | (g << 8) | (b << 0);
    }

    /**
     * Clamps each channel to [0,1], then scales and rounds. For example (1.2, 0.5, -0.1) packs
     * 255, 128 and 0.
     */
    public static int clampAndPackRgb(double r, double g, double b) {
        if (r < 0.0) {
            r = 0.0;
        }
        if (r > 1.0) {
            r = 1.0;
        }
        if (g < 0.0) {
            g = 0.0;
        }
        if (g > 1.0) {
            g = 1.0;
        }
        if (b < 0.0) {
            b = 0.0;
        }
        if (b > 1.0) {
            b = 1.0;
        }
        r *= 255.0;
        r += 0.5;
        g *= 255.0;
        g += 0.5;
        b *= 255.0;
        b += 0.5;
        return packRgb((int)r, (int)g, (int)b);
    }

    /**
     * Apply the parsed option.
     *
     * @param option - the DAG for the option
     * @param model - the model to attach the option to
     * @param context - the context for the option build
     * @throws com.tallezo.mathdoc.model.plot.PlotException
     * @throws com.tallezo.mathdoc.exception.NoWriteAccessException
    */
    public void apply(Dag option, PlotModel2 model, PlotBuildContext context) throws PlotException, NoWriteAccessException {
        try {
            // The colour model name is child 0 of child 1. The catch below turns an
            // ArrayIndexOutOfBoundsException from a short DAG into a warning.
            String colorModel = option.getChild(1).getChild(0).getData();
            if ("RGB".equals(colorModel) || "HSV".equals(colorModel) || "HUE".equals(colorModel)) {
                applyColorList(option, model, context, colorModel);
            } else if ("XYSHADING".equals(colorModel) || "XYZSHADING".equals(colorModel) ||
                    "ZSHADING".equals(colorModel) || "ZHUE".equals(colorModel) || "ZGREYSCALE".equals(colorModel))
            {
                applyShadingMode(option, model, context, colorModel);
            } else if (NONE_OPTION.equals(colorModel)){
                // NONE needs no handling here.
            } else {
                // Unknown models are recorded in the context rather than thrown, so the rest of
                // the build continues.
                PlotException ex = new PlotException("Unrecognized option in COLOR: " + colorModel);
                context.addItem(ex);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            context.addItem("Invalid DAG option structure detected. Ignoring.");
        }
    }

    private void applyColorList(Dag option, PlotModel2 model, PlotBuildContext context, String colorModel) {
        int howToInterpretColors = -1;
        int [] colors = null;
        double [] args = readClampedValues(option);
        int colorElements = 0;

        if ("RGB".equals(colorModel) || "HSV".equals(colorModel))  {
            // The interpretation code (0 RGB, 1 HUE, 2 HSV) is stored through setContourCount;
            // anything reading that option has to use the same codes.
            howToInterpretColors = "RGB".equals(colorModel) ? 0 : 2;
            // Three values make one colour, and one or two trailing values are dropped; for
            // example 7 values give 2 colours.
            colorElements = args.length / 3;
            colors = new int[colorElements];	/* ignore possible extra args */
            for (int i = 0; i < colors.length; i++) {
                if (howToInterpretColors == 0){
                    colors[i] = clampAndPackRgb(args[3*i], args[3*i+1], args[3*i+2]);
                } else {
                    colors[i] = hsvToRgb(args[3*i], args[3*i+1], args[3*i+2]);
                }
            }

        } else if ("HUE".equals(colorModel)) {
            howToInterpretColors = 1;
            colorElements = args.length;
            colors = new int[args.length];
            for (int i = 0; i < colors.length; i++) {
                // A bare hue is drawn with fixed saturation 0.9 and full brightness.
                colors[i] = hsvToRgb(args[i], .9, 1.0);
            }

        }
        PlotOptions opts = context.peekAttributes();
        if (howToInterpretColors != -1) {
            opts.setContourCount(howToInterpretColors);
            opts.setPrecision(6);
            opts.setOptionFlag(ChartProperties.colorSchemeOption, false);
        }
        // A single colour goes to the sample count and keeps precision 6. Any other count,
        // including zero when fewer than three RGB or HSV values arrive, goes to contour levels
        // with precision 5.
        if (colorElements == 1) {
            opts.setSampleCount(colors[0]);
        } else {
            opts.setContourLevels(colors);
            opts.setPrecision(5);
            opts.setOptionFlag(ChartProperties.colorListOption, false);
        }
        // Mark this as "touched" so we won't use DAG to generate any shading defaults.
        opts.setOptionFlag(ChartProperties.colorOption, false);
    }

    private void applyShadingMode(Dag option, PlotModel2 model, PlotBuildContext context, String shadingMode) {
        // The same shading code is written to both the precision and the contour count.
        int shadingStyle = -1;
        if ("XYSHADING".equals(shadingMode)){
            shadingStyle = 0;
        } else if ("XYZSHADING".equals(shadingMode)){
            shadingStyle = 1;
        } else if ("ZSHADING".equals(shadingMode)){
            shadingStyle = 2;
        } else if ("ZGREYSCALE".equals(shadingMode)){
            shadingStyle = 4;
        } else if ("ZHUE".equals(shadingMode)){
            shadingStyle = 3;
        } else if ("NONE".equals(shadingMode)){
            shadingStyle = 7;
        }
        PlotOptions opts = context.peekAttributes();
        opts.setPrecision(shadingStyle);
        opts.setContourCount(shadingStyle);
        opts.setOptionFlag(ChartProperties.shadingOption, false);
        // Mark this as "touched" so we won't use DAG to generate any shading defaults.
        opts.setOptionFlag(ChartProperties.colorOption, false);
    }

    /**
     * We can handle this ourselves.
     */
    public boolean isDeferred() {
        return false;
    }

}
