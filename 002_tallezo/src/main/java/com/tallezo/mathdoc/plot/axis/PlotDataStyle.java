/*
 * Style attribute set for plotted data. It adds line and marker style keys to those of its
 * superclass, plus a missing-value number (NaN by default) and a placeholder object.
 */
package com.tallezo.mathdoc.plot.axis;

import com.tallezo.mathdoc.plot.AttributeKey;

import java.util.HashMap;

public class PlotDataStyle extends StyleAttributeSet {

    private double missingValue = Double.NaN;
    private Object placeholder = "_#_";

    /**
     * Static, so a setStyleMap call on any instance replaces the map every PlotDataStyle returns.
     * It stays null until that call.
     */
    static HashMap styleMap = null;
    public static final AttributeKey  LINE_STYLE = new LineStyleKey();
    public static final AttributeKey MARKER_STYLE = new MarkerStyleKey();
    protected static final AttributeKey[] ALL_STYLES = { LINE_STYLE, MARKER_STYLE };

    static {
        // this map is filled but not stored in styleMap
        HashMap map = new HashMap();
        for (int i = 0; i < ALL_STYLES.length; i++) {
            map.put(ALL_STYLES[i].getName(), ALL_STYLES[i]);
        }
    }

    @Override
    protected HashMap getStyleMap() {
        return styleMap;
    }

    @Override
    protected void setStyleMap(HashMap styleMap) {
        PlotDataStyle.styleMap = styleMap;
    }

    public double getMissingValue() {
        return missingValue;
    }

    public void setMissingValue(double missingValue) {
        this.missingValue = missingValue;
    }

    public Object getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(Object placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public  AttributeKey[] getAllStyles() {
        AttributeKey[] superStyles = super.getAllStyles();
        // Builds a new array on each call: superclass keys first, then LINE_STYLE and
        // MARKER_STYLE. Three inherited keys give length 5, with the two data styles at indexes 3
        // and 4.
        AttributeKey[] allStyles = new AttributeKey[superStyles.length + ALL_STYLES.length];
        System.arraycopy(superStyles, 0, allStyles, 0, superStyles.length);
        System.arraycopy(ALL_STYLES, 0, allStyles, superStyles.length, ALL_STYLES.length);
        return allStyles;
    }
}
