package com.tallezo.mathdoc.model;

/**
 * The attributes of a layout (paragraph) style. The style name is the only attribute that is
 * always present; other layout attributes are stored by name.
 */
public class WmiLayoutAttributeSet extends WmiGenericAttributeSet implements WmiStyleAttributeSet {

    /** The attribute name of the layout style name. */
    public static final String LAYOUT_STYLE_NAME = "layout_style_name";

    /**
     * @param styleName the name of the layout style
     */
    public WmiLayoutAttributeSet(String styleName) {
        setLayoutStyleName(styleName);
    }

    public String getStyleName() {
        return (String)getAttribute(LAYOUT_STYLE_NAME);
    }

    /**
     * Rename the style.
     */
    public void setLayoutStyleName(String styleName) {
        addAttribute(LAYOUT_STYLE_NAME, styleName);
    }

    public WmiAttributeSet copyAttributes() {
        WmiLayoutAttributeSet copy = new WmiLayoutAttributeSet(getStyleName());
        copy.addAttributes(this);
        return copy;
    }
}
