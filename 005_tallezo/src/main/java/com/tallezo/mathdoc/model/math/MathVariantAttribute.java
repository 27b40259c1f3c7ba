/*
 * Applies the mathvariant property by turning each variant keyword into font changes on a
 * MathAttributeSet: a family, the bold and italic flags, or both. Reading returns the variant
 * stored on that set. Any other attribute set is ignored on write and reads as null.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.StyleProperty;

import java.awt.Font;

public class MathVariantAttribute extends StyleProperty
{
    public MathVariantAttribute()
    {
        super("mathvariant", null);
    }

    @Override
    public String getString(AttributeSet2 attribSet)
    {
        if (attribSet instanceof MathAttributeSet)
        {
            return ((MathAttributeSet) attribSet).getMathVariant();
        }

        return null;
    }

    @Override
    public void setString(AttributeSet2 attribSet, String val)
    {
        if (attribSet instanceof MathAttributeSet)
        {
            MathAttributeSet element = (MathAttributeSet) attribSet;
            // Flags are only ever switched on here, so "normal" or a family-only variant leaves
            // bold or italic from earlier settings in place; an unknown keyword changes nothing.
            if (val.equals("normal"))
            {
                // "normal" keeps the current style
            }
            else if (val.equals("bold"))
            {
                element.setFontFlag(Font.BOLD, true);
            }
            else if (val.equals("italic"))
            {
                element.setFontFlag(Font.ITALIC, true);
            }
            else if (val.equals("bold-italic"))
            {
                // Compound keywords apply each part separately, so bold-italic ends with both
                // flags set.
                element.setFontFlag(Font.BOLD, true);
                element.setFontFlag(Font.ITALIC, true);
            }
            else if (val.equals("sans-serif"))
            {
                element.setFontFamily("sans-serif");
            }
            else if (val.equals("bold-sans-serif"))
            {
                element.setFontFamily("sans-serif");
                element.setFontFlag(Font.BOLD, true);
            }
            else if (val.equals("sans-serif-italic"))
            {
                element.setFontFamily("sans-serif");
                element.setFontFlag(Font.ITALIC, true);
            }
            else if (val.equals("sans-serif-bold-italic"))
            {
                element.setFontFamily("sans-serif");
                element.setFontFlag(Font.BOLD, true);
                element.setFontFlag(Font.ITALIC, true);
            }
            else if (val.equals("monospace"))
            {
                // "monospaced" is the Java logical font name, which differs from the keyword
                // "monospace".
                element.setFontFamily("monospaced");
            }
            else if (val.equals("script"))
            {
                // Script, double-struck and fraktur variants select dedicated named font families
                // rather than style flags.
                element.setFontFamily("ESSTIXThirteen");
            }
            else if (val.equals("bold-script"))
            {
                element.setFontFamily("ESSTIXThirteen");
                element.setFontFlag(Font.BOLD, true);
            }
            else if (val.equals("double-struck"))
            {
                element.setFontFamily("ESSTIXFourteen");
            }
            else if (val.equals("fraktur"))
            {
                element.setFontFamily("ESSTIXFive");
            }
            else if (val.equals("bold-fraktur"))
            {
                // Bold fraktur uses its own family as well as the bold flag, unlike plain fraktur.
                element.setFontFamily("ESSTIXFifteen");
                element.setFontFlag(Font.BOLD, true);
            }
        }
    }

}
