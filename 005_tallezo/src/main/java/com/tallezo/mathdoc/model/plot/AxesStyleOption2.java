/*
 * Exposes the axes style of a PlotOptions as the integer option named axesstyle, with default 1.
 * It casts the attribute set it is given to PlotOptions and calls that object's getter and setter.
 * Codes 1 to 4 also map to and from the names NORMAL, BOX, FRAME and NONE.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.graphics.ChartProperties;

class AxesStyleOption2 extends ChartProperties.IntegerOption {
    
    AxesStyleOption2() {
        super("axesstyle", 1, defaultScope());
    }

    @Override
    public int getInt(AttributeSet2 attributes) {
        int ret = ((PlotOptions)attributes).getAxesStyle();
        if (ret < 0) {
            ret = PlotOptions.getDefaultPlotStyle();
        }
        return ret;
    }

    @Override
    public void setInt(AttributeSet2 attributes, int value) {
        ((PlotOptions)attributes).setAxesStyle(value);
    }

    @Override
    public String getString(AttributeSet2 attributes) {
        // A stored code outside 1 to 4, such as 0, falls through the switch and is reported as
        // NORMAL.
        String ret = "NORMAL";

        switch (((PlotOptions)attributes).getAxesStyle()) {
            case 1:
                ret = "NORMAL";
                break;
            case 2:
                ret = "BOX";
                break;
            case 3:
                ret = "FRAME";
                break;
            case 4:
                ret = "NONE";
                break;
        }

        return ret;
    }

    @Override
    public void setString(AttributeSet2 attributes, String str) {
        PlotOptions options = (PlotOptions)attributes;

        if ("BOX".equals(str)) {
            options.setAxesStyle(2);
        } else if ("FRAME".equals(str)) {
            options.setAxesStyle(3);
        } else if ("NORMAL".equals(str) || "DEFAULT".equals(str)) {
            options.setAxesStyle(1);
        } else if ("NONE".equals(str)) {
            options.setAxesStyle(4);
        } else {
            // Any other string is handed to the superclass unchanged.
            super.setString(attributes, str);
        }
    }
}
