package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ParagraphStyle;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * A TextStyle combines a paragraph (layout) style with a set of font
 * attributes, along with prompt and bookmark values.
 */

public class TextStyle extends ParagraphStyle
{
    /**
     * Order matters: propertyNames() enumerates these in this order and getPropertyCount() returns
     * this array's length. The list covers layout attributes, font attributes, bookmark and
     * prompt, so a new attribute must be added here to be enumerated.
     */
    private static final String[] ATTRIBUTE_NAMES = {
        "alignment",
        "bullet",
        "initial",
        "firstindent",
        "leftmargin",
        "rightmargin",
        "linespacing",
        "spaceabove",
        "spacebelow",
        "linebreak",
        "pagebreak-before",
        "layout_style_name",
        "family",
        "size",
        "bold",
        "italic",
        "underline",
        "subscript",
        "superscript",
        "opaque",
        "foreground",
        "background",
        "executable",
        "readonly",
        "font_style_name",
        "bookmark",
        "prompt",
        "bulletsuffix"};

    private ModelAttributes baseAttributes = new ModelAttributes();
    private String prompt = "";
    private String bookmark = "";


    /**
     * Get the font style name for this TextStyle.
     *
     * @return A String corresponding to the Font style name.
     */
    public String getFontStyleName()
    {
        return baseAttributes.getStyleName();
    }


    /**
     * Get the paragraph style name for this TextStyle.
     *
     * @return A String corresponding to the paragraph style name.
     */
    public String getLayoutStyleName()
    {
        return super.getStyleName();
    }


    /**
     * Always returns null; the style names are available through
     * getLayoutStyleName() and getFontStyleName().
     */
    @Override
    public String getStyleName()
    {
        // A TextStyle has two style names, a layout one and a font one, so no single name is
        // returned.
        return null;
    }


    /**
     * Applies the named style of the document to the font attributes.
     *
     * @param name The name of the style.
     * @param doc The document defining the style.
     */
    public void setProperty(String name, Document2 doc) throws NoReadAccessException
    {
        this.baseAttributes.applyNamedStyle(name, doc);
    }


    /**
     * Applies attributes to a TextStyle. Prompt, bookmark and layout style
     * name are handled here; other attributes go to the parent paragraph
     * style if it knows them, or else to the font attributes.
     *
     * @param name The attribute name.
     * @param value The attribute value.
     */
    @Override
    public void setValue(Object name, Object value)
    {
        // name must be non-null. For prompt and bookmark, value must be non-null too, since it is
        // stored through toString().
        if (name.equals("prompt")) {
            this.prompt = value.toString();
        } else if (name.equals("bookmark")) {
            bookmark = value.toString();
        } else if (name.equals("layout_style_name")) {
            this.setLayoutStyleName((value == null) ? null : value.toString());
        } else if (super.getValue(name) != null) {
            super.setValue(name, value);
        } else if (baseAttributes.hasAttribute(name)) {
            baseAttributes.setAttribute(name, value);
        }
    }


    /**
     * @see com.tallezo.mathdoc.model.AttributeSet2#copy()
     */
    @Override
    public AttributeSet2 copy()
    {
        // The new TextStyle starts with its own ModelAttributes, and copyFrom fills in the values.
        TextStyle copy = new TextStyle();
        copy.copyFrom(this);
        return copy;
    }


    /**
     * Gets an attribute from a TextStyle. Prompt, bookmark and style names
     * are handled here; other attributes are taken from the parent paragraph
     * style, or, if it returns null, from the font attributes.
     *
     * @param name The attribute name.
     */
    @Override
    public Object getValue(Object name)
    {
        // The two style names return at once, even when null, so they never fall through to the
        // paragraph or font lookups below.
        Object value = null;
        if (name.equals("prompt")){
            value = prompt;
        } else if (name.equals("bookmark")){
            value = bookmark;
        } else if (name.equals("layout_style_name")) {
           return this.getLayoutStyleName();
        } else if (name.equals("font_style_name")) {
           return this.getFontStyleName();
        }
        // prompt and bookmark hold strings that are never null, so only other names reach this
        // block. The paragraph style is asked first and wins over a font attribute of the same
        // name.
        if (value == null) {
            value = super.getValue(name);
            if (value == null) {
                value = baseAttributes.getAttribute(name);
            }
        }
        return value;
    }


    /**
     * Gets the property count for this TextStyle.
     *
     * @return The number of predefined attributes.
     */
    @Override
    public int getPropertyCount()
    {
        return TextStyle.ATTRIBUTE_NAMES.length;
    }


    /**
     * Returns an Enumeration over each of the valid attribute names for
     * this TextStyle.
     *
     * @return An Enumeration of all defined TextStyle attributes.
     * @see ParagraphStyle
     */
    @Override
    public Enumeration propertyNames()
    {
        // Each call returns a fresh enumeration starting at the first name.
        return new Enumeration(){
            private int index = 0;

            public boolean hasMoreElements()
            {
                return (this.index < TextStyle.ATTRIBUTE_NAMES.length);
            }

            public Object nextElement()
            {
                if (!this.hasMoreElements()){
                    throw new NoSuchElementException();
                }
                return TextStyle.ATTRIBUTE_NAMES[this.index++];
            }
        };
    }
}
