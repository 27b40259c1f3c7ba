/*
 * Binds the "framerate" integer attribute, default 10, to the frame rate of an
 * AnimationAttributeSet. Both accessors cast, so any other attribute set type fails with
 * ClassCastException.
 */
package com.tallezo.mathdoc.plot.axis;

import com.tallezo.mathdoc.plot.AttributeSet;

class FrameRateProperty extends com.tallezo.mathdoc.plot.attribute.IntAttributeKey {

    FrameRateProperty() {
        super("framerate", 10);
    }

    @Override
    public int readInt(AttributeSet model) {
        return ((AnimationAttributeSet)model).getFrameRate();
    }

    @Override
    public void writeInt(AttributeSet model, int frameRate) {
        ((AnimationAttributeSet)model).setFrameRate(frameRate);
    }
}
