/*
 * Maps the integer option height, with default 400, onto the height field of a PlotOptions; the
 * attribute set passed in must be a PlotOptions, or the cast throws ClassCastException.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.graphics.ChartProperties;

class HeightOption extends ChartProperties.IntegerOption {
    
    public HeightOption() {
        super("height", 400, defaultScope());
    }

    @Override
    public int getInt(AttributeSet2 attributes) {
        return ((PlotOptions)attributes).getHeight();
    }

    @Override
    public void setInt(AttributeSet2 attributes, int value) {
        ((PlotOptions)attributes).setHeight(value);
    }
}
