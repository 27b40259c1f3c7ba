package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiColorAttributeKey;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;

import java.awt.Color;
import java.util.HashMap;

/**
 * The attributes of math: the font attributes, read and written also under their MathML names
 * (mathvariant, mathcolor, mathbackground, mathsize, fontfamily), and the prototype style, the
 * style bits the math was given before typesetting changed them.
 */
public class WmiMathAttributeSet extends WmiFontAttributeSet {

    public static final String MATHVARIANT = "mathvariant";
    public static final String MATHCOLOR = "mathcolor";
    public static final String MATHBACKGROUND = "mathbackground";
    public static final String MATHSIZE = "mathsize";
    public static final String FONTFAMILY = "fontfamily";

    /** The MathML names of the attributes of math tokens. */
    public static final String[] MATHML_ATTR_KEYS = {MATHVARIANT, MATHSIZE, MATHCOLOR, MATHBACKGROUND, FONTFAMILY};

    public static final WmiAttributeKey MATHVARIANT_KEY = new MathVariantKey();
    public static final WmiAttributeKey MATHCOLOR_KEY = new MathColorKey(MATHCOLOR, true);
    public static final WmiAttributeKey MATHBACKGROUND_KEY = new MathColorKey(MATHBACKGROUND, false);
    public static final WmiAttributeKey MATHSIZE_KEY = new MathSizeKey();
    public static final WmiAttributeKey FONTFAMILY_KEY = new FontFamilyAliasKey();

    /** The keys of the MathML names. */
    public static final WmiAttributeKey[] MATH_KEYS = {MATHVARIANT_KEY, MATHSIZE_KEY, MATHCOLOR_KEY, MATHBACKGROUND_KEY, FONTFAMILY_KEY};

    /** The font keys followed by the keys of the MathML names. */
    public static final WmiAttributeKey[] EXTENDED_KEYS = createExtendedKeySet(ATTRIBUTE_KEYS, MATH_KEYS);

    /** The named colours of MathML (and the placeholder and inert colours), as 0xRRGGBB. */
    private static final HashMap COLOURS = new HashMap();

    static {
        String[][] colours = {
            {"aqua", "00FFFF"}, {"black", "000000"}, {"blue", "0000FF"}, {"fuchsia", "FF00FF"},
            {"gray", "808080"}, {"green", "008000"}, {"lime", "00FF00"}, {"maroon", "800000"},
            {"navy", "000080"}, {"olive", "808000"}, {"purple", "800080"}, {"red", "FF0000"},
            {"silver", "C0C0C0"}, {"teal", "008080"}, {"white", "FFFFFF"}, {"yellow", "FFFF00"},
            {"ph_purple", "8000FF"}, {"inert_colour", "808080"}
        };
        for (int i = 0; i < colours.length; i++) {
            COLOURS.put(colours[i][0], "0x" + colours[i][1]);
        }
    }

    private static HashMap keyMap = null;

    private static HashMap cache = new HashMap();

    private int prototypeStyle = PLAIN_STYLE;

    /**
     * The semantics of the math, Typesetting:-msemantics (for example "atomic"); kept beside the
     * keys of the set, so that it is neither a style nor reported as one.
     */
    public static final String SEMANTICS = "Typesetting:-msemantics";

    private static final WmiAttributeKey SEMANTICS_KEY = new SemanticsKey();

    private String semantics = null;

    public WmiMathAttributeSet() {
        super();
    }

    /**
     * Copy constructor.
     */
    public WmiMathAttributeSet(WmiFontAttributeSet src) {
        super(src);
        if (src instanceof WmiMathAttributeSet) {
            this.prototypeStyle = ((WmiMathAttributeSet)src).prototypeStyle;
            this.semantics = ((WmiMathAttributeSet)src).semantics;
        }
    }

    /**
     * Create a set with the named font style.
     */
    public WmiMathAttributeSet(String styleName) {
        super(styleName);
    }

    /**
     * @return the font keys followed by the keys of the MathML names
     */
    public static WmiAttributeKey[] getMathKeys() {
        return EXTENDED_KEYS;
    }

    /**
     * @param name a MathML colour name (lower case)
     * @return the colour as "0xRRGGBB", or "" for an unknown name
     */
    public static String getColour(String name) {
        String colour = (name != null) ? (String)COLOURS.get(name) : null;
        return (colour != null) ? colour : "";
    }

    /**
     * @return true if the model is a single token (not a composite)
     */
    public static boolean testForAtomic(WmiModel model) {
        return model != null && !model.isComposite();
    }

    /**
     * @return the style bits the math was given before typesetting
     */
    public int getPrototypeStyle() {
        return prototypeStyle;
    }

    public void setPrototypeStyle(int style) {
        this.prototypeStyle = style;
    }

    /**
     * Math attribute sets carry no semantics of their own; a set that keeps semantics overrides
     * this.
     */
    public void setSemantics(WmiMathSemantics semantics) {
    }

    /**
     * Copy the font and math attributes of another set into this one.
     */
    public void copyMathAttributes(WmiMathAttributeSet src) {
        copyFontAttributes(src);
        this.prototypeStyle = src.prototypeStyle;
        this.semantics = src.semantics;
    }

