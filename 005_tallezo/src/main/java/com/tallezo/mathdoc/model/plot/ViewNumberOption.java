/*
 * Exposes the view number of a PlotOptions as the integer attribute viewnumber, with default 0,
 * and keeps its supported state in the PlotOptions visibility flags.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.IntegerAttribute;
import com.tallezo.mathdoc.model.graphics.GraphicsVisitor;

class ViewNumberOption extends IntegerAttribute {

    public ViewNumberOption() {
        super("viewnumber", 0, defaultScope());
    }


    @Override
    public int getInt(AttributeSet2 attributes) {
        return ((PlotOptions)attributes).getViewNumber();
    }

    @Override
    public void setInt(AttributeSet2 attributes, int value) {
        ((PlotOptions)attributes).setViewNumber(value);
    }

    @Override
    public boolean supportsGraphic(GraphicsVisitor visitor) {
        return ((PlotOptions)visitor).isVisibilityFlagSet(getFlagIndex());
    }

    /**
     * Sets or clears the bit at this attribute's flag index; a negative index makes BitSet throw
     * IndexOutOfBoundsException.
     */
    @Override
    public void setSupportsGraphic(GraphicsVisitor visitor, boolean value) {
        ((PlotOptions)visitor).setVisibilityFlag(getFlagIndex(), value);
    }


}
