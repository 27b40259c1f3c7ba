package com.tallezo.pen.model;

import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiGenericAttributeSet;

/**
 * The attributes of a floating container: its bounds on the canvas (see PenAttributeConstants).
 */
public class PenFloatingContainerAttributeSet extends WmiGenericAttributeSet {

    /**
     * Copies the attributes into a new set of this class.
     */
    public WmiAttributeSet copyAttributes() {
        PenFloatingContainerAttributeSet copy = new PenFloatingContainerAttributeSet();
        copy.addAttributes(this);
        return copy;
    }
}
