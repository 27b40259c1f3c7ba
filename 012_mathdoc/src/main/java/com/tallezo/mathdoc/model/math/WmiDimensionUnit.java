package com.tallezo.mathdoc.model.math;

/**
 * This class provides methods to parse dimension string values. The resulting
 * <code>WmiDimensionUnit</code> provides access to the "object form" of a
 * dimension specifier.
 * 
 */
public class WmiDimensionUnit {

    /**
     * The em unit. One em equals the font size of the element for which the
     * unit is being used, in pixels.
     */
    public final static String EM_UNIT = "em";

    /** The ex unit. One ex equals the font's x-height, in pixels. */
    public final static String EX_UNIT = "ex";

    /**
     * The pixel unit. Used only for screen display; each pixel is a multiple,
     * or a subunit, of the screen's actual resolution.
     */
    public final static String PIXEL_UNIT = "px";

    /** The inch unit. */
    public static final String INCH_UNIT = "in";

    /** The centimetre unit. */
    public static final String CENTIMETRE_UNIT = "cm";

    /**
     * Same text as CENTIMETRE_UNIT, so either compares equal to a parsed "cm".
     */
    public static final String CM_UNIT = "cm";

    /** The millimetre unit. */
    public static final String MILLIMETRE_UNIT = "mm";

    public static final String MM_UNIT = "mm";

    /** The point unit. */
    public static final String POINT_UNIT = "pt";

    /** The pica unit. */
    public static final String PICA_UNIT = "pc";

    public static final String PERCENT_UNIT = "%";

    /**
     * These constants count a pixel as one point at 72 per inch, so a 12-point pica is 12 pixels.
     */
    public static final int PICAS_TO_PIXELS = 12;

    public static final int INCHES_TO_PIXELS = 72;

    // 72 / 2.54
    public static final float CENTIMETRES_TO_PIXELS = 28.346457f;

    public static final int CM_TO_MM = 10;

    public static final int PERCENT = 100;

    protected float unitsValue = 0.0f;

    protected String unit;

    protected WmiDimensionUnit defaultUnit;

    protected WmiDimensionUnit(float value, String unit, WmiDimensionUnit defaultUnit) {
        this.unitsValue = value;
        this.unit = unit;
        this.defaultUnit = defaultUnit;
    }

    public static WmiDimensionUnit createDimension(String dimension, WmiDimensionUnit defaultValue) {
        WmiDimensionUnit result = null;
        String units = dimension;
        boolean isFloatValue = false;
        int endOfNumber = 0;

        // Null or empty input returns null rather than a zero dimension.
        if (dimension != null && dimension.length() > 0) {
            // find the last digit or '.', allowing the first character to
            // be a minus sign. A leading '+' is not accepted
            for (int i = 0, length = dimension.length(); i < length; i++) {
                char c = dimension.charAt(i);
                // The last matching character anywhere wins, not the end of a leading run. "12pt"
                // ends the number at index 1 and parses 12 with unit "pt".
                if (Character.isDigit(c) || c == '.' ||
                        (i == 0 && c == '-')) {
                    endOfNumber = i;
                    isFloatValue = true;
                }
            }

            float value = 0;
            String parsedNumber = dimension.substring(0, endOfNumber + 1);
            try {
                // An unparseable prefix leaves the value at 0. "em" finds no digit, tries "e",
                // fails, and keeps the whole string as the unit.
                value = Float.parseFloat(parsedNumber);
            } catch (NumberFormatException e) {
                ; // do nothing
            }

            // With no digit, '.' or leading '-', the whole input stays the unit, untrimmed.
            if (isFloatValue) {
                // chop off the first n characters of the dimension
                units = dimension.substring(endOfNumber + 1).trim();
            }
            // force units to lower case, since that's the way they're expected
            // to be
            units = units.toLowerCase();

            result = new WmiDimensionUnit(value, units, defaultValue);
        }

        return result;

    }

    public float getUnitsValue() {
        return this.unitsValue;
    }

    public String getUnit() {
        return this.unit;
    }

    public WmiDimensionUnit getDefaultUnit() {
        return this.defaultUnit;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer result = new StringBuffer();

        // Float text always carries a decimal part, so 12 with unit pt prints as "12.0pt".
        result.append(this.unitsValue);
        if (this.unit != null) {
            result.append(this.unit);
        }
        return result.toString();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(Object)
     */
    public boolean equals(Object o) {
        boolean result = false;

        if (this == o) {
            result = true;
        } else if (o instanceof WmiDimensionUnit) {
            WmiDimensionUnit other = (WmiDimensionUnit) o;
            // Values compare as exact floats. Units compare by equals, or match when both are
            // null.
            result = this.unitsValue == other.unitsValue;
            if (result) {
                if (this.unit != null && other.unit != null) {
                    result = this.unit.equals(other.unit);
                } else {
                    result = this.unit == other.unit;
                }
            }
        }
        return result;
    }

    public int hashCode() {
        int result = Float.floatToIntBits(this.unitsValue);

        if (this.unit != null) {
            result ^= unit.hashCode();
        }
        return result;
    }
}
