/*
 * Stores plot-wide tick-label, axis-mode, title, font and angle settings in plain fields, and
 * exposes each one as a static GraphicsAttribute accessor so generic attribute code can read and
 * write it by name. Each accessor casts the AttributeSet2 it receives to PlotProperties and calls
 * the matching getter or setter. Several accessors replace a negative or empty stored value with
 * the accessor's default when reading. getAttributeDescriptors appends the properties array to the
 * parent's descriptors, and applyTo pushes the title, font style, font size and sample count onto
 * a ModelAttributes target. The cached index map is static, so every instance shares it.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.graphics.BooleanAttributeAccessor;
import com.tallezo.mathdoc.model.graphics.DoubleAttributeAccessor;
import com.tallezo.mathdoc.model.graphics.GraphicsAttribute;
import com.tallezo.mathdoc.model.graphics.IntAttributeAccessor;
import com.tallezo.mathdoc.model.graphics.ObjectAttributeAccessor;
import com.tallezo.mathdoc.model.graphics.StringAttributeAccessor;

import java.awt.Color;
import java.util.HashMap;

public class PlotProperties extends PlotOptions {

    private int xLabelStyle = -99; // The styling of x tick labels.

    private int yLabelStyle = -1; // The styling of y tick labels.

    /**
     * Read through xLabelDigitsProperty, a negative value is replaced by the accessor default, so
     * the initial 0 reads as 0.
     */
    private int xLabelDigits = 0; // The number of digits to use for x tick labels.

    /**
     * yLabelDigitsProperty returns this unchanged, so the initial -2 is reported as -2.
     */
    private int yLabelDigits = -2; // The number of digits to use for y tick labels.

    /**
     * zLabelDigitsProperty replaces negatives with its default, so the initial -1 reads as that
     * default.
     */
    private int zLabelDigits = -1; // The number of digits to use for z tick labels.

    /**
     * Held as -1 or 0 to 3 by the orientation accessor, which translates between these numbers and
     * names such as HORIZONTAL or INVERTED.
     */
    private int labelOrientation = -1; // The rotation of tick labels.

    /**
     * The three axis-mode flags are package-private and have getters but no setters;
     * AxisModeProperty assigns them directly.
     */
    boolean xAxisMode = false; // Flag for the x axis mode.

    boolean yAxisMode = false; // Flag for the y axis mode.

    boolean zAxisMode = false; // Flag for the z axis mode.

    /**
     * applyTo copies this to the target unchanged, while titleProperty reads an empty value as its
     * default string.
     */
    private String title2 = "";

    /**
     * applyTo lowercases it and tests for substrings, so "Bold Italic" sets both the bold and the
     * italic flag.
     */
    private String titleStyle = ""; // Checked for bold, italic and oblique.
    /**
     * fontSizeProperty reads a negative size as its default, but applyTo passes the raw value.
     */
    private int fontSize2 = 10;
    /**
     * Through its property an empty or null title reads as the accessor default; a non-empty value
     * such as this initial one is returned as stored.
     */
    private String xTitle = "0.0";
    private String yTitle = "0.0";
    private String zTitle = "";
    /**
     * Untyped slot; any object, including null, can be stored.
     */
    private Object value = "";
    private double fractionalValue = 0.0;

    /**
     * The angle settings are free strings and a double with no validation, and their accessors
     * return them unchanged, even when null or empty.
     */
    private String angleDirection = "COUNTERCLOCKWISE";
    private String angleUnit = "RADIANS";
    private double angleOffset = 0.0;

    /**
     * Package-private with no setter; FractionalTickmarksProperty reads and writes it directly.
     */
    int fractionalTickmarks = 0;

    public int getXLabelStyle() {
        return xLabelStyle;
    }

    public void setXLabelStyle(int xLabelStyle) {
        this.xLabelStyle = xLabelStyle;
    }

    public int getYLabelStyle() {
        return yLabelStyle;
    }

    public void setYLabelStyle(int yLabelStyle) {
        this.yLabelStyle = yLabelStyle;
    }

    public int getXLabelDigits() {
        return xLabelDigits;
    }

    public void setXLabelDigits(int xLabelDigits) {
        this.xLabelDigits = xLabelDigits;
    }

    public int getYLabelDigits() {
        return yLabelDigits;
    }

    public void setYLabelDigits(int yLabelDigits) {
        this.yLabelDigits = yLabelDigits;
    }

    public int getZLabelDigits() {
        return zLabelDigits;
    }

    public void setZLabelDigits(int zLabelDigits) {
        this.zLabelDigits = zLabelDigits;
    }

    public int getLabelOrientation() {
        return labelOrientation;
    }

    public void setLabelOrientation(int labelOrientation) {
        this.labelOrientation = labelOrientation;
    }

    public boolean isXAxisMode() {
        return xAxisMode;
    }

    public boolean isYAxisMode() {
        return yAxisMode;
    }

    public boolean isZAxisMode() {
        return zAxisMode;
    }


    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getTitleStyle() {
        return titleStyle;
    }

    public void setTitleStyle(String titleStyle) {
        this.titleStyle = titleStyle;
    }

    public int getFontSize2() {
        return fontSize2;
    }

    public void setFontSize2(int fontSize2) {
        this.fontSize2 = fontSize2;
    }

    public String getXTitle() {
        return xTitle;
    }

    public void setXTitle(String xTitle) {
        this.xTitle = xTitle;
    }

    public String getYTitle() {
        return yTitle;
    }

    public void setYTitle(String yTitle) {
        this.yTitle = yTitle;
    }

    public void setValue(Object value){
       this.value = value; 
    }

    public Object getValue(){
       return value;
    }

    public void setZTitle(String zTitle) {
        this.zTitle = zTitle;
    }

    public String getZTitle() {
        return zTitle;
    }

    public void setFractionalValue(double fractionalValue){
       this.fractionalValue = fractionalValue;
    }

    public int getFractionalTickmarks(){
        return fractionalTickmarks;
    }

    public double getFractionalValue(){
       return fractionalValue;
    }

    public String getAngleUnit() {
        return angleUnit;
    }

    public void setAngleUnit(String angleUnit) {
        this.angleUnit = angleUnit;
    }

    public String getAngleDirection() {
        return angleDirection;
    }

    public void setAngleDirection(String angleDirection) {
        this.angleDirection = angleDirection;
    }

    public double getAngleOffset() {
        return angleOffset;
    }

    public void setAngleOffset(double angleOffset) {
        this.angleOffset = angleOffset;
    }

    /**
     * Shared by all instances and null until setCachedIndex assigns it.
     */
    static HashMap propertyMap = null; //A HashMap of properties for this class;

    @Override
    protected HashMap getCachedIndex() {
        return propertyMap;
    }

    /**
     * Replacing the map here changes it for every PlotProperties instance.
     */
    @Override
    protected void setCachedIndex(HashMap newValue) {
        propertyMap = newValue;
    }

    public static final int whiteColorIndex = Color.WHITE.getRGB() + 1;

    // Black color RGB value represented as an integer.    
    public static final int blackColorRgb = Color.BLACK.getRGB();

    // Attribute accessors.
    public static final GraphicsAttribute xLabelStyleProperty = new IntAttributeAccessor() {
        // Every accessor below casts the attribute set to PlotProperties, so passing any other
        // AttributeSet2 implementation fails with ClassCastException.
        @Override
        public int getInt(AttributeSet2 attributes) {
            return (((PlotProperties) attributes).getXLabelStyle());
        }

        @Override
        public void setInt(AttributeSet2 attributes, int newValue) {
            ((PlotProperties) attributes).setXLabelStyle(newValue);
        }
    };

    public static final GraphicsAttribute yLabelStyleProperty = new IntAttributeAccessor() {
        @Override
        public int getInt(AttributeSet2 attributes) {
            return (((PlotProperties) attributes).getYLabelStyle());
        }

        @Override
        public void setInt(AttributeSet2 attributes, int newValue) {
            ((PlotProperties) attributes).setYLabelStyle(newValue);
        }
    };

    public static final GraphicsAttribute xLabelDigitsProperty = new IntAttributeAccessor() {
        @Override
        public int getInt(AttributeSet2 attributes) {
            // A negative stored count is replaced by getDefaultInt(); for example, a stored -1
            // reads as the default, while 0 and above read unchanged.
            int value = (((PlotProperties) attributes).getXLabelDigits());
            if (value < 0) {
                value = getDefaultInt();
            }
            return value;
        }

        @Override
        public void setInt(AttributeSet2 attributes, int newValue) {
            ((PlotProperties) attributes).setXLabelDigits(newValue);
        }
    };

    public static final GraphicsAttribute yLabelDigitsProperty = new IntAttributeAccessor() {
        @Override
        public int getInt(AttributeSet2 attributes) {
            // No default substitution here, unlike the x and z digit accessors; negative values
            // come back as stored.
            return (((PlotProperties) attributes).getYLabelDigits());
        }

        @Override
        public void setInt(AttributeSet2 attributes, int newValue) {
            ((PlotProperties) attributes).setYLabelDigits(newValue);
        }
    };

    public static final GraphicsAttribute zLabelDigitsProperty = new IntAttributeAccessor() {
        @Override
        public int getInt(AttributeSet2 attributes) {
            // Same negative-to-default rule as the x digits, so the initial -1 reads as
            // getDefaultInt().
            int value = (((PlotProperties) attributes).getZLabelDigits());
            if (value < 0) {
                value = getDefaultInt();
            }
            return value;
        }

        @Override
        public void setInt(AttributeSet2 attributes, int newValue) {
            ((PlotProperties) attributes).setZLabelDigits(newValue);
        }
    };

    public static final GraphicsAttribute orientationProperty = new IntAttributeAccessor() {
        @Override
        public int getInt(AttributeSet2 attributes) {
            // A stored -1, written by DEFAULT or an empty name, reads as the default through
            // getInt but as HORIZONTAL through getString.
            int value = (((PlotProperties) attributes).getLabelOrientation());
            if (value < 0) {
                value = getDefaultInt();
            }
            return value;
        }

        @Override
        public void setInt(AttributeSet2 attributes, int newValue) {
            ((PlotProperties) attributes).setLabelOrientation(newValue);
        }

        // Names are matched case-insensitively, so "vertical" and "VERTICAL" both store 2.
        @Override
        public void setString(AttributeSet2 attributes, String newValue) {
            // Null and empty both reset the orientation to -1, the same value DEFAULT stores.
            if (newValue == null || newValue.length() == 0) {
                setInt(attributes, -1);
            } else if ("DEFAULT".equalsIgnoreCase(newValue)) {
                setInt(attributes, -1);
            } else if ("HORIZONTAL".equalsIgnoreCase(newValue)) {
                setInt(attributes, 0);
            } else if ("VERTICAL".equalsIgnoreCase(newValue)) {
                // VERTICAL and LEFTROTATED both store 2, so a LEFTROTATED setting reads back
                // through getString as VERTICAL.
                setInt(attributes, 2);
            } else if ("LEFTROTATED".equalsIgnoreCase(newValue)) {
                setInt(attributes, 2);
            } else if ("RIGHTROTATED".equalsIgnoreCase(newValue)) {
                setInt(attributes, 1);
            } else if ("INVERTED".equalsIgnoreCase(newValue)) {
                setInt(attributes, 3);
            } else if (newValue.length() == 0) {
                setInt(attributes, 0);
            } else {
                // Any other text goes to the inherited setString.
                super.setString(attributes, newValue);
            }
        }

        @Override
        public String getString(AttributeSet2 attributes) {
            String value = null;
            // Switches on the raw field rather than getInt, so no default applies: -1 and any
            // value outside 0 to 3 both read as HORIZONTAL.
            switch (((PlotProperties) attributes).getLabelOrientation()) {
                case -1 : {
                    value = "HORIZONTAL";
                    break;
                }
                case 0 : {
                    value = "HORIZONTAL";
                    break;
                }
                case 1 : {
                    value = "RIGHTROTATED";
                    break;
                }
                case 2 : {
                    value = "VERTICAL";
                    break;
                }
                case 3 : {
                    value = "INVERTED";
                    break;
                }
                default :
                    value = "HORIZONTAL";
            }
            return value;
        }
    };

    /**
     * One accessor class serves all three axis flags; the name given to the constructor is
     * compared with fixed names on every get and set to pick the field.
     */
    private static class AxisModeProperty extends BooleanAttributeAccessor {
        public AxisModeProperty(String propertyName) {
            super(propertyName, true, getAttributeGroup());
        }

        @Override
        public boolean getBoolean(AttributeSet2 attributes) {
            // The comparison is exact and case-sensitive; any other name reads as false, and
            // setBoolean ignores it.
            if ("xaxismode".equals(getTypeName())) {
                return (((PlotProperties) attributes).xAxisMode);
            } else if ("yaxismode".equals(getTypeName())) {
                return (((PlotProperties) attributes).yAxisMode);
            } else if ("zaxismode".equals(getTypeName())) {
                return (((PlotProperties) attributes).zAxisMode);
            } else {
                return (false);
            }
        }

        @Override
        public void setBoolean(AttributeSet2 attributes, boolean newValue) {
            if ("xaxismode".equals(getTypeName())) {
                ((PlotProperties) attributes).xAxisMode = newValue;
            } else if ("yaxismode".equals(getTypeName())) {
                ((PlotProperties) attributes).yAxisMode = newValue;
            } else if ("zaxismode".equals(getTypeName())) {
                ((PlotProperties) attributes).zAxisMode = newValue;
            }
        }
    }

    /**
     * These names must match the literals tested in AxisModeProperty, or the flag reads false and
     * ignores writes.
     */
    public static final GraphicsAttribute xAxisModeProperty = new AxisModeProperty("xaxismode");

    public static final GraphicsAttribute yAxisModeProperty = new AxisModeProperty("yaxismode");

    public static final GraphicsAttribute zAxisModeProperty = new AxisModeProperty("zaxismode");

    public static final GraphicsAttribute fontSizeProperty = new IntAttributeAccessor() {
        @Override
        public int getInt(AttributeSet2 attributes) {
            // A negative font size reads as the accessor default.
            int value = (((PlotProperties) attributes).getFontSize2());
            if (value < 0) {
                value = getDefaultInt();
            }
            return value;
        }

        @Override
        public void setInt(AttributeSet2 attributes, int newValue) {
            ((PlotProperties) attributes).setFontSize2(newValue);
        }
    };

    public static final GraphicsAttribute titleProperty = new StringAttributeAccessor() {
        @Override
        public String getString(AttributeSet2 attributes) {
            // A null or empty title reads as getDefaultString(); the stored value itself is left
            // untouched.
            String value = (((PlotProperties) attributes).getTitle2());
            if (value == null || value.length() == 0) {
                value = getDefaultString();
            }
            return value;
        }

        // Stores the value as given, including null or empty; the default is only substituted on
        // read.
        @Override
        public void setString(AttributeSet2 attributes, String newValue) {
            ((PlotProperties) attributes).setTitle2(newValue);
        }
    };

    public static final GraphicsAttribute titleStyleProperty = new StringAttributeAccessor() {
        @Override
        public String getString(AttributeSet2 attributes) {
            // Same empty-to-default fallback as the title accessor.
            String value = (((PlotProperties) attributes).getTitleStyle());
            if (value == null || value.length() == 0) {
                value = getDefaultString();
            }
            return value;
        }

        @Override
        public void setString(AttributeSet2 attributes, String newValue) {
            ((PlotProperties) attributes).setTitleStyle(newValue);
        }
    };

    public static final GraphicsAttribute xTitleProperty = new StringAttributeAccessor() {
        @Override
        public String getString(AttributeSet2 attributes) {
            // xTitle starts non-empty, so it reads as stored until it is set to null or empty.
            String value = (((PlotProperties) attributes).getXTitle());
            if (value == null || value.length() == 0) {
                value = getDefaultString();
            }
            return value;
        }

        @Override
        public void setString(AttributeSet2 attributes, String newValue) {
            ((PlotProperties) attributes).setXTitle(newValue);
        }
    };

    public static final GraphicsAttribute yTitleProperty = new StringAttributeAccessor() {
        @Override
        public String getString(AttributeSet2 attributes) {
            String value = (((PlotProperties) attributes).getYTitle());
            if (value == null || value.length() == 0) {
                value = getDefaultString();
            }
            return value;
        }

        @Override
        public void setString(AttributeSet2 attributes, String newValue) {
            ((PlotProperties) attributes).setYTitle(newValue);
        }
    };

    public static final GraphicsAttribute valueProperty = new ObjectAttributeAccessor() { 
        @Override
        public Object getObject(AttributeSet2 attributes) {
            // A null attribute set yields null instead of a NullPointerException; a set that is
            // not PlotProperties still fails the cast.
            Object value = null;
            if (attributes != null) {
               value = (((PlotProperties) attributes).getValue());
            }
            return value;
        }
        
        @Override
        public void setObject(AttributeSet2 attributes, Object newValue) {
            // Writes to a null attribute set are dropped without error.
            if (attributes != null) {
               ((PlotProperties) attributes).setValue(newValue);
            }
        }
    };

    public static final GraphicsAttribute zTitleProperty = new StringAttributeAccessor() {
        @Override
        public String getString(AttributeSet2 attributes) {
            // Same empty-to-default fallback as the other titles.
            String value = (((PlotProperties) attributes).getZTitle());
            if (value == null || value.length() == 0) {
                value = getDefaultString();
            }
            return value;
        }

        @Override
        public void setString(AttributeSet2 attributes, String newValue) {
            ((PlotProperties) attributes).setZTitle(newValue);
        }
    };

    public static final GraphicsAttribute fractionalValueProperty = new DoubleAttributeAccessor() {
        @Override
        public double getDouble(AttributeSet2 attributes) {
            // No default substitution; zero and negative values are returned as stored.
            double value = (((PlotProperties) attributes).getFractionalValue());
            return value;
        }

        @Override
        public void setDouble(AttributeSet2 attributes, double newValue) {
            ((PlotProperties) attributes).setFractionalValue(newValue);
        }
    };

    public static final GraphicsAttribute angleDirectionProperty = new StringAttributeAccessor() {
        @Override
        public String getString(AttributeSet2 attributes) {
            // Returned as stored, even when null or empty, unlike the title accessors.
            String value = (((PlotProperties) attributes).getAngleDirection());
            return value;
        }

        @Override
        public void setString(AttributeSet2 attributes, String newValue) {
           ((PlotProperties) attributes).setAngleDirection(newValue);
        }
    };

    public static final GraphicsAttribute angleUnitProperty = new StringAttributeAccessor() {
        @Override
        public String getString(AttributeSet2 attributes) {
            String value = (((PlotProperties) attributes).getAngleUnit());
            return value;
        }

        @Override
        public void setString(AttributeSet2 attributes, String newValue) {
           ((PlotProperties) attributes).setAngleUnit(newValue);
        }
    };

    public static final GraphicsAttribute angleOffsetProperty = new DoubleAttributeAccessor() {
        @Override
        public double getDouble(AttributeSet2 attributes) {
            double value = (((PlotProperties) attributes).getAngleOffset());
            return value;
        }

        @Override
        public void setDouble(AttributeSet2 attributes, double newValue) {
            ((PlotProperties) attributes).setAngleOffset(newValue);
        }
    };


    /**
     * Passes the name "fractionaltickmarks" and 0 to the superclass, and reaches the
     * package-private field directly because PlotProperties has no setter for it.
     */
    private static class FractionalTickmarksProperty extends IntAttributeAccessor {
        public FractionalTickmarksProperty() {
            super("fractionaltickmarks", 0, getAttributeGroup());
        }

        @Override
        public int getInt(AttributeSet2 attributes) {
            return (((PlotProperties) attributes).fractionalTickmarks);
        }

        @Override
        public void setInt(AttributeSet2 attributes, int newValue) {
            ((PlotProperties) attributes).fractionalTickmarks = newValue;
        }
    }

    public static final GraphicsAttribute fractionalTickmarksProperty = new FractionalTickmarksProperty();


    /**
     * All three axis mode properties are in this list, so each is indexed and returned by
     * getAttributeDescriptors.
     */
    protected static final AttributeAccessor properties[] = {xLabelStyleProperty, yLabelStyleProperty, xLabelDigitsProperty, yLabelDigitsProperty, zLabelDigitsProperty, orientationProperty,
                                                           xAxisModeProperty, yAxisModeProperty, zAxisModeProperty, fontSizeProperty, titleProperty, titleStyleProperty, xTitleProperty, yTitleProperty, valueProperty, zTitleProperty, fractionalValueProperty, angleDirectionProperty, angleUnitProperty, angleOffsetProperty, fractionalTickmarksProperty
    };

    static {
        HashMap index = new HashMap();
        // Keyed by each accessor's type name; a repeated name would keep the later accessor.
        for (int i = 0; i < properties.length; i++) {
            index.put(properties[i].getTypeName(), properties[i]);
        }
    }

    @Override
    public AttributeAccessor[] getAttributeDescriptors() {
        // Parent descriptors come first, then this class's 21 accessors; for example, with 4 from
        // the parent the result has 25 entries, these at indices 4 to 24. A new array is built on
        // every call.
        AttributeAccessor[] fromParent = super.getAttributeDescriptors();
        AttributeAccessor[] attributes = new AttributeAccessor[fromParent.length + properties.length];
        System.arraycopy(fromParent, 0, attributes, 0, fromParent.length);
        System.arraycopy(properties, 0, attributes, fromParent.length, properties.length);
        return (attributes);
    }

    public void applyTo(ModelAttributes targetAttributes) {
        // A null target is ignored without error.
        if (targetAttributes != null) {

            // Copies the raw title, so an empty title stays empty here even though titleProperty
            // would report a default.
            targetAttributes.setTitle(title2);

            // A null style is treated as empty, which gives neither bold nor italic.
            String style = titleStyle != null ? titleStyle.toLowerCase() : "";

            // Substring tests after lowercasing: "Bold Oblique" gives bold and italic, and
            // "semibold" also counts as bold.
            boolean styleIsBold = style.indexOf("bold") > -1;
            boolean styleIsItalic = style.indexOf("italic") > -1 || style.indexOf("oblique") > -1;

            // Both flags are passed even when false, bold as style 1 and italic as style 2.
            targetAttributes.setFontStyle(1, styleIsBold            );
            targetAttributes.setFontStyle(2, styleIsItalic          );
            // Passed raw; a negative size is not replaced by a default here.
            targetAttributes.setFontSize(fontSize2);
            // The sample count comes from the inherited getSampleCount.
            targetAttributes.setSampleCount(getSampleCount());
        }
    }
}
