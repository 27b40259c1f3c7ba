package com.tallezo.pen.model;

import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiGenericAttributeSet;

/**
 * The attributes of a pen canvas: size, background and grid (see PenAttributeConstants).
 */
public class PenCanvasAttributeSet extends WmiGenericAttributeSet {

    /**
     * Copies the attributes into a new set of this class.
     */
    public WmiAttributeSet copyAttributes() {
        PenCanvasAttributeSet copy = new PenCanvasAttributeSet();
        copy.addAttributes(this);
        return copy;
    }
}
