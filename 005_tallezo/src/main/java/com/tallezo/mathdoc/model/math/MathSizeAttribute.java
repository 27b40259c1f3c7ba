/*
 * Maps the mathsize property to the integer size of a ModelAttributes set, accepting either a
 * plain number, a size keyword, or text handed to MathSize.parseSize.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.IntegerAttribute;
import com.tallezo.mathdoc.model.ModelAttributes;

public class MathSizeAttribute extends IntegerAttribute
{

    public MathSizeAttribute()
    {
        super("mathsize", 12);
    }

    @Override
    public int getInt(AttributeSet2 attribSet)
    {
        return ((ModelAttributes) attribSet).getSize();
    }

    @Override
    public void setInt(AttributeSet2 attribSet, int val)
    {
        ((ModelAttributes) attribSet).setSize(val);
    }

    @Override
    public void setString(AttributeSet2 attribSet, String val)
    {
        int i = 12;
        try
        {
            // A plain number such as "14" is stored directly as size 14; anything else falls to
            // the keyword and parseSize path.
            i = Integer.parseInt(val.toString());
        }
        catch (NumberFormatException nfe)
        {
            MathSize mathsize = null;
            if (val.equals("small"))
            {
                mathsize = MathAttributeSet.SMALL_SIZE;
            }
            else if (val.equals("normal"))
            {
                mathsize = MathAttributeSet.NORMAL_SIZE;
            }
            else if (val.equals("big"))
            {
                mathsize = MathAttributeSet.BIG_SIZE;
            }
            else
            {
                mathsize = MathSize.parseSize(val.toString(), MathAttributeSet.NORMAL_SIZE);
            }

            // Keyword or parsed sizes are resolved against the size already set on the element, so
            // the result depends on it; unparsable text falls back to NORMAL_SIZE.
            i = getInt(attribSet);
            i = MathAttributeSet.resolveSize((MathAttributeSet) attribSet, mathsize, i);
        }
        setInt(attribSet, i);
    }

}
