package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.WmiAttributeSet;

import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

/**
 * The header or footer of a printed worksheet: the text of its left, center and right sections
 * (which may hold the placeholders <code>&amp;[Date]</code>, <code>&amp;[Page]</code>,
 * <code>&amp;[Pages]</code>, <code>&amp;[File]</code> and <code>&amp;[Picture]</code>), the picture of
 * each section with its scale in percent, the date format, and the page numbering it inherits.
 */
public class WmiHeaderFooterAttributeSet extends WmiPageNumberAttributeSet {

    public static final String LEFT_CONTENT = "left-content"; //$NON-NLS-1$
    public static final String CENTER_CONTENT = "center-content"; //$NON-NLS-1$
    public static final String RIGHT_CONTENT = "right-content"; //$NON-NLS-1$
    public static final String LEFT_IMAGE = "left-image"; //$NON-NLS-1$
    public static final String CENTER_IMAGE = "center-image"; //$NON-NLS-1$
    public static final String RIGHT_IMAGE = "right-image"; //$NON-NLS-1$
    public static final String LEFT_IMAGE_SCALE_WIDTH = "left-image-scale-width"; //$NON-NLS-1$
    public static final String CENTER_IMAGE_SCALE_WIDTH = "center-image-scale-width"; //$NON-NLS-1$
    public static final String RIGHT_IMAGE_SCALE_WIDTH = "right-image-scale-width"; //$NON-NLS-1$
    public static final String LEFT_IMAGE_SCALE_HEIGHT = "left-image-scale-height"; //$NON-NLS-1$
    public static final String CENTER_IMAGE_SCALE_HEIGHT = "center-image-scale-height"; //$NON-NLS-1$
    public static final String RIGHT_IMAGE_SCALE_HEIGHT = "right-image-scale-height"; //$NON-NLS-1$
    public static final String DATE_FORMAT = "date-format"; //$NON-NLS-1$

    private static final String[] KEYS = {
        LEFT_CONTENT, CENTER_CONTENT, RIGHT_CONTENT, LEFT_IMAGE, CENTER_IMAGE, RIGHT_IMAGE,
        LEFT_IMAGE_SCALE_WIDTH, CENTER_IMAGE_SCALE_WIDTH, RIGHT_IMAGE_SCALE_WIDTH,
        LEFT_IMAGE_SCALE_HEIGHT, CENTER_IMAGE_SCALE_HEIGHT, RIGHT_IMAGE_SCALE_HEIGHT, DATE_FORMAT
    };

    /** The values of this set's own keys; a key without a value has its default. */
    private HashMap values = new HashMap();

    /**
     * @return the text of the left section, or null if it has none
     */
    public String getLeftContent() {
        return (String) values.get(LEFT_CONTENT);
    }

    /**
     * @return the text of the center section, or null if it has none
     */
    public String getCenterContent() {
        return (String) values.get(CENTER_CONTENT);
    }

    /**
     * @return the text of the right section, or null if it has none
     */
    public String getRightContent() {
        return (String) values.get(RIGHT_CONTENT);
    }

    /**
     * @return the encoded picture of the left section, or null
     */
    public byte[] getLeftImage() {
        return (byte[]) values.get(LEFT_IMAGE);
    }

    /**
     * @return the encoded picture of the center section, or null
     */
    public byte[] getCenterImage() {
        return (byte[]) values.get(CENTER_IMAGE);
    }

    /**
     * @return the encoded picture of the right section, or null
     */
    public byte[] getRightImage() {
        return (byte[]) values.get(RIGHT_IMAGE);
    }

    /**
     * @return the width scale of the left picture in percent (100 by default)
     */
    public int getLeftImageScaleWidth() {
        return getPercent(LEFT_IMAGE_SCALE_WIDTH);
    }

    /**
     * @return the width scale of the center picture in percent (100 by default)
     */
    public int getCenterImageScaleWidth() {
        return getPercent(CENTER_IMAGE_SCALE_WIDTH);
    }

    /**
     * @return the width scale of the right picture in percent (100 by default)
     */
    public int getRightImageScaleWidth() {
        return getPercent(RIGHT_IMAGE_SCALE_WIDTH);
    }

    /**
     * @return the height scale of the left picture in percent (100 by default)
     */
    public int getLeftImageScaleHeight() {
        return getPercent(LEFT_IMAGE_SCALE_HEIGHT);
    }

    /**
     * @return the height scale of the center picture in percent (100 by default)
     */
    public int getCenterImageScaleHeight() {
        return getPercent(CENTER_IMAGE_SCALE_HEIGHT);
    }

    /**
     * @return the height scale of the right picture in percent (100 by default)
     */
    public int getRightImageScaleHeight() {
        return getPercent(RIGHT_IMAGE_SCALE_HEIGHT);
    }

    /**
     * @return today's date in this set's <code>DateFormat</code> style (DEFAULT unless set)
     */
    public String getDateInstance() {
        Object style = values.get(DATE_FORMAT);
        int dateFormat = (style != null) ? ((Integer) style).intValue() : DateFormat.DEFAULT;
        return DateFormat.getDateInstance(dateFormat).format(new Date());
    }

    private int getPercent(String key) {
        Object value = values.get(key);
        return (value != null) ? ((Integer) value).intValue() : 100;
    }

    private static boolean isOwnKey(Object key) {
        for (int i = 0; i < KEYS.length; i++) {
            if (KEYS[i].equals(key)) {
                return true;
            }
        }
        return false;
    }

    public Object getAttribute(Object key) {
        return isOwnKey(key) ? values.get(key) : super.getAttribute(key);
    }

    /**
     * Sets a section's text (a String), picture (a byte array), picture scale or date format (a
     * number, or a String holding one); the page numbering keys go to the inherited set. A null key
     * or value, and a number that does not parse, change nothing.
     */
    public void addAttribute(Object key, Object value) {
        if (key == null || value == null) {
            return;
        }
        if (!isOwnKey(key)) {
            super.addAttribute(key, value);
        } else if (key.equals(LEFT_CONTENT) || key.equals(CENTER_CONTENT) || key.equals(RIGHT_CONTENT)) {
            values.put(key, value.toString());
        } else if (key.equals(LEFT_IMAGE) || key.equals(CENTER_IMAGE) || key.equals(RIGHT_IMAGE)) {
            if (value instanceof byte[]) {
                values.put(key, value);
            }
        } else {
            try {
                values.put(key, Integer.valueOf(value.toString()));
            } catch (NumberFormatException e) {
                // keep the previous value
            }
        }
    }

    public Enumeration getAttributeNames() {
        Vector names = new Vector();
        Enumeration inherited = super.getAttributeNames();
        while (inherited.hasMoreElements()) {
            names.add(inherited.nextElement());
        }
        for (int i = 0; i < KEYS.length; i++) {
            names.add(KEYS[i]);
        }
        return names.elements();
    }

    public int getAttributeCount() {
        return super.getAttributeCount() + KEYS.length;
    }

    public WmiAttributeSet copyAttributes() {
        WmiHeaderFooterAttributeSet copy = new WmiHeaderFooterAttributeSet();
        copy.addAttributes(this);
        return copy;
    }
}
