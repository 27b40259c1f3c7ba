/*
 * Exposes the mathbackground color property by reading and writing the background of a
 * ModelAttributes set, with the string and integer forms taken from its background getters.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ColorProperty;
import com.tallezo.mathdoc.model.ModelAttributes;

public class MathBackgroundAttribute extends ColorProperty
{
    public MathBackgroundAttribute()
    {
        // The second argument is the default value handed to ColorProperty.
        super("mathbackground", 0x00FFFFFF);
    }

    @Override
    public String getString(AttributeSet2 attribSet)
    {
        return ((ModelAttributes) attribSet).getBackground();
    }

    @Override
    public int getInt(AttributeSet2 attribSet)
    {
        return ((ModelAttributes) attribSet).getBackgroundValue();
    }

    @Override
    public void setInt(AttributeSet2 attribSet, int val)
    {
        ((ModelAttributes) attribSet).setBackground(val);
    }

}
