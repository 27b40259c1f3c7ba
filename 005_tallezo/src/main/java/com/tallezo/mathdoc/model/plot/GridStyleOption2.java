/*
 * Exposes the grid style of a PlotOptions as the integer option gridstyle, with default 1; code 0
 * is named TRIANGULAR and code 1 RECTANGULAR.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.graphics.ChartProperties;

class GridStyleOption2 extends ChartProperties.IntegerOption {
    
    GridStyleOption2() {
        super("gridstyle", 1, defaultScope());
    }

    @Override
    public int getInt(AttributeSet2 attributes) {
        return ((PlotOptions)attributes).getGridStyle();
    }

    @Override
    public void setInt(AttributeSet2 attributes, int value) {
        ((PlotOptions)attributes).setGridStyle(value);
    }

    @Override
    public String getString(AttributeSet2 attributes) {
        String ret = null;

        // Only 0 reads as TRIANGULAR; every other code, including negatives such as -1, reads as
        // RECTANGULAR.
        switch (((PlotOptions)attributes).getGridStyle()) {
            case 0:
                ret = "TRIANGULAR";
                break;
            default:
                ret = "RECTANGULAR";
        }

        return ret;
    }

    @Override
    public void setString(AttributeSet2 attributes, String str) {
        if ("TRIANGULAR".equals(str)) {
            // Both names go through setInt. DEFAULT stores 1 and reads back as RECTANGULAR, and
            // any other string goes to the superclass.
            setInt(attributes, 0);
        } else if ("RECTANGULAR".equals(str) || "DEFAULT".equals(str)) {
            setInt(attributes, 1);
        } else {
            super.setString(attributes, str);
        }
    }
}