    public WmiAttributeSet copyAttributes() {
        return new WmiMathAttributeSet(this);
    }

    public boolean equals(Object obj) {
        return super.equals(obj) && obj instanceof WmiMathAttributeSet && ((WmiMathAttributeSet)obj).prototypeStyle == prototypeStyle;
    }

    public int hashCode() {
        return super.hashCode() ^ (prototypeStyle << 16);
    }

    public WmiAttributeKey[] getKeys() {
        return EXTENDED_KEYS;
    }

    /**
     * The keys of the set, and Typesetting:-msemantics.
     */
    public WmiAttributeKey locateKey(Object key) {
        String name = (key instanceof WmiAttributeKey) ? ((WmiAttributeKey)key).getAttributeName() : String.valueOf(key);
        return SEMANTICS.equals(name) ? SEMANTICS_KEY : super.locateKey(key);
    }

    protected HashMap getKeyMap() {
        return keyMap;
    }

    protected void setKeyMap(HashMap map) {
        keyMap = map;
    }

    public HashMap getCache() {
        return cache;
    }

    /**
     * Typesetting:-msemantics, the semantics of the math.
     */
    protected static class SemanticsKey extends WmiStringAttributeKey {

        protected SemanticsKey() {
            super(SEMANTICS, null);
        }

        public String getStringValue(WmiAttributeSet set) {
            return ((WmiMathAttributeSet)set).semantics;
        }

        public void setStringValue(WmiAttributeSet set, String value) {
            ((WmiMathAttributeSet)set).semantics = value;
        }
    }

    /**
     * mathvariant: normal, bold, italic or bold-italic, from the bold and italic bits.
     */
    protected static class MathVariantKey extends WmiStringAttributeKey {

        protected MathVariantKey() {
            super(MATHVARIANT, "normal");
        }

        public String getStringValue(WmiAttributeSet set) {
            WmiFontAttributeSet font = (WmiFontAttributeSet)set;
            boolean bold = font.hasStyle(BOLD_STYLE);
            boolean italic = font.hasStyle(ITALIC_STYLE);
            return bold ? (italic ? "bold-italic" : "bold") : (italic ? "italic" : "normal");
        }

        public void setStringValue(WmiAttributeSet set, String value) {
            WmiFontAttributeSet font = (WmiFontAttributeSet)set;
            String v = (value == null) ? "normal" : value.trim();
            font.setStyle(BOLD_STYLE, v.indexOf("bold") >= 0);
            font.setStyle(ITALIC_STYLE, v.indexOf("italic") >= 0);
        }
    }

    /**
     * mathcolor or mathbackground as #RRGGBB.
     */
    protected static class MathColorKey extends WmiStringAttributeKey {

        private boolean foreground;

        protected MathColorKey(String name, boolean foreground) {
            super(name, null);
            this.foreground = foreground;
        }

        public String getStringValue(WmiAttributeSet set) {
            WmiFontAttributeSet font = (WmiFontAttributeSet)set;
            int rgb = foreground ? font.getForeground() : font.getBackground();
            return "#" + WmiColorAttributeKey.createRGBHexStringFromColor(new Color(rgb));
        }

        public void setStringValue(WmiAttributeSet set, String value) {
            if (value == null) {
                return;
            }
            String v = value.trim();
            // "#RRGGBB", "0xRRGGBB" (as getColour gives it) or a colour name
            if (!v.startsWith("#") && !v.startsWith("0x")) {
                String named = getColour(v.toLowerCase());
                if (named.length() == 0) {
                    return;
                }
                v = named;
            }
            try {
                int rgb = Color.decode(v).getRGB() & 0xFFFFFF;
                WmiFontAttributeSet font = (WmiFontAttributeSet)set;
                if (foreground) {
                    font.setForeground(rgb);
                }
                else {
                    font.setBackground(rgb);
                }
            }
            catch (NumberFormatException ex) {
                // not a colour: the attribute is ignored
            }
        }
    }

    /**
     * mathsize as the point size.
     */
    protected static class MathSizeKey extends WmiStringAttributeKey {

        protected MathSizeKey() {
            super(MATHSIZE, Integer.toString(DEFAULT_SIZE));
        }

        public String getStringValue(WmiAttributeSet set) {
            return Integer.toString(((WmiFontAttributeSet)set).getSize());
        }

        public void setStringValue(WmiAttributeSet set, String value) {
            if (value == null) {
                return;
            }
            String v = value.trim();
            int end = 0;
            while (end < v.length() && Character.isDigit(v.charAt(end))) {
                end++;
            }
            if (end > 0) {
                ((WmiFontAttributeSet)set).setSize(Integer.parseInt(v.substring(0, end)));
            }
        }
    }

    /**
     * fontfamily, the MathML name of family.
     */
    protected static class FontFamilyAliasKey extends WmiStringAttributeKey {

        protected FontFamilyAliasKey() {
            super(FONTFAMILY, DEFAULT_FAMILY);
        }

        public String getStringValue(WmiAttributeSet set) {
            return ((WmiFontAttributeSet)set).getFamily();
        }

        public void setStringValue(WmiAttributeSet set, String value) {
            if (value != null) {
                ((WmiFontAttributeSet)set).setFamily(value);
            }
        }
    }
}
