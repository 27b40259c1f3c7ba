package com.tallezo.mathdoc.model;

/**
 * Style property for the font family of a ModelAttributes set.
 *
 * @see com.tallezo.mathdoc.model.ModelAttributes
 */
public class FontFamilyProperty extends StyleProperty {

    /**
     * Registers under the name "family", with ModelAttributes.DEFAULT_FAMILY as the default.
     */
    protected FontFamilyProperty() {
        super("family", ModelAttributes.DEFAULT_FAMILY);
    }

    /**
     * Returns the font family.
     *
     * @param set the ModelAttributes object that supports this model
     *            attribute.
     *
     * @see com.tallezo.mathdoc.model.StyleProperty#getFamily(com.tallezo.mathdoc.model.AttributeSet2)
     */
    @Override
    public String getFamily(AttributeSet2 set) {
        // The set must be a ModelAttributes; any other set fails the cast.
        return ((ModelAttributes)set).getFontFamily();
    }

    /**
     * Sets the font family
     *
     * @param set the ModelAttributes object that supports this model
     *            attribute.
     * @param name is the name of the font to use.
     *
     * @see com.tallezo.mathdoc.model.StyleProperty#setFamily(com.tallezo.mathdoc.model.AttributeSet2, String)
     */
    @Override
    public void setFamily(AttributeSet2 set, String name) {
        ((ModelAttributes)set).setFontFamily(name);
    }

}
