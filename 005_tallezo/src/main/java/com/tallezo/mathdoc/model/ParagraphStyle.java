package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;

import java.util.Enumeration;
import java.util.HashMap;

/**
 * Styles for controlling the appearance of Paragraphs.
 * A paragraph style may carry a name by which it can be
 * looked up in a document.
 */
public class ParagraphStyle extends PropertyAttributeSet implements TitledAttributes {
    
    /**
     * The names of the Paragraph properties that are available via
     * getProperty(), setProperty() and related methods such
     * as propertyNames().
     */
    static final String[] PROPERTY_NAMES = {
        "alignment","bullet","firstindent","leftmargin",
        "rightmargin","linespacing","spaceabove","spacebelow",
        "linebreak","pagebreak-before","initial","bulletsuffix"
    };

    /**
     * The names of the properties, including "layout_style_name".
     */
    private static final String[] PROPERTY_NAMES_WITH_LAYOUT = {
        "alignment","bullet","firstindent","leftmargin",
        "rightmargin","linespacing","spaceabove","spacebelow",
        "linebreak","pagebreak-before",
        "layout_style_name",
        "initial","bulletsuffix"
    };

    /**
     * Allowed values for the text alignment property
     */
    private static final String[] ALIGNMENT_VALUES = {"left","right","centred","justify"};
    
    /**
     * Allowed values for the bullet style property
     */
    private static final String[] BULLET_VALUES = {"none","dot","dash","indent",
        "numeric","alphabetic","ALPHABETIC","roman","ROMAN"};

    /**
     * The subset of bullet values that denote numbered paragraphs.
     */
    public static final String[] NUMBERING_STYLES = {
        "numeric","alphabetic","ALPHABETIC","roman","ROMAN"
    };

    /**
     * Allowed values for the line break property
     */
    private static final String[] LINEBREAK_VALUES = {"space","any","newline","strict"};

    /**
     * Property access delegation
     */
    private static HashMap propertyHandlers=null;
    
    /**
     * Name of the layout style.
     */
    private String layoutStyleName = null;

    /**
     * Paragraph formatting
     */

    private int leftMargin = 0;
    private int rightMargin = 0;
    private int spaceAbove = 0;
    private int spaceBelow = 0;
    private int firstIndent = 0;
    private float lineSpacing = 0;
    private boolean pageBreakBefore = false;
    // packedFlags are some bit fields packed into a single int
    //      0x00000003 => alignment (See ALIGNMENT_VALUES)
    //      0x0000003C => bullet style (See BULLET_VALUES)
    //      0x000000C0 => line break (See LINEBREAK_VALUES)
    //      0x0003FC00 => initial (up to 0xFE => 254, 0xFF => unset)
    int packedFlags = 0;
    /**
     * Appended only after numbered bullets in formatBullet; the empty default adds nothing.
     */
    private String bulletSuffix = "";

    /**
     * Creates a new ParagraphStyle object.
     */
    public ParagraphStyle() {
        this(null);
    }
    
    /**
     * Creates a new ParagraphStyle object.
     * 
     * @param label The style name.
     */
    public ParagraphStyle(String label) {
        super();
        // A null label leaves the style unnamed, which also drops "layout_style_name" from
        // propertyNames() and getPropertyCount().
        this.layoutStyleName = label;
    }
    
