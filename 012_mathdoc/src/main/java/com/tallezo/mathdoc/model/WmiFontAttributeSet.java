/*
 * Holds font settings as six fields: family, point size, RGB foreground and background, a named
 * font style, and an int of style bits. It exposes each part as a WmiAttributeKey. The nested key
 * classes read and write a set by casting it to WmiFontAttributeSet and calling its getters and
 * setters. Every boolean flag shares the one bit mask through hasStyle and setStyle. The key map
 * and cache are static, so all instances share them. Equality and hashing cover all six fields,
 * and exportAsMStyleTag renders the set as an opening MathML mstyle tag.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public class WmiFontAttributeSet extends WmiAbstractArrayAttributeSet implements WmiStyleAttributeSet
{
    public static final String ENCODING_SHIFT_JIS = "shift_JIS"; //$NON-NLS-1$
    public static final String ENCODING_ISO8859_1 = "ISO8859-1"; //$NON-NLS-1$
    public static final String ENCODING_UTF8 = "UTF-8"; //$NON-NLS-1$

    public static final String BOLD = "bold"; //$NON-NLS-1$
    public static final String ITALIC = "italic"; //$NON-NLS-1$
    public static final String UNDERLINE = "underline"; //$NON-NLS-1$
    public static final String SUPERSCRIPT = "superscript"; //$NON-NLS-1$
    public static final String SUBSCRIPT = "subscript"; //$NON-NLS-1$
    public static final String OPAQUE = "opaque"; //$NON-NLS-1$
    public static final String FOREGROUND = "foreground"; //$NON-NLS-1$
    public static final String BACKGROUND = "background"; //$NON-NLS-1$

    public static final String FAMILY = "family"; //$NON-NLS-1$
    public static final String SIZE = "size"; //$NON-NLS-1$

    public static final String EXECUTABLE = "executable"; //$NON-NLS-1$
    public static final String READ_ONLY = "readonly"; //$NON-NLS-1$
    public static final String COMPOSED = "composed"; //$NON-NLS-1$
    public static final String CONVERTED = "converted"; //$NON-NLS-1$
    public static final String IM_SELECTED = "imselected"; //$NON-NLS-1$
    public static final String PLACEHOLDER = "placeholder"; //$NON-NLS-1$
    public static final String SELECTION_PLACEHOLDER = "selection-placeholder"; //$NON-NLS-1$
    public static final String STYLE_NAME = "font_style_name"; //$NON-NLS-1$
    public static final String SET_PROPERTY = "true"; //$NON-NLS-1$
    public static final String RESET_PROPERTY = "false"; //$NON-NLS-1$

    /**
     * Each style is a distinct power of two, so any combination fits in extendedStyle.
     * PLAIN_STYLE, zero, means no bit is set, and hasStyle compares against it.
     */
    public static final int PLAIN_STYLE = 0;
    public static final int BOLD_STYLE = 1;
    public static final int ITALIC_STYLE = 2;
    public static final int UNDERLINE_STYLE = 4;
    public static final int SUBSCRIPT_STYLE = 8; //NOTE: these are mutally exclusive
    public static final int SUPERSCRIPT_STYLE = 16;
    public static final int OPAQUE_STYLE = 32;
    public static final int EXECUTABLE_STYLE = 64;
    public static final int READ_ONLY_STYLE = 128;
    public static final int COMPOSED_STYLE = 256;
    public static final int CONVERTED_STYLE = 512;
    public static final int IM_SELECTED_STYLE = 1024;
    public static final int PLACEHOLDER_STYLE = 2048;
    public static final int SELECTION_PLACEHOLDER_STYLE = 4096;

    /**
     * Holds the same eighteen attribute names as ATTRIBUTE_KEYS, but here OPAQUE comes before
     * FOREGROUND and BACKGROUND instead of after them.
     */
    protected static final String[] ATTRIBUTE_KEY_SET = new String[]
        {
            FAMILY,
            SIZE,
            BOLD,
            ITALIC,
            UNDERLINE,
            SUBSCRIPT,
            SUPERSCRIPT,
            OPAQUE,
            FOREGROUND,
            BACKGROUND,
            EXECUTABLE,
            READ_ONLY,
            COMPOSED,
            CONVERTED,
            IM_SELECTED,
            PLACEHOLDER,
            SELECTION_PLACEHOLDER,
            STYLE_NAME
       };
    /**
     * Computed from the runtime locale when the class loads, so it is not a compile-time constant.
     * Anything reading it during static initialisation must come after this line; FontFamilyKey
     * and DEFAULT_FONT_ATTRIBUTES both do.
     */
    public static final String DEFAULT_FAMILY = getDefaultStyleFontFamily(); //$NON-NLS-1$
    public static final int DEFAULT_SIZE = 12;
    public static final int DEFAULT_STYLE = PLAIN_STYLE;
    public static final int DEFAULT_FOREGROUND = 0x000000;
    public static final int DEFAULT_BACKGROUND = 0xFFFFFF;

    /**
     * Each flag key wraps one bit of extendedStyle with a false default. Reads go through hasStyle
     * and writes through setStyle, so setting SUBSCRIPT_KEY true clears superscript and the
     * reverse.
     */
    public static final WmiAttributeKey BOLD_KEY = new FontStyleBitKey(BOLD, BOLD_STYLE);
    public static final WmiAttributeKey ITALIC_KEY = new FontStyleBitKey(ITALIC, ITALIC_STYLE);
    public static final WmiAttributeKey UNDERLINE_KEY = new FontStyleBitKey(UNDERLINE, UNDERLINE_STYLE);
    public static final WmiAttributeKey SUBSCRIPT_KEY = new FontStyleBitKey(SUBSCRIPT, SUBSCRIPT_STYLE);
    public static final WmiAttributeKey SUPERSCRIPT_KEY = new FontStyleBitKey(SUPERSCRIPT, SUPERSCRIPT_STYLE);
    public static final WmiAttributeKey OPAQUE_KEY = new FontStyleBitKey(OPAQUE, OPAQUE_STYLE);
    public static final WmiAttributeKey EXECUTABLE_KEY = new FontStyleBitKey(EXECUTABLE, EXECUTABLE_STYLE);
    public static final WmiAttributeKey READ_ONLY_KEY = new FontStyleBitKey(READ_ONLY, READ_ONLY_STYLE);
    public static final WmiAttributeKey COMPOSED_KEY = new FontStyleBitKey(COMPOSED, COMPOSED_STYLE);
    public static final WmiAttributeKey CONVERTED_KEY = new FontStyleBitKey(CONVERTED, CONVERTED_STYLE);
    
    public static final WmiAttributeKey IM_SELECTED_KEY = new FontStyleBitKey(IM_SELECTED, IM_SELECTED_STYLE);
    public static final WmiAttributeKey PLACEHOLDER_KEY = new FontStyleBitKey(PLACEHOLDER, PLACEHOLDER_STYLE);
    public static final WmiAttributeKey SELECTION_PLACEHOLDER_KEY = new FontStyleBitKey(SELECTION_PLACEHOLDER, SELECTION_PLACEHOLDER_STYLE);

    public static final WmiAttributeKey FOREGROUND_KEY = new FontForegroundKey();
    public static final WmiAttributeKey BACKGROUND_KEY = new FontBackgroundKey();

    public static final WmiAttributeKey STYLE_KEY = new FontStyleKey();
    public static final WmiAttributeKey FAMILY_KEY = new FontFamilyKey();
    public static final WmiAttributeKey SIZE_KEY = new FontSizeKey();


    /**
     * The font attribute keys
     */
    public static final WmiAttributeKey[] ATTRIBUTE_KEYS =
        {
            FAMILY_KEY,
            SIZE_KEY,
            BOLD_KEY,
            ITALIC_KEY,
            UNDERLINE_KEY,
            SUBSCRIPT_KEY,
            SUPERSCRIPT_KEY,
            FOREGROUND_KEY,
            BACKGROUND_KEY,
            OPAQUE_KEY,
            EXECUTABLE_KEY,
            READ_ONLY_KEY,
            COMPOSED_KEY,
            CONVERTED_KEY,
            IM_SELECTED_KEY,
            PLACEHOLDER_KEY,
            SELECTION_PLACEHOLDER_KEY,
            STYLE_KEY
        };

    /**
     * Built after DEFAULT_FAMILY and all keys are initialised, so its family is the locale-chosen
     * default and not null.
     */
    public static final WmiFontAttributeSet DEFAULT_FONT_ATTRIBUTES = new WmiFontAttributeSet();

    /**
     * Static, so setKeyMap called on any instance replaces the single map that getKeyMap returns
     * to all of them. It stays null until setKeyMap is first called.
     */
    private static HashMap keymap = null;
    /**
     * One map shared by every instance and returned as is by getCache.
     */
    private static HashMap cache = new HashMap();

    /**
     * The name of the named font style.
     */
    private String fontStyleName = null;


    /**
     * Field initializers run before each constructor body, so the named-style and copy
     * constructors start from these defaults.
     */
    private String family = DEFAULT_FAMILY;
    private int size = DEFAULT_SIZE;
    private int foreground = DEFAULT_FOREGROUND;
    private int background = DEFAULT_BACKGROUND;
    private int extendedStyle = DEFAULT_STYLE;


    /**
    * Get the default JA locale font for platform.
    */
    private static String getDefaultJapaneseSansSerifFont()
    {
        String family = null;
        // On Mac the choice follows RuntimePlatform.getMacOSVersion: a value of 3 or less picks
        // Osaka, anything higher Hiragino Kaku Gothic Pro. Every other platform gets MS Gothic.
        if (RuntimePlatform.isMac()) {
            if (RuntimePlatform.getMacOSVersion() <= 3) {
                family = "Osaka"; //$NON-NLS-1$
            } else {
                family = "Hiragino Kaku Gothic Pro"; //$NON-NLS-1$
            }
        } else {
            family = "MS Gothic"; //$NON-NLS-1$
        }
        return family;
    }


    /**
    * Get the style font family to be used, considering that JA users do not have "Times New Roman" by default.
    */
    private static String getDefaultStyleFontFamily()
    {
        String family = "Times New Roman"; //$NON-NLS-1$
        // Only when the encoding locale matches Locale.JAPANESE is the Japanese sans-serif family
        // chosen; otherwise Times New Roman stays.
        if (RuntimeLocale.areLocalesEqual(RuntimeLocale.getEncodingLocale(), Locale.JAPANESE)) {
            family = getDefaultJapaneseSansSerifFont();
        }
        return family;
    }


    /**
     * Default constructor
     */
    public WmiFontAttributeSet()
    {
        // Resets to the same values the field initializers give, leaving a plain, black-on-white,
        // unnamed set.
        this.family = DEFAULT_FAMILY;
        this.size = DEFAULT_SIZE;
        this.foreground = DEFAULT_FOREGROUND;
        this.background = DEFAULT_BACKGROUND;
        this.extendedStyle = DEFAULT_STYLE;
        this.fontStyleName = null;
    }


    public WmiFontAttributeSet(String styleName)
    {
        super();
        // Only the style name is set; every other field keeps its initializer default, and no
        // attributes are looked up for the name.
        this.fontStyleName = styleName;
    }


    public WmiFontAttributeSet(WmiFontAttributeSet fontAttrs)
    {
        // The initializer defaults are all overwritten by the copy, so a null argument throws
        // NullPointerException.
        this.copyFontAttributes(fontAttrs);
    }


    /**
     * Copies all six fields one by one, so afterwards changing either set does not affect the
     * other; String values are shared references.
     */
    public void copyFontAttributes(WmiFontAttributeSet fontAttrs)
    {
        this.fontStyleName = fontAttrs.getFontStyleName();
        this.family = fontAttrs.getFamily();
        this.size = fontAttrs.getSize();
        this.foreground = fontAttrs.getForeground();
        this.background = fontAttrs.getBackground();
        this.extendedStyle = fontAttrs.getExtendedStyle();
    }


    /**
     * Get the extended style bits.
     */
    public int getExtendedStyle()
    {
        return extendedStyle;
    }
    public String getFontStyleName()
    {
        return this.fontStyleName;
    }
    /**
     * Returns the same field as getFontStyleName.
     */
    public String getStyleName()
    {
        return this.fontStyleName;
    }


    public void setFontStyleName( String name )
    {
        this.fontStyleName = name;
    }


    /**
     * Determine if the given style is present in this attribute set
     */
    public boolean hasStyle(int style)
    {
        // True when any bit of the mask is set, so a combined mask asks whether at least one of
        // those styles is present.
        return ((this.extendedStyle & style) != PLAIN_STYLE);
    }


    /**
     * Set the given style property
     */
    public void setStyle(int style, boolean set)
    {
        if (set) {
            // Subscript and superscript are kept exclusive only when one of them is passed alone.
            // For extendedStyle 9 (bold plus subscript), setStyle(SUPERSCRIPT_STYLE, true)
            // computes 9 & ~24 = 1, then 1 | 16 = 17. A combined mask such as 8 | 1 skips this
            // clearing.
            if (style == SUBSCRIPT_STYLE || style == SUPERSCRIPT_STYLE) {
                this.extendedStyle &= ~(SUBSCRIPT_STYLE | SUPERSCRIPT_STYLE);
            }
            this.extendedStyle |= style;
        }else{
            // Clearing removes every bit in the mask and leaves the other bits as they were.
            this.extendedStyle &= ~style;
        }
    }


    /**
     *
     * @return boolean 
     */
    public boolean isBold()
    {
        return this.hasStyle(BOLD_STYLE);
    }

    /**
     *
     * @return boolean 
     */
    public boolean isExecutable()
    {
        return this.hasStyle(EXECUTABLE_STYLE);
    }

    /**
     *
     * @return boolean 
     */
    public boolean isItalic()
    {
        return this.hasStyle(ITALIC_STYLE);
    }

    /**
     *
     * @return boolean 
     */
    public boolean isOpaque()
    {
        return this.hasStyle(OPAQUE_STYLE);
    }

    /**
     *
     * @return boolean 
     */
    public boolean isReadOnly()
    {
        return this.hasStyle(READ_ONLY_STYLE);
    }

    /**
     *
     * @return boolean 
     */
    public boolean isSubscript()
    {
        return this.hasStyle(SUBSCRIPT_STYLE);
    }

    /**
     *
     * @return boolean 
     */
    public boolean isSuperscript()
    {
        return this.hasStyle(SUPERSCRIPT_STYLE);
    }

    /**
     *
     * @return boolean 
     */
    public boolean isUnderlined()
    {
        return this.hasStyle(UNDERLINE_STYLE);
    }

    /**
     *
     * @return boolean 
     */
    public boolean isComposed()
    {
        return this.hasStyle(COMPOSED_STYLE);
    }

    /**
     *
     * @return boolean 
     */
    public boolean isConverted()
    {
        return this.hasStyle(CONVERTED_STYLE);
    }

    /**
     *
     * @return boolean 
     */
    public boolean isInputMethodSelected()
    {
        return this.hasStyle(IM_SELECTED_STYLE);
    }

    /**
     *
     * @return boolean 
     */
    public boolean isInputMethodText()
    {
        // Relies on hasStyle's any-bit rule. With only COMPOSED_STYLE set, 256 & (1024 | 256 |
        // 512) = 256 & 1792 = 256, so this returns true.
        return this.hasStyle(IM_SELECTED_STYLE | COMPOSED_STYLE | CONVERTED_STYLE);
    }


    /**
     * Set the foreground and background colors and the opaque style.
     */
    public void setColor(int foreground, int background, boolean opaque)
    {
        this.foreground = foreground;
        this.background = background;
        // Going through setStyle changes only the OPAQUE bit and keeps all other style bits.
        this.setStyle(OPAQUE_STYLE, opaque);
    }


    /**
     * Set the extended style bits.
     */
    public void setExtendedStyle(int style)
    {
        // Replaces the whole mask as given; unlike setStyle, no subscript/superscript clearing is
        // applied.
        this.extendedStyle = style;
    }


    /**
     * Get the font family.
     */
    public String getFamily()
    {
        return this.family;
    }


    /**
     * Set the font family.
     */
    public void setFamily(String family)
    {
        this.family = family;
    }


    /**
     * Get the font size in points.
     */
    public int getSize()
    {
        return this.size;
    }


    /**
     * Set the font size in points.
     */
    public void setSize(int size)
    {
        this.size = size;
    }


    /**
     * Set the font family and size in one method
     * @param family String font family name
     * @param size Font size in points
     */
    public void setFont(String family, int size)
    {
        this.family = family;
        this.size = size;
    }



    /**
     * Set the font style.
     *
     * @param styleName The name of the style to apply
     * @param doc The document model containing the font style
     * @throws WmiNoReadAccessException
     */
    public void setNamedFontStyle(String styleName, WmiMathDocumentModel doc) throws WmiNoReadAccessException
    {
        // The name is recorded first, even when styleName or doc is null or the document has no
        // such style. In those cases no other field changes.
        this.setFontStyleName(styleName);
        
        if( styleName != null && doc != null ) {
            WmiFontAttributeSet fontStyle = doc.getFontStyle( styleName );
            if( fontStyle != null ) {
                // The merge uses the inherited addAttributes, with the document's font style for
                // that name as the source.
                this.addAttributes(fontStyle);            
            }
        }        
    }


    /**
     * Get the background color as an integer (RGB).
     */
    public int getBackground()
    {
        return background;
    }


    /**
     * Set the background color (RGB).
     */
    public void setBackground(int background)
    {
        this.background = background;
    }


    /**
     * Get the foreground color (RGB).
     */
    public int getForeground()
    {
        return foreground;
    }


    /**
     * Set the foreground color (RGB).
     */
    public void setForeground(int foreground)
    {
        this.foreground = foreground;
    }


    public void debugPrint() {

    }


    public boolean isCompatibleEditAttributeSet(WmiFontAttributeSet attributes) {
        // Compatible only when equals holds, which requires all six fields to match.
        return this.equals(attributes);
    }



    public boolean equals(Object obj) {
        boolean isEqual = false;
        if (this == obj) {
            isEqual = true;
        }
        else if (obj instanceof WmiFontAttributeSet)
        {
            WmiFontAttributeSet mine = (WmiFontAttributeSet)obj;
            // Numeric fields are compared first. The style name is then compared null-aware, and
            // family only if the names match. Two sets that differ only in family are therefore
            // unequal.
            if( this.size == mine.size &&
                this.foreground == mine.foreground &&
                this.background == mine.background &&
                this.extendedStyle == mine.extendedStyle ) {
                if( fontStyleName != null ) {
                    isEqual = fontStyleName.equals( mine.fontStyleName );
                }else{
                    isEqual = (mine.fontStyleName == null);
                }
                if( isEqual ) {
                    isEqual = Objects.equals(family, mine.family);
                }
            }
        }

        return isEqual;
    }


    public int hashCode() {
        // XORs the same fields that equals compares, so equal sets hash equally; a null name or
        // family contributes nothing. Swapping the foreground and background values leaves the
        // hash unchanged.
        int hash = this.extendedStyle;

        if (fontStyleName != null) {
            hash ^= fontStyleName.hashCode();
        }
        if (family != null) {
            hash ^= family.hashCode();
        }

        return hash ^ background ^ foreground ^ size;
    }


    //
    // Inherited methods follow
    //



    protected HashMap getKeyMap()
    {
        return keymap;
    }

    public WmiAttributeKey[] getKeys()
    {
        return ATTRIBUTE_KEYS;
    }

    protected void setKeyMap(HashMap keymap)
    {
        WmiFontAttributeSet.keymap = keymap;
    }

    public HashMap getCache()
    {
        return WmiFontAttributeSet.cache;
    }


    /**
     * Export this to a mstyle MathML tag.
     * @return The exported result
     */
    public String exportAsMStyleTag()
    {
        // Builds only an opening tag, with attributes separated by spaces; family and size are
        // inserted as they are. No content or closing tag is written.
        StringBuffer sb = new StringBuffer();

        sb.append("<mstyle ");//$NON-NLS-1$
        sb.append("fontfamily = '" + family + "' ");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        sb.append("mathsize = '" + size + "' ");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // new Color(int) reads the int as packed RGB, so the stored foreground and background ints
        // are what become the hex text.
        sb.append("mathcolor = '#" + WmiColorAttributeKey.createRGBHexStringFromColor(new Color(foreground)) + "' "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        sb.append("mathbackground = '#" + WmiColorAttributeKey.createRGBHexStringFromColor(new Color(background)) + "' "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$


        // Only bold and italic feed mathvariant: bold alone gives "bold", italic alone "italic",
        // both "bold-italic". With neither, the attribute is left out and the tag closes right
        // after mathbackground.
        String mathvariant = ""; //$NON-NLS-1$
        if (isBold()) {
            if (isItalic()) {
                mathvariant = "bold-italic"; //$NON-NLS-1$
            }
            else {
                mathvariant = "bold"; //$NON-NLS-1$
            }
        }
        else {
            if (isItalic()) {
                mathvariant = "italic"; //$NON-NLS-1$
            }
        }
        if (!mathvariant.equals("")) {//$NON-NLS-1$
            sb.append("mathvariant = '" + mathvariant + "'");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }


        sb.append(">");//$NON-NLS-1$

        return sb.toString();
    }






    /**
     * Attribute key class for the size component of a font style
     */
    public static class FontSizeKey extends WmiIntAttributeKey
    {
        public FontSizeKey()
        {
            // Through WmiIntAttributeKey, a string that does not parse as an int falls back to
            // DEFAULT_SIZE, and a float is rounded to the nearest int.
            super(SIZE, DEFAULT_SIZE);
        }


        public int getIntValue(WmiAttributeSet attributeSet)
        {
            // The cast means these key classes work only on WmiFontAttributeSet; passing any other
            // set throws ClassCastException.
            return ((WmiFontAttributeSet) attributeSet).getSize();
        }


        public void setIntValue(WmiAttributeSet attributeSet, int value)
        {
            ((WmiFontAttributeSet) attributeSet).setSize(value);
        }
    }



    /**
     * Attribute key class for the font family component of a font style
     */
    public static class FontFamilyKey extends WmiStringAttributeKey
    {

        protected FontFamilyKey()
        {
            super(FAMILY, DEFAULT_FAMILY);
        }


        public String getStringValue(WmiAttributeSet attributeSet)
        {
            return ((WmiFontAttributeSet) attributeSet).getFamily();
        }


        public void setStringValue(WmiAttributeSet attributeSet, String value)
        {
            ((WmiFontAttributeSet) attributeSet).setFamily(value);
        }
    }


    /**
     * The Font Style WmiAttributeKey
     */
    public static class FontStyleKey extends WmiStringAttributeKey
    {
        protected FontStyleKey()
        {
            // A null default, matching the unnamed state of a freshly built set.
            super(STYLE_NAME, null);
        }


        public String getStringValue(WmiAttributeSet attributeSet)
        {
            return ((WmiFontAttributeSet) attributeSet).getFontStyleName();
        }


        public void setStringValue(WmiAttributeSet attributeSet, String value)
        {
            ((WmiFontAttributeSet) attributeSet).setFontStyleName(value);
        }
    }



    /**
     * Attribute key class for the background color of a font, wrapping the base class to do the
     * parsing and serialization.
     *
     */
    public static class FontBackgroundKey extends WmiColorAttributeKey
    {

        protected FontBackgroundKey()
        {
            super(BACKGROUND, DEFAULT_BACKGROUND);
        }


        public int getIntValue(WmiAttributeSet attributeSet)
        {
            return ((WmiFontAttributeSet) attributeSet).getBackground();
        }


        public void setIntValue(WmiAttributeSet attributeSet, int value)
        {
            ((WmiFontAttributeSet) attributeSet).setBackground(value);
        }
    }



    /**
     * Attribute key class for the foreground color of a font, wrapping the base class to do the
     * parsing and serialization.
     *
     */
    public static class FontForegroundKey extends WmiColorAttributeKey
    {

        protected FontForegroundKey()
        {
            super(FOREGROUND, DEFAULT_FOREGROUND);
        }


        public int getIntValue(WmiAttributeSet attributeSet)
        {
            return ((WmiFontAttributeSet) attributeSet).getForeground();
        }


        public void setIntValue(WmiAttributeSet attributeSet, int value)
        {
            ((WmiFontAttributeSet) attributeSet).setForeground(value);
        }
    }



    /**
     * The Font Style Bit WmiAttributeKey.  This key wraps a bit within the extendedStyles
     * to look like an attribute.
     */
    public static class FontStyleBitKey extends WmiBooleanAttributeKey
    {
        private int styleBit;


        /**
         * Constructor FontStyleBitKey
         *
         * @param styleName
         * @param styleBit
         */
        public FontStyleBitKey(String styleName, int styleBit)
        {
            // The false default matches the cleared bit in DEFAULT_STYLE.
            super(styleName, false);
            this.styleBit = styleBit;
        }


        public boolean getBooleanValue(WmiAttributeSet attributeSet)
        {
            return ((WmiFontAttributeSet) attributeSet).hasStyle(this.styleBit);
        }


        public void setBooleanValue(WmiAttributeSet attributeSet, boolean value)
        {
            ((WmiFontAttributeSet) attributeSet).setStyle(this.styleBit, value);
        }
    }

}
