/*
 * Exposes the scaling mode of a PlotOptions as the integer option scaling, with default 0; code 0
 * is named UNCONSTRAINED and code 1 CONSTRAINED.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.graphics.ChartProperties;

class ScalingOption2 extends ChartProperties.IntegerOption {
    
    public ScalingOption2() {
        super("scaling", 0, defaultScope());
    }

    @Override
    public int getInt(AttributeSet2 attributes) {
        return ((PlotOptions)attributes).getScaling();
    }

    @Override
    public String getString(AttributeSet2 attributes) {
        String ret = null;

        // Codes other than 0 and 1, which setInt stores without checking, are converted by the
        // superclass.
        switch (((PlotOptions)attributes).getScaling()) {
            case 0:
                ret = "UNCONSTRAINED";
                break;
            case 1:
                ret = "CONSTRAINED";
                break;
            default:
                ret = super.getString(attributes);
        }

        return ret;
    }

    @Override
    public void setInt(AttributeSet2 attributes, int value) {
        ((PlotOptions)attributes).setScaling(value);
    }

    @Override
    public void setString(AttributeSet2 attributes, String s) {
        // Name matching is exact and case-sensitive, so a string such as "constrained" is passed
        // on to the superclass.
        if ("CONSTRAINED".equals(s)) {
            ((PlotOptions)attributes).setScaling(1);
        } else if ("UNCONSTRAINED".equals(s)) {
            ((PlotOptions)attributes).setScaling(0);
        } else {
            super.setString(attributes, s);
        }
    }
}
