/*
 * Maps the integer option width, with default 400, onto the width field of a PlotOptions; the
 * attribute set passed in must be a PlotOptions, or the cast throws ClassCastException.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.graphics.ChartProperties;

class WidthOption extends ChartProperties.IntegerOption {
    
    public WidthOption() {
        super("width", 400, defaultScope());
    }

    @Override
    public int getInt(AttributeSet2 attributes) {
        return ((PlotOptions)attributes).getWidth();
    }

    @Override
    public void setInt(AttributeSet2 attributes, int value) {
        ((PlotOptions)attributes).setWidth(value);
    }
}
