/*
 * Binds the "legendvisibility" boolean attribute to a StyleAttributeSet's legend flag. The
 * no-argument constructor makes visible the default. Reads and writes cast the set, so other set
 * types fail.
 */
package com.tallezo.mathdoc.plot.axis;

import com.tallezo.mathdoc.plot.AttributeSet;

class LegendVisibilityProperty extends com.tallezo.mathdoc.plot.attribute.BooleanAttributeKey {
    public LegendVisibilityProperty() {
        this(true);
    }

    public LegendVisibilityProperty(boolean defaultValue) {
        super("legendvisibility", defaultValue);
    }

    @Override
    public boolean readBoolean(AttributeSet model) {
        return ((StyleAttributeSet)model).isLegendVisible();
    }

    @Override
    public void writeBoolean(AttributeSet model, boolean visibility) {
        ((StyleAttributeSet)model).setLegendVisible(visibility);
    }

}
