/*
 * Thins a line by decrementing the integer linethickness attribute in place on the given set,
 * which is also returned.
 */
package com.tallezo.mathdoc.controller.format;

import com.tallezo.mathdoc.model.AttributeSet2;

public class WmiFormatMathRationalThinnerCommand extends WmiFormatMathRationalCommand
{
    public WmiFormatMathRationalThinnerCommand()
    {
        super("format.rational.line.thinner");
    }
    
    @Override
    public AttributeSet2 apply(AttributeSet2 attrs)
    {
        // Only string values are changed; an absent or non-string thickness leaves attrs as is.
        Object viewAttribute = attrs.getAttribute("linethickness");
        if (viewAttribute instanceof String) {
            String thicknessString = (String) viewAttribute;
            int viewThickness;
            try {
                viewThickness = Integer.parseInt(thicknessString);
                // Decrements and clamps at zero: "3" becomes "2", "0" stays "0".
                attrs.setAttribute("linethickness", Integer.toString(--viewThickness < 0 ? 0: viewThickness));
            } catch (final NumberFormatException nothing) {
                // Text that is not an integer resets to "1".
                attrs.setAttribute("linethickness", "1");
            }
        }
        return attrs;
    }
    
}
