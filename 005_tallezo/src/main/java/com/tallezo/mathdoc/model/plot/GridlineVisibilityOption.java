/*
 * Exposes the gridline visibility of a PlotOptions as the integer attribute gridlinevisibility,
 * with default 1, and keeps its supported state in the PlotOptions visibility flags.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.IntegerAttribute;
import com.tallezo.mathdoc.model.graphics.GraphicsVisitor;

class GridlineVisibilityOption extends IntegerAttribute {

    public GridlineVisibilityOption() {
        super("gridlinevisibility", 1, defaultScope());
    }

    @Override
    public int getInt(AttributeSet2 attributes) {
        return ((PlotOptions)attributes).getGridlineVisibility();
    }

    @Override
    public void setInt(AttributeSet2 attributes, int value) {
        ((PlotOptions)attributes).setGridlineVisibility(value);
    }

    /**
     * Reads the bit at this attribute's flag index; the visitor must be a PlotOptions, or the cast
     * throws ClassCastException.
     */
    @Override
    public boolean supportsGraphic(GraphicsVisitor visitor) {
        return ((PlotOptions)visitor).isVisibilityFlagSet(getFlagIndex());
    }

    @Override
    public void setSupportsGraphic(GraphicsVisitor visitor, boolean value) {
        ((PlotOptions)visitor).setVisibilityFlag(getFlagIndex(), value);
    }

}
