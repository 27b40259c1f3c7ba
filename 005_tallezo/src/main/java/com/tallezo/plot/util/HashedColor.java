package com.tallezo.plot.util;

import java.awt.Color;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * A hashed object so that common Color objects can be matched using the == operator.
 */
public class HashedColor extends Color {
    /**
     * Values are weak references to their own keys; lookups match by RGB through equals and hashCode
     * below.
     */
    private static WeakHashMap cache = new WeakHashMap();

    /**
     * A private constructor that we only make public through driver methods.
     */
    private HashedColor(int color) {
        super(color);
    }

    private HashedColor(Color c) {
        // Color(int) builds an opaque colour, so any alpha in c is dropped.
        this(c.getRGB());
    }
    
    /**
     * Get the shared color instance with the same RGB value as the given color.
     * 
     * @param key
     *            The color to look up.
     * @return The retrieved colour.
     */
    public static HashedColor getColor(Color key) {
        Color match = null;
        HashedColor returnValue = null;
        // A candidate is always built. An equal cached instance is returned if present; otherwise
        // the candidate is stored and returned, so equal RGB values share one instance.
        HashedColor value = new HashedColor(key);

        // Look for a match.
        WeakReference ref = (WeakReference)cache.get(value);
        HashedColor hashValue = ref == null ? null : (HashedColor)ref.get();
        if (hashValue == null) {
            cache.put(value, new WeakReference(value));
            hashValue = value;
        }

        returnValue = hashValue;

        return returnValue;
    }
    
    /**
     * Get a color with the RGB specified as integers 0-255.
     */
    public static Color getRGBColor(int r, int g, int b) {
        return getColor(new Color(r, g, b));
    }

    /**
     * Get a Color object using a float value for the color (0-1).
     */
    public static Color getRGBColor(float r, float g, float b) {
        return getColor(new Color(r, g, b));
    }

    /**
     * Get a Color object using hue, saturation and brightness values.
     */
    public static Color getHSBColor(float h, float s, float b) {
        return getColor(Color.getHSBColor(h, s, b));
    }

    /**
     * Get a Color object based upon just a hue.
     */
    public static Color getHueColor(float h) {
        // Saturation 0.9 and brightness 1.0 are fixed; only the hue varies.
        return getColor(Color.getHSBColor(h, 0.9f, 1.0f));
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Matches equals. A plain Color with the same packed ARGB also compares equal.
        return getRGB();
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof Color)) {
            return false;
        } else {
            return ((Color)o).getRGB() == getRGB();
        }
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return PlotUtil.id(this) + "[" + getRed() + ", " + getGreen() + ", " + getBlue() + "]";
    }

    /**
     * A quick hack method to return a colour that is lighter than the colour passed to the method.
     */
    public static Color brighter(Color c) {
        // Moves each channel 65% of the way to 255, truncating. For example, red 100 becomes 100 +
        // (int)(155 × 0.65) = 200.
        int intensity = 65;
        double fraction = (double)intensity / 100;
        int r = c.getRed();
        int g = c.getGreen();
        int b = c.getBlue();
        return getRGBColor(r + (int)((255 - r) * fraction), g + (int)((255 - g) * fraction), b
                + (int)((255 - b) * fraction));
    }

}
