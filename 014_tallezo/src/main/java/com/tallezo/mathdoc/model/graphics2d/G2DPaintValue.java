package com.tallezo.mathdoc.model.graphics2d;

import java.awt.Paint;

/**
 * Base class that represents a "flattened" version of the Java Paint interface.  Only a few simple
 * paint types are provided for efficient access.  If gradients are used, the encoded gradient
 * method restricts how the gradient can be defined (i.e. simple A to B linear gradient or
 * center radial gradient), but should be sufficient for most purposes. Known default
 * sublcasses of paint are also provided for protection against Java API changes. If a
 * custom paint subclass is used, this class is provided to encapsulate it, though it
 * can only be used with software that knows to get the paint directly.
 *
 */
public abstract class G2DPaintValue {

    /*
       Type constants
       Useful for determining what kind of paint cleanly using switch statement
     */
    public final static int FLAT_COLOR  = 1;
    /**
     * Values returned by getType, so callers can switch on the paint kind.
     */
    public final static int GRADIENT    = 2; // could be linear or radial here
    public final static int IMAGE       = 3;
    public final static int CUSTOM      = 4;

    /**
     * Fully opaque. Opacity is stored exactly as given.
     */
    public final static float DEFAULT_OPACITY = 1.0F;
    private float opacity = DEFAULT_OPACITY;

    protected G2DPaintValue() {
        this(DEFAULT_OPACITY);
    }

    protected G2DPaintValue(float opacity) {
        this.opacity = opacity;
    }

    public abstract int getType();

    public float getOpacity() {
        return this.opacity;
    }

    /*
        These methods are used to pick up interesting values when they are available
        Not all types of paint values will provide information when interrogated with
        these methods
     */

    public int getColor() {
        // The base accessors all throw. Only the subclass whose getType matches overrides the
        // matching getter, so check getType before calling.
        throw new IllegalStateException("getColor not supported on this paint value");
    }

    public int[] getGradientColors() {
        throw new IllegalStateException("getGradientColors not supported on this paint value");
    }

    public float[] getGradientPoints() {
        throw new IllegalStateException("getGradientPoints not supported on this paint value");
    }

    public double getGradientAngle() {
        throw new IllegalStateException("getGradientAngle not suppored on this paint value");
    }

    public byte[] getImageData() {
        throw new IllegalStateException("getImageData not supported on this paint value");
    }

    /**
     * None of the subclasses in this file overrides this, so it throws for every value built by
     * the factories here.
     */
    public Paint getPaint() {
        throw new IllegalStateException("getPaint not supported on this paint value");
    }

    public static G2DPaintValue createFlatColorPaintValue(int color) {
        return createFlatColorPaintValue(color, DEFAULT_OPACITY);
    }

    /**
     * There are two gradient forms: explicit points, or a single angle.
     */
    public static G2DPaintValue createGradientPaintValue(int colors[], float[] points) {
        return createGradientPaintValue(colors, points, DEFAULT_OPACITY);
    }

    public static G2DPaintValue createGradientPaintValue(int colors[], double angle) {
        return createGradientPaintValue(colors, angle, DEFAULT_OPACITY);
    }

    public static G2DPaintValue createImagePaintValue(byte[] pixels) {
        return createImagePaintValue(pixels, DEFAULT_OPACITY);
    }

    public static G2DPaintValue createFlatColorPaintValue(int color, float opacity) {
        // The factories return the private concrete classes. Arrays passed in are kept by
        // reference, so later changes by the caller show through.
        return new FlatColorValue(color, opacity);
    }

    public static G2DPaintValue createGradientPaintValue(int colors[], float[] points, float opacity) {
        return new GradientValue(colors, points, opacity);
    }

    public static G2DPaintValue createGradientPaintValue(int colors[], double angle, float opacity) {
        return new GradientValue(colors, angle, opacity);
    }

    public static G2DPaintValue createImagePaintValue(byte[] pixels, float opacity) {
        return new ImageValue(pixels, opacity);
    }

    /*
        These are the subclasses that contain the actual encoded data for paint
     */

    /**
     * Concrete representation for flat color paint
     */
    private final static class FlatColorValue extends G2DPaintValue {
        private int color;

        public FlatColorValue(int colorArg, float opacity) {
            super(opacity);
            color = colorArg;
        }

        @Override
        public int getColor() {
            return this.color;
        }

        @Override
        public int getType() {
            return FLAT_COLOR;
        }
    }

    /**
     * Concrete representation for gradient paint
     */
    private final static class GradientValue extends G2DPaintValue {
        public int colors[];
        public float points[];
        public double angle;

        /**
         * The point form fixes the angle at 0.0.
         */
        public GradientValue(int[] colorsArg, float[] pointsArg, float opacity) {
            super(opacity);
            colors = colorsArg;
            points = pointsArg;
            angle = 0.0;
        }

        /**
         * The angle form leaves points null, so getGradientPoints returns null for such values.
         */
        public GradientValue(int[] colorsArg, double angleArg, float opacity) {
            super(opacity);
            colors = colorsArg;
            angle = angleArg;
        }

        @Override
        public int[] getGradientColors() {
            return colors;
        }

        @Override
        public float[] getGradientPoints() {
            return points;
        }

        @Override
        public double getGradientAngle() {
            return angle;
        }

        @Override
        public int getType() {
            return GRADIENT;
        }
    }

    /**
     * Concrete representation for image paint
     */
    private final static class ImageValue extends G2DPaintValue {
        private byte[] imageData;

        public ImageValue(byte[] data, float opacity) {
            super(opacity);
            // The pixel array is shared with the caller, not copied.
            imageData = data;
        }

        @Override
        public byte[] getImageData() {
            return imageData;
        }

        @Override
        public int getType() {
            return IMAGE;
        }
    }
}
