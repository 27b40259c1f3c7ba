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
     * Returns the name of the style, stored under the "name" attribute.
     */
    public String getStyleName() {
        Object name = getAttribute(PenAttributeConstants.STYLE_NAME);
        return name == null ? null : name.toString();
    }
}
