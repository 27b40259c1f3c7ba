/*
 * Exposes the mathcolor property through the color getters and setter of a ModelAttributes set;
 * every method casts the set, so it must be a ModelAttributes.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ColorProperty;
import com.tallezo.mathdoc.model.ModelAttributes;

public class MathColorAttribute extends ColorProperty
{
    public MathColorAttribute()
    {
        // Registers the property name with the default value given to ColorProperty.
        super("mathcolor", 0x00FFFFFF);
    }

    @Override
    public String getString(AttributeSet2 attribSet)
    {
        return ((ModelAttributes) attribSet).getColor();
    }

    @Override
    public int getInt(AttributeSet2 attribSet)
    {
        return ((ModelAttributes) attribSet).getColorValue();
    }

    @Override
    public void setInt(AttributeSet2 attribSet, int val)
    {
        ((ModelAttributes) attribSet).setColor(val);
    }

}
