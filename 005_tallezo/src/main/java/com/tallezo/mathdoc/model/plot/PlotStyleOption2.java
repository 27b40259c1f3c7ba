/*
 * Exposes the plot style of a PlotOptions as the integer option plotstyle, with default 2. Codes 1
 * to 7 map to and from the names LINE, PATCH, PATCHNOGRID, POINT, CONTOUR, PATCHCONTOUR and
 * HIDDEN.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.graphics.ChartProperties;

class PlotStyleOption2 extends ChartProperties.IntegerOption {
    
    PlotStyleOption2() {
        super("plotstyle", 2, defaultScope());
    }

    @Override
    public int getInt(AttributeSet2 attributes) {
        // A negative stored style, such as -1, is reported as PlotOptions.getDefaultPlotStyle(),
        // which is 7; zero and positive values pass through unchanged.
        int ret = ((PlotOptions)attributes).getPlotStyle2();
        if (ret < 0) {
            ret = PlotOptions.getDefaultPlotStyle();
        }
        return ret;
    }

    @Override
    public void setInt(AttributeSet2 attributes, int value) {
        ((PlotOptions)attributes).setPlotStyle(value);
    }

    @Override
    public String getString(AttributeSet2 attributes) {
        String ret = null;

        // Switches on the raw stored code; 0, negative codes and codes above 7 are converted by
        // the superclass.
        switch (((PlotOptions)attributes).getPlotStyle2()) {
            case 1:
                ret = "LINE";
                break;
            case 2:
                ret = "PATCH";
                break;
            case 3:
                ret = "PATCHNOGRID";
                break;
            case 4:
                ret = "POINT";
                break;
            case 5:
                ret = "CONTOUR";
                break;
            case 6:
                ret = "PATCHCONTOUR";
                break;
            case 7:
                ret = "HIDDEN";
                break;
            default:
                ret = super.getString(attributes);
        }

        return ret;
    }

    @Override
    public void setString(AttributeSet2 attributes, String str) {
        PlotOptions options = (PlotOptions)attributes;

        // Matches are exact and case-sensitive, and each name stores the code that getString maps
        // back to it.
        if ("LINE".equals(str)) {
            options.setPlotStyle(1);
        } else if ("PATCH".equals(str)) {
            options.setPlotStyle(2);
        } else if ("PATCHNOGRID".equals(str)) {
            options.setPlotStyle(3);
        } else if ("POINT".equals(str)) {
            options.setPlotStyle(4);
        } else if ("CONTOUR".equals(str)) {
            options.setPlotStyle(5);
        } else if ("PATCHCONTOUR".equals(str)) {
            options.setPlotStyle(6);
        } else if ("HIDDEN".equals(str)) {
            options.setPlotStyle(7);
        } else if ("WIREFRAME".equals(str)) { // The 'Wireframe' style maps to the 'Line' style
            options.setPlotStyle(1);
        } else {
            super.setString(attributes, str);
        }
    }
}