    /**
     * Creates a new instance of the HashMap used as a basic property handler
     * delegation table.
     */
    public static void buildPropertyHandlers() {
        // paragraph properties
        propertyHandlers = new HashMap();
        // Each call replaces the shared static map, so every ParagraphStyle uses the same
        // handlers. The masks given to each EnumAccessor must match the packedFlags fields: 3 for
        // alignment, 0x3C for bullet, 192 (0xC0) for line break. A packedFlags of 0 therefore
        // reads as "left", "none" and "space".
        propertyHandlers.put("alignment", new EnumAccessor(ALIGNMENT_VALUES,3));
        // Nine bullet values need indices 0 to 8. Shifted by 2, the highest code is 8 << 2 = 0x20,
        // which still fits inside 0x3C.
        propertyHandlers.put("bullet", new EnumAccessor(BULLET_VALUES,0x3c));
        propertyHandlers.put("firstindent", new IntAccessor() {
                public void setValue(AttributeSet2 attributes, int value) { ((ParagraphStyle) attributes).firstIndent = value; }
                public int getValue(AttributeSet2 attributes) { return (((ParagraphStyle) attributes).firstIndent); }
            });
        propertyHandlers.put("linespacing", new DimensionAccessor() {
                    public void setValue(AttributeSet2 attributes, Object value) {
            // A Float is stored as is, and any other non-null value is parsed from its toString().
            // Null, or text that fails to parse, sets the spacing to 0. A parse failure is
            // reported, not thrown.
            float spacing = 0.0f;
            if (value instanceof Float) {
             spacing = ((Float) value).floatValue();
            } else if (value != null) {
             try {
              spacing = Float.parseFloat(value.toString());
             } catch (NumberFormatException e) {
              ExceptionDialog.reportException(e);
             }
            }
            ((ParagraphStyle) attributes).lineSpacing = spacing;
           }               
           public Object getValue(AttributeSet2 attributes) { float spacing =
               ((ParagraphStyle) attributes).lineSpacing; return new
               Float(spacing); }
            });
        propertyHandlers.put("leftmargin", new IntAccessor() {
                public void setValue(AttributeSet2 attributes, int value) { ((ParagraphStyle) attributes).leftMargin = value; }
                public int getValue(AttributeSet2 attributes) { return (((ParagraphStyle) attributes).leftMargin); }
            });
        propertyHandlers.put("rightmargin", new IntAccessor() {
                public void setValue(AttributeSet2 attributes, int value) { ((ParagraphStyle) attributes).rightMargin = value; }
                public int getValue(AttributeSet2 attributes) { return (((ParagraphStyle) attributes).rightMargin); }
            });
        propertyHandlers.put("spaceabove", new IntAccessor() {
                public void setValue(AttributeSet2 attributes, int value) { ((ParagraphStyle) attributes).spaceAbove = value; }
                public int getValue(AttributeSet2 attributes) { return (((ParagraphStyle) attributes).spaceAbove); }
            });
        propertyHandlers.put("spacebelow", new IntAccessor() {
                public void setValue(AttributeSet2 attributes, int value) { ((ParagraphStyle) attributes).spaceBelow = value; }
                public int getValue(AttributeSet2 attributes) { return (((ParagraphStyle) attributes).spaceBelow); }
            });
        propertyHandlers.put("linebreak", new EnumAccessor(LINEBREAK_VALUES,192));
        propertyHandlers.put("pagebreak-before", new StringAccessor() {
                // Boolean.valueOf treats only "true", ignoring case, as true. Null or any other
                // text clears the flag.
                public void setValue(AttributeSet2 attributes, String value) { ((ParagraphStyle) attributes).pageBreakBefore = Boolean.valueOf(value).booleanValue(); }
                public String getValue(AttributeSet2 attributes) { return (String.valueOf(((ParagraphStyle) attributes).pageBreakBefore)); }
            });
        propertyHandlers.put("initial", new IntAccessor() {
                // Bits 10 to 17 hold the initial. Scale 0x400 is 1 << 10, so multiplying by it
                // shifts the value into place.
                int mask = 0x0003FC00;
                int scale = 0x400;
                public void setValue(AttributeSet2 attributes, int value) {
                    // Values above 254 are clamped to 254, and negatives are stored as 0xFF, the
                    // unset marker. For example, 3 is stored as 3 * 0x400 = 0xC00.
                    if (value > 0xFE) {
                        value = 0xFE;
                    }
                    else if (value < 0) {
                        value = 0xFF;
                    }
                    // Subtracting the masked bits clears the old field before the new value is
                    // added, leaving the other flags untouched.
                    int packedFlags = ((ParagraphStyle) attributes).packedFlags;
                    ((ParagraphStyle) attributes).packedFlags = packedFlags - (packedFlags & mask) + (value*scale);
                    }
                public int getValue(AttributeSet2 attributes) {
                    int initial = (((ParagraphStyle) attributes).packedFlags & mask)/scale;
                    // 0xFF reads back as -1. A fresh style has all bits 0, so it reports 0, not
                    // unset.
                    if (initial > 0xFE) {
                        initial = -1;
                    }
                    return initial;
                }
            });
        propertyHandlers.put("bulletsuffix", new TextAccessor() {
                public void setValue(AttributeSet2 attributes, String value) { ((ParagraphStyle) attributes).bulletSuffix = value; }
                public String getValue(AttributeSet2 attributes) { return ((ParagraphStyle) attributes).bulletSuffix; }
            });
    }
    
