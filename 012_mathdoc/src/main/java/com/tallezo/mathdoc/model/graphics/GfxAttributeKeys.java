package com.tallezo.mathdoc.model.graphics;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiBooleanAttributeKey;
import com.tallezo.mathdoc.model.WmiIntAttributeKey;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;
import com.tallezo.mathdoc.model.plot.AbstractInheritedAttributeKey;

/**
 * Values of graphics attributes, the keys of the attributes that every graphics attribute set
 * (GfxAttributeSet) holds, and the bases of the typed keys of the plot attribute sets.
 */
public class GfxAttributeKeys {

    /** Attribute: the colour (0xRRGGBB). */
    public static final String COLOR = "color";

    /** Attribute: the line style. */
    public static final String LINESTYLE = "linestyle";

    /** Attribute: the line thickness. */
    public static final String LINETHICKNESS = "linethickness";

    /** Attribute: the shading scheme. */
    public static final String SHADINGSCHEME = "shadingscheme";

    /** Attribute: the transparency. */
    public static final String TRANSPARENCY = "transparency";

    /** Attribute: the font family. */
    public static final String FONTFAMILY = "fontfamily";

    /** Attribute: the font style, for example "bold italic". */
    public static final String FONTSTYLE = "fontstyle";

    /** Attribute: the font size. */
    public static final String FONTSIZE = "fontsize";

    public static final InheritedAttributeKey COLOR_KEY = new PlotIntAttributeKey(COLOR, 0) {
        public int getIntValue(WmiAttributeSet set) {
            return ((GfxAttributeSet) set).getColor();
        }

        public void setIntValue(WmiAttributeSet set, int value) {
            ((GfxAttributeSet) set).setColor(value);
        }
    };

    public static final InheritedAttributeKey LINESTYLE_KEY = new PlotIntAttributeKey(LINESTYLE, 1) {
        public int getIntValue(WmiAttributeSet set) {
            return ((GfxAttributeSet) set).getLinestyle();
        }

        public void setIntValue(WmiAttributeSet set, int value) {
            ((GfxAttributeSet) set).setLinestyle(value);
        }
    };

    public static final InheritedAttributeKey LINETHICKNESS_KEY = new PlotIntAttributeKey(LINETHICKNESS, 1) {
        public int getIntValue(WmiAttributeSet set) {
            return ((GfxAttributeSet) set).getLinethickness();
        }

        public void setIntValue(WmiAttributeSet set, int value) {
            ((GfxAttributeSet) set).setLinethickness(value);
        }
    };

    public static final InheritedAttributeKey SHADINGSCHEME_KEY = new PlotIntAttributeKey(SHADINGSCHEME, 6) {
        public int getIntValue(WmiAttributeSet set) {
            return ((GfxAttributeSet) set).getShadingscheme();
        }

        public void setIntValue(WmiAttributeSet set, int value) {
            ((GfxAttributeSet) set).setShadingscheme(value);
        }
    };

    public static final InheritedAttributeKey TRANSPARENCY_KEY = new PlotIntAttributeKey(TRANSPARENCY, 0) {
        public int getIntValue(WmiAttributeSet set) {
            return ((GfxAttributeSet) set).getTransparency();
        }

        public void setIntValue(WmiAttributeSet set, int value) {
            ((GfxAttributeSet) set).setTransparency(value);
        }
    };

    public static final InheritedAttributeKey FONTFAMILY_KEY = new GfxStringAttributeKey(FONTFAMILY) {
        public String getStringValue(WmiAttributeSet set) {
            return ((GfxAttributeSet) set).getFontfamily();
        }

        public void setStringValue(WmiAttributeSet set, String value) {
            ((GfxAttributeSet) set).setFontfamily(value);
        }
    };

    public static final InheritedAttributeKey FONTSTYLE_KEY = new GfxStringAttributeKey(FONTSTYLE) {
        public String getStringValue(WmiAttributeSet set) {
            return ((GfxAttributeSet) set).getFontstyle();
        }

        public void setStringValue(WmiAttributeSet set, String value) {
            ((GfxAttributeSet) set).setFontstyle(value);
        }
    };

    public static final InheritedAttributeKey FONTSIZE_KEY = new PlotIntAttributeKey(FONTSIZE, 10) {
        public int getIntValue(WmiAttributeSet set) {
            return ((GfxAttributeSet) set).getFontsize();
        }

        public void setIntValue(WmiAttributeSet set, int value) {
            ((GfxAttributeSet) set).setFontsize(value);
        }
    };

    private static final WmiAttributeKey[] STATIC_KEYS = {
        COLOR_KEY, LINESTYLE_KEY, LINETHICKNESS_KEY, SHADINGSCHEME_KEY, TRANSPARENCY_KEY,
        FONTFAMILY_KEY, FONTSTYLE_KEY, FONTSIZE_KEY
    };

