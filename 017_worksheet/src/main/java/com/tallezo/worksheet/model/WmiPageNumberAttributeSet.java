package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.WmiAttributeSet;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The page numbers of a printed worksheet (document attribute <code>pagenumbers</code>): whether
 * pages are numbered, the first number, the first page that shows a number, the font style, and
 * where the number stands on the page.
 */
public class WmiPageNumberAttributeSet implements WmiAttributeSet {

    public static final String ENABLED = "enabled"; //$NON-NLS-1$
    public static final String FIRST_NUMBER = "first-number"; //$NON-NLS-1$
    public static final String FIRST_NUMBERED_PAGE = "first-numbered-page"; //$NON-NLS-1$
    public static final String HORIZONTAL_LOCATION = "horizontal-location"; //$NON-NLS-1$
    public static final String STYLE = "style"; //$NON-NLS-1$
    public static final String VERTICAL_LOCATION = "vertical-location"; //$NON-NLS-1$

    private static final String[] KEYS = {
        ENABLED, FIRST_NUMBER, FIRST_NUMBERED_PAGE, HORIZONTAL_LOCATION, STYLE, VERTICAL_LOCATION
    };

    private boolean enabled = false;
    private int firstNumber = 1;
    private int firstNumberedPage = 1;
    private String style = WmiNamedStyleConstants.PAGENUMBER_FONT;
    private String horizontalLocation = "right"; //$NON-NLS-1$
    private String verticalLocation = "bottom"; //$NON-NLS-1$

    /**
     * @return true if pages are numbered
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @return the number of the first numbered page
     */
    public int getFirstNumber() {
        return firstNumber;
    }

    /**
     * @return the one-based index of the first page that shows a number
     */
    public int getFirstNumberedPage() {
        return firstNumberedPage;
    }

    /**
     * @return "left", "centred" or "right"
     */
    public String getHorizontalLocation() {
        return horizontalLocation;
    }

    /**
     * @return "top" or "bottom"
     */
    public String getVerticalLocation() {
        return verticalLocation;
    }

    public Object getAttribute(Object key) {
        Object value = null;
        if (ENABLED.equals(key)) {
            value = Boolean.valueOf(enabled);
        } else if (FIRST_NUMBER.equals(key)) {
            value = Integer.valueOf(firstNumber);
        } else if (FIRST_NUMBERED_PAGE.equals(key)) {
            value = Integer.valueOf(firstNumberedPage);
        } else if (HORIZONTAL_LOCATION.equals(key)) {
            value = horizontalLocation;
        } else if (STYLE.equals(key)) {
            value = style;
        } else if (VERTICAL_LOCATION.equals(key)) {
            value = verticalLocation;
        }
        return value;
    }

    /**
     * Sets one of the page number settings. A null key or value, an unknown key, a number that
     * does not parse and a location of another name change nothing.
     */
    public void addAttribute(Object key, Object value) {
        if (key == null || value == null) {
            return;
        }
        if (ENABLED.equals(key)) {
            enabled = (value instanceof Boolean) ? ((Boolean)value).booleanValue()
                    : "true".equalsIgnoreCase(value.toString()); //$NON-NLS-1$
        } else if (FIRST_NUMBER.equals(key)) {
            try {
                firstNumber = Integer.parseInt(value.toString());
            } catch (NumberFormatException e) {
                // keep the previous value
            }
        } else if (FIRST_NUMBERED_PAGE.equals(key)) {
            try {
                firstNumberedPage = Integer.parseInt(value.toString());
            } catch (NumberFormatException e) {
                // keep the previous value
            }
        } else if (HORIZONTAL_LOCATION.equals(key)) {
            if (value.equals("centred") || value.equals("left") || value.equals("right")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                horizontalLocation = value.toString();
            }
        } else if (STYLE.equals(key)) {
            style = value.toString();
        } else if (VERTICAL_LOCATION.equals(key)) {
            if (value.equals("bottom") || value.equals("top")) { //$NON-NLS-1$ //$NON-NLS-2$
                verticalLocation = value.toString();
            }
        }
    }

    public void addAttributes(WmiAttributeSet attributeSet) {
        if (attributeSet != null) {
            Enumeration names = attributeSet.getAttributeNames();
            while (names.hasMoreElements()) {
                Object key = names.nextElement();
                addAttribute(key, attributeSet.getAttribute(key));
            }
        }
    }

    public void addAttributes(Object[] keys, Object[] values) {
        for (int i = 0; i < keys.length && i < values.length; i++) {
            addAttribute(keys[i], values[i]);
        }
    }

    public Enumeration getAttributeNames() {
        Vector names = new Vector(KEYS.length);
        for (int i = 0; i < KEYS.length; i++) {
            names.add(KEYS[i]);
        }
        return names.elements();
    }

    public int getAttributeCount() {
        return KEYS.length;
    }

    public WmiAttributeSet copyAttributes() {
        WmiPageNumberAttributeSet copy = new WmiPageNumberAttributeSet();
        copy.addAttributes(this);
        return copy;
    }
}
