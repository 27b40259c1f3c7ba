/*
 * Binds the "labelfontsize" integer attribute, default 10, to a Plot2DAttributeSet's label font
 * size.
 */
package com.tallezo.mathdoc.plot.axis;

import com.tallezo.mathdoc.plot.AttributeSet;

class LabelFontSizeProperty extends com.tallezo.mathdoc.plot.attribute.IntAttributeKey {

    LabelFontSizeProperty() {
        super("labelfontsize", 10);
    }

    @Override
    public int readInt(AttributeSet model) {
        int pointSize = ((Plot2DAttributeSet)model).getLabelFontSize();
        // A negative stored size is reported as the key's default, so -1 reads back as 10. The
        // negative value is still what writeInt stores.
        if (pointSize < 0) {
            pointSize = getDefaultValue();
        }
        return pointSize;
    }

    @Override
    public void writeInt(AttributeSet model, int size) {
        ((Plot2DAttributeSet)model).setLabelFontSize(size);
    }
}
