package com.tallezo.pen.model;

import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiGenericAttributeSet;

/**
 * The attributes of a pen stroke: pen width, height, colour and opacity (see PenAttributeConstants).
 */
public class PenStrokeAttributeSet extends WmiGenericAttributeSet {

    /**
     * Copies the attributes into a new set of this class.
     */
    public WmiAttributeSet copyAttributes() {
        PenStrokeAttributeSet copy = new PenStrokeAttributeSet();
        copy.addAttributes(this);
        return copy;
    }
}