    private GfxAttributeKeys() {
    }

    /**
     * @return the keys of the attributes that every graphics attribute set holds; the array is
     * shared and must not be changed
     */
    public static WmiAttributeKey[] getStaticKeys() {
        return STATIC_KEYS;
    }

    /**
     * The symbols that mark the points of a plot.
     */
    public static enum SymbolType {
        CIRCLE, SOLIDCIRCLE, DIAMOND, SOLIDDIAMOND, POINT, CROSS, BOX, SOLIDBOX, DIAGONALCROSS, ASTERISK
    }

    /**
     * The base of the integer keys of graphics and plot attribute sets.
     */
    public static abstract class PlotIntAttributeKey extends WmiIntAttributeKey {

        /**
         * @param name the attribute name
         * @param defaultValue the value of an attribute that was never set
         */
        protected PlotIntAttributeKey(String name, int defaultValue) {
            super(name, defaultValue);
        }

        /**
         * @param name the attribute name
         * @param defaultValue the value of an attribute that was never set
         * @param hashcode the hash code of the key
         */
        protected PlotIntAttributeKey(String name, int defaultValue, int hashcode) {
            super(name, defaultValue, hashcode);
        }
    }

    /**
     * The base of the boolean keys of graphics and plot attribute sets.
     */
    public static abstract class PlotBooleanAttributeKey extends WmiBooleanAttributeKey {

        /**
         * @param name the attribute name
         * @param defaultValue the value of an attribute that was never set
         */
        protected PlotBooleanAttributeKey(String name, boolean defaultValue) {
            super(name, defaultValue);
        }

        /**
         * @param name the attribute name
         * @param defaultValue the value of an attribute that was never set
         * @param hashcode the hash code of the key
         */
        protected PlotBooleanAttributeKey(String name, boolean defaultValue, int hashcode) {
            super(name, defaultValue, hashcode);
        }
    }

    /**
     * The base of the floating point keys of graphics and plot attribute sets, held as doubles.
     */
    public static abstract class PlotDoubleAttributeKey extends AbstractInheritedAttributeKey {

        private final String name;

        private final double defaultValue;

        /**
         * @param name the attribute name
         * @param defaultValue the value of an attribute that was never set
         */
        protected PlotDoubleAttributeKey(String name, double defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        /**
         * @param set the attribute set
         * @return the value of the attribute in the set
         */
        public abstract double getDoubleValue(WmiAttributeSet set);

        /**
         * @param set the attribute set
         * @param value the new value of the attribute in the set
         */
        public abstract void setDoubleValue(WmiAttributeSet set, double value);

        public boolean getBooleanValue(WmiAttributeSet set) {
            return getDoubleValue(set) != 0.0;
        }

        public int getIntValue(WmiAttributeSet set) {
            return (int) Math.round(getDoubleValue(set));
        }

        public float getFloatValue(WmiAttributeSet set) {
            return (float) getDoubleValue(set);
        }

        public String getStringValue(WmiAttributeSet set) {
            return Double.toString(getDoubleValue(set));
        }

        public Object getValue(WmiAttributeSet set) {
            return new Double(getDoubleValue(set));
        }

        public void setBooleanValue(WmiAttributeSet set, boolean value) {
            setDoubleValue(set, value ? 1.0 : 0.0);
        }

        public void setIntValue(WmiAttributeSet set, int value) {
            setDoubleValue(set, value);
        }

        public void setFloatValue(WmiAttributeSet set, float value) {
            setDoubleValue(set, value);
        }

        /**
         * A string that is no number is logged and sets the default.
         */
        public void setStringValue(WmiAttributeSet set, String value) {
            double d = defaultValue;
            try {
                d = Double.parseDouble(value.trim());
            }
            catch (RuntimeException ex) {
                WmiErrorLog.log(ex);
            }
            setDoubleValue(set, d);
        }

        /**
         * Numbers are taken as they are, other values by their text; null sets the default.
         */
        public void setValue(WmiAttributeSet set, Object value) {
            if (value instanceof Number) {
                setDoubleValue(set, ((Number) value).doubleValue());
            }
            else if (value != null) {
                setStringValue(set, value.toString());
            }
            else {
                setDoubleValue(set, defaultValue);
            }
        }

        /**
         * @return the value of an attribute that was never set
         */
        public double getDefaultValue() {
            return defaultValue;
        }

        public String getAttributeName() {
            return name;
        }

        public int getAttributeType() {
            return FLOAT_TYPE;
        }

        public String toString() {
            return name;
        }
    }

    /**
     * The string keys of the graphics attributes; their default is the empty string.
     */
    private static abstract class GfxStringAttributeKey extends WmiStringAttributeKey {
        GfxStringAttributeKey(String name) {
            super(name, "");
        }
    }
}