	/**
     * Method used to format bullet output.
     *
     * @param number The number used for numerical bullets.
     * @return the formatted value
     */
    public String formatBullet(int number) {
        DimensionAccessor handler;
        String value = null;
        
        // Calling getPropertyHandlers() first builds the map if needed. The next line reads the
        // static field directly and relies on that.
        handler = (DimensionAccessor)getPropertyHandlers().get("bullet");
        String suffix = (String)((TextAccessor)propertyHandlers.get("bulletsuffix")).getValue(this);        
        
        if (handler != null) {
            Object bullet = handler.getValue(this);
            // "none", an unset bullet or a bullet code matching no known value falls through every
            // branch and leaves the result null.
            if (bullet != null) {
                if (bullet.equals("dot")) {
                    value = "\u2022 ";
                } else if (bullet.equals("dash")) {
                    value = "\u2013 ";
                } else if (bullet.equals("indent")) {
                    value = "  ";
                } else if (bullet.equals("numeric")) {
                    // Only numbered styles get the suffix, and every result ends with a space. For
                    // example, numeric 3 with suffix "." gives "3. ".
                    value = Integer.toString(number) + suffix + " ";
                } else if (bullet.equals("alphabetic")) {
                    value = toAlphabetic(number) + suffix + " ";
                } else if (bullet.equals("ALPHABETIC")) {
                    value = toAlphabetic(number).toUpperCase() + suffix + " ";
                } else if (bullet.equals("roman")) {
                    value = toRoman(number) + suffix + " ";
                } else if (bullet.equals("ROMAN")) {
                    value = toRoman(number).toUpperCase() + suffix + " ";
                }
            }
        }
        
        return value;
    }
    
    /**
     * Converts a number to the equivalent lower case letters of the alphabet.
     * 
     * @param number The number to be converted to alphabetic characters.
     * @return A string representation of the number using alphabetic characters.
     */
    private static String toAlphabetic(int number) {
        StringBuffer buf = new StringBuffer();
        int r;
        
        // Bijective base 26: a remainder of 0 maps to 'z' and borrows from the next digit. 1 gives
        // "a", 26 gives "z", 27 gives "aa" and 52 gives "az". Zero or a negative number gives an
        // empty string.
        while (number > 0) {
            r = number % 26;
            if (r == 0) {
                r = 26;
            }
            buf.insert(0, (char) ('a' + r - 1));
            number = (number - r) / 26;
        }
        
        return buf.toString();
    }
    
    /**
     * Converts a number to the equivalent lower case roman system numeral.
     * 
     * @param number The number to be converted to a roman numeral.
     * @return The roman numeral as a string.
     */
    private static String toRoman(int number) {
        StringBuffer buf = new StringBuffer();
        // Greedy subtraction from the largest value down, with each subtractive pair (cm, cd, xc,
        // xl, ix, iv) tried once. 1994 gives "mcmxciv". Zero or a negative number gives an empty
        // string.
        while (number >= 1000) {
            buf.append('m');
            number -= 1000;
        }
        if (number >= 900) {
            buf.append("cm");
            number -= 900;
        }
        if (number >= 500) {
            buf.append('d');
            number -= 500;
        }
        if (number >= 400) {
            buf.append("cd");
            number -= 400;
        }
        while (number >= 100) {
            buf.append('c');
            number -= 100;
        }
        if (number >= 90) {
            buf.append("xc");
            number -= 90;
        }
        if(number >= 50) {
            buf.append('l');
            number -= 50;
        }
        if(number >= 40) {
            buf.append("xl");
            number -= 40;
        }
        while (number >= 10) {
            buf.append('x');
            number -= 10;
        }
        // After the tens loop the remainder is below 10, so testing for exactly 9 is the same as
        // the ">=" tests around it.
        if (number == 9) {
            buf.append("ix");
            number -= 9;
        }
        if (number >= 5) {
            buf.append('v');
            number -= 5;
        }
        if (number >= 4) {
            buf.append("iv");
            number -= 4;
        }
        while (number >= 1) {
            buf.append('i');
            number--;
        }
        return buf.toString();
    }
    
    /**
     * Get the initial style int
     */
    public int getInitial() {
        // The static map is read directly here, so it must already have been built by
        // getPropertyHandlers() or buildPropertyHandlers().
        DimensionAccessor handler = (DimensionAccessor)propertyHandlers.get("initial");
        // Stays 0 when no handler is registered or the handler returns something other than an
        // Integer.
        int initial = 0;
        if (handler != null) {
            Object initialValue = handler.getValue(this);
            if (initialValue instanceof Integer) {
                initial = ((Integer) initialValue).intValue();
            }
        }
        return(initial);
    }
    
    /**
     * Gets the bullet display string without any formatting.
     *
     * @return The bullet display string (may be null if no bullet style set).
     */
    public Object getBullet() {
        DimensionAccessor handler;
        Object bullet;
        
        bullet = null;
        // Like getInitial(), this reads the static map directly. The result is null when no
        // handler exists or the bullet bits match no known value.
        handler = (DimensionAccessor)propertyHandlers.get("bullet");
        if (handler != null) {
            bullet = handler.getValue(this);
        }
        
        return bullet;
    }
    
