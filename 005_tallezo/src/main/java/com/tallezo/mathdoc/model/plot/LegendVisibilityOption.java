/*
 * Maps the boolean option legendvisibility onto the legendVisible field of a PlotOptions, casting
 * each attribute set it is given.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.graphics.ChartProperties;

class LegendVisibilityOption extends ChartProperties.BooleanOption {
    
    /**
     * Declares a default of true, while a fresh PlotOptions takes its own starting value from
     * PlotOptions.defaultLegendVisible instead.
     */
    public LegendVisibilityOption() {
        this(true);
    }

    public LegendVisibilityOption(boolean defaultVisible) {
        super("legendvisibility", defaultVisible, defaultScope());
    }

    @Override
    public boolean getBoolean(AttributeSet2 attributes) {
        return ((PlotOptions)attributes).isLegendVisible();
    }

    @Override
    public void setBoolean(AttributeSet2 attributes, boolean value) {
        ((PlotOptions)attributes).setLegendVisible(value);
    }
}
