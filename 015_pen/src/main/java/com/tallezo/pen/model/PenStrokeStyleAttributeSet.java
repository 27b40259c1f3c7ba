package com.tallezo.pen.model;

import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiGenericAttributeSet;
import com.tallezo.mathdoc.model.WmiStyleAttributeSet;

/**
 * A named pencil or highlighter style: pen width, height, colour and opacity under the style name (see PenAttributeConstants).
 */
public class PenStrokeStyleAttributeSet extends WmiGenericAttributeSet implements WmiStyleAttributeSet {

    /**
     * Copies the attributes into a new set of this class.
     */
    public WmiAttributeSet copyAttributes() {
        PenStrokeStyleAttributeSet copy = new PenStrokeStyleAttributeSet();
        copy.addAttributes(this);
        return copy;
    }

    /**
     * Returns the value of an attribute as a number; a value read from a file as text is
     * parsed. Returns null when the attribute is absent or no number.
     */
    public Number getNumericAttribute(String key) {
        Object value = getAttribute(key);
        Number result = null;
        if (value instanceof Number) {
            result = (Number)value;
        } else if (value != null) {
            try {
                result = new Double(value.toString());
            } catch (NumberFormatException e) {
                result = null;
            }
        }
        return result;
    }

    /**
     * Returns the name of the style, stored under the "name" attribute.
     */
    public String getStyleName() {
        Object name = getAttribute(PenAttributeConstants.STYLE_NAME);
        return name == null ? null : name.toString();
    }
}