    /**
     * Returns the first indent for this style.
     * 
     * @return An integer representing the first indent.
     */
    public int getFirstIndent() {
        return this.firstIndent;
    }
    
    /**
     * Returns the name of the style .
     *
     * @return Returns the name.
     */
    public String getLabel() {
        return layoutStyleName;
    }

    /**
     * Update the style of a paragraph.
     *
     * @param indent The new indentation for the paragraph.
     */
    public void setFirstIndent(int indent) {
        this.firstIndent = indent;
    }
    
    /**
     * Update the paragraph margins in a style.
     *
     * @param left The size of the left margin.
     * @param right The size of the right margin.
     * @param above The size of the space above the paragraph.
     * @param below The size of the space below the paragraph.
     */
    public void setMargins(int left, int right, int above, int below) {
        this.leftMargin = left;
        this.rightMargin = right;
        this.spaceAbove = above;
        this.spaceBelow = below;
    }
    
    /**
     * Modifies this ParagraphStyle to match a named style
     * in this document.
     * 
     * @param name The name of the paragraph style.
     * @param doc The document in which to look for the style.
     * @throws NoReadAccessException
     */
    public void applyNamedStyle(String name, Document2 doc) 
        throws NoReadAccessException {
        
        // The name is recorded even when it is null or no style of that name exists, so the label
        // always follows the request.
        setLayoutStyleName(name);  // name may be null
        if (name != null && doc != null) {
             
            ParagraphStyle namedStyle = doc.getMetadataByName(name);
            if (namedStyle != null) {
                // Attributes change only when the document holds a style of that name.
                copyAttributes(namedStyle);
            }
        }
    }

    /**
     * Set the name with which this style is referenced in the
     * document.
     *
     * @param name The lookup name to use in the hosting document.
     */
    public void setLayoutStyleName(String name) {
        layoutStyleName = name;
    }
 
    @Override
    protected synchronized HashMap getPropertyHandlers() {
        // Built lazily on first use and shared by all instances through the static field.
        if (propertyHandlers == null) buildPropertyHandlers();
        return propertyHandlers;
    }

    @Override
    public void setProperty(Object name, Object value) {
        // "layout_style_name" is not in the handler map; it is kept in layoutStyleName. A non-null
        // value is stored as its toString().
        if (name.equals("layout_style_name")) {
            setLayoutStyleName(value != null? value.toString():null);
        } else {
            super.setProperty(name, value);
        }
    }

    public AttributeSet2 copy() {
        // The label and every field are carried over. packedFlags is copied whole, which includes
        // alignment, bullet, line break and initial.
        ParagraphStyle copy = new ParagraphStyle(getLabel());
        copy.setFirstIndent(getFirstIndent());
        copy.setMargins(leftMargin, rightMargin, spaceAbove, spaceBelow);
        copy.packedFlags = packedFlags;
        copy.lineSpacing = lineSpacing;
        copy.pageBreakBefore = pageBreakBefore;
        copy.bulletSuffix = bulletSuffix;
        return copy;
    }

    @Override
    public Object getProperty(Object name) {
        // Mirrors setProperty: the layout name bypasses the handler map.
        return (name.equals("layout_style_name"))? layoutStyleName:super.getProperty(name);
    }

    public int getPropertyCount() {
        // The layout name counts as a property only while it is set: 12 names without it, 13 with
        // it.
        return layoutStyleName == null ? PROPERTY_NAMES.length : PROPERTY_NAMES_WITH_LAYOUT.length;
    }

    public Enumeration propertyNames() {
        return new PropertyNameEnumeration(layoutStyleName == null ? PROPERTY_NAMES : PROPERTY_NAMES_WITH_LAYOUT);
    }
    
    /**
     * Used to determine if a ParagraphStyle is numbered or not.
     * 
     * @return true if it is numbered, false otherwise.
     */
    public boolean isNumbered() {
        // Reads the static map directly, so it must have been built first.
        DimensionAccessor handler = (DimensionAccessor)propertyHandlers.get("bullet");
        
        if(handler != null) {
            Object bullet = handler.getValue(this);
            if(bullet != null) {
                int i;
                // The loop stops at the first match, so i < length means the bullet is one of
                // NUMBERING_STYLES.
                for(i = 0; i < NUMBERING_STYLES.length && !(bullet.equals(NUMBERING_STYLES[i])); i++);
                return (i < NUMBERING_STYLES.length);
            }
        }
        return false;
    }

}
