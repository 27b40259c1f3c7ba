/*
 * Keeps the four table-cell attributes rowspan, columnspan, backgroundstyle and fillcolor in an
 * AttributeMap, and the constructor seeds each one with a default. The overridden setAttribute
 * turns any fillcolor value into a Color as it is stored. The typed getters turn stored values
 * back into an int or a Color, falling back to defaults when a value is missing or of another
 * type.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;

import java.awt.Color;

/**
 * Represents attributes specific to the TableCell content type. This is intended to simplify the
 * storage and retrieval of row and column span attributes.
 */
public class CellAttributes extends AttributeMap {

    public static final Integer DEFAULT_ROW_SPAN = new Integer(1);
    public static final Integer DEFAULT_COLUMN_SPAN = new Integer(1);
    public static final Integer DEFAULT_BACKGROUND_STYLE = new Integer(0);
    public static final Color DEFAULT_FILL_COLOR = Color.WHITE;

    public CellAttributes() {
        super();
        setAttribute("rowspan", DEFAULT_ROW_SPAN);
        setAttribute("columnspan", DEFAULT_COLUMN_SPAN);
        setAttribute("backgroundstyle", DEFAULT_BACKGROUND_STYLE);
        setAttribute("fillcolor", DEFAULT_FILL_COLOR);
    }

    @Override
    public AttributeSet2 copy() {
        // Starting from a new CellAttributes means the four defaults are set first and then
        // overwritten by this map's values; keys outside these four are not carried over.
        AttributeSet2 attrs = new CellAttributes();
        attrs.setAttribute("rowspan", this.getAttribute("rowspan"));
        attrs.setAttribute("columnspan", this.getAttribute("columnspan"));
        attrs.setAttribute("backgroundstyle", this.getAttribute("backgroundstyle"));
        attrs.setAttribute("fillcolor", this.getAttribute("fillcolor"));
        return attrs;
    }

    /**
     * Customize the attribute to handle color.
     */
    @Override
    public void setAttribute(Object key, Object value) {
        Object mtValue = value;
        // Colors are kept as Color objects; string values are parsed.
        if (key.equals("fillcolor")) {
            // A value that is neither a Color nor a String, including null, becomes white, so
            // fillcolor is stored only as a Color.
            mtValue = toColor(value);
        }
        super.setAttribute(key, mtValue);
    }

    public int getRowSpan() {
        return getIntAttribute("rowspan");
    }

    public void setRowSpan(int span) {
        setAttribute("rowspan", new Integer(span));
    }

    public int getColumnSpan() {
        return getIntAttribute("columnspan");
    }

    public int getBackgroundStyle() {
        return getIntAttribute("backgroundstyle");
    }

    public Color getFillColor() {
        return toColor(getAttribute("fillcolor"));
    }

    private Color toColor(Object colorValue) {
        Color color = DEFAULT_FILL_COLOR;
        if (colorValue instanceof Color) {
            color = (Color) colorValue;
        } else if (colorValue instanceof String) {
            color = new Color(ColorProperty.parseRgbList((String) colorValue));
        }
        return color;
    }

    public int getIntAttribute(String key) {
        // Missing values and strings that fail to parse both yield 1; for example "3" gives 3,
        // while "abc" is reported through ExceptionDialog and gives 1.
        int value = 1;
        Object obj = getAttribute(key);
        if (obj instanceof Integer) {
            value = ((Integer) obj).intValue();
        } else if (obj != null) {
            String str = obj.toString();
            try {
                value = Integer.parseInt(str);
            } catch (NumberFormatException exc) {
                ExceptionDialog.reportException(exc);
            }
        }
        return value;
    }
}
