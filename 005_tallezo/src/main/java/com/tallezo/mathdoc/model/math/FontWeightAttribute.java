/*
 * Maps the fontweight style property onto the bold bit of a ModelAttributes font weight, reporting
 * "bold" or null and setting or clearing only that bit.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.StyleProperty;

import java.awt.Font;

public class FontWeightAttribute extends StyleProperty
{
    public FontWeightAttribute()
    {
        super("fontweight", null);
    }

    @Override
    public String getString(AttributeSet2 attribSet)
    {
        return ((ModelAttributes) attribSet).isBold() ? "bold" : null;
    }

    @Override
    public void setString(AttributeSet2 attribSet, String val)
    {
        boolean makeBold = (null != val) && (0 == val.toString().compareToIgnoreCase("bold"));

        ModelAttributes attributes = (ModelAttributes) attribSet;
        int fontWeight = attributes.getFontWeight();
        // Only the BOLD bit changes: with a weight of BOLD|ITALIC and the value "normal", the
        // result is ITALIC; null or any text other than "bold" clears bold.
        attributes.setFontWeight(makeBold ? fontWeight | Font.BOLD : fontWeight & ~Font.BOLD);
    }
}
