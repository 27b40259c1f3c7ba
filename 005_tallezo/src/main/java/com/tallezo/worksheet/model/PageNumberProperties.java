/*
 * Holds page-numbering settings (whether numbering is on, the starting number and page, a style
 * string and horizontal and vertical placement) behind the AttributeSet2 key/value interface,
 * keyed by keyNames. setAttribute validates and converts each incoming value, getAttribute returns
 * boxed or string values, and copy, copyFrom and toString all walk the same six keys in keyNames
 * order.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.AttributeSet2;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class PageNumberProperties implements AttributeSet2 {

    /**
     * This order fixes the order of enumerateAttributes and of the toString output.
     */
    private static final String[] keyNames = {"enabled","first-number","first-numbered-page","horizontal-location","style","vertical-location" };

       /**
        * Defaults: numbering off, starting at number 1 on page 1, placed at the bottom right.
        */
       private boolean enabled = false;
       protected int firstNumber = 1;
       protected int firstNumberedPage = 1;
        private String style = "Page Number";
        private String horizontalLocation = "right";
        private String verticalLocation = "bottom";


    public PageNumberProperties() {

    }


    public int getFirstNumber() {
        return this.firstNumber;
    }

    public void setFirstNumber(int firstNumber) {
        this.firstNumber = firstNumber;
    }

    public int getFirstNumberedPage() {
        return this.firstNumberedPage;
    }

    public void setFirstNumberedPage(int firstNumberedPage) {
        this.firstNumberedPage = firstNumberedPage;
    }

    /**
     * Builds key:value pairs joined by semicolons; with the defaults it yields
     * "enabled:false;first-number:1;first-numbered-page:1;horizontal-location:right;style:Page
     * Number;vertical-location:bottom".
     */
    public String toString() {
        StringBuffer result = new StringBuffer();
    
        for (int i = 0; i < keyNames.length; i++) {
            String key = keyNames[i];
            if (i > 0) {
                result.append(";");
            }
            result.append(key);
            result.append(":");
            result.append(this.getAttribute(key));
        }
        
        return result.toString();
    }
    
    /**
     * Sets the value for the specified key
     */
    public void setAttribute(Object oKey, Object oValue) {

        // Null keys, null values and unknown keys are ignored, leaving the current settings.
        if (oKey != null && oValue != null) {
            if (oKey.equals("enabled")) {

                if (oValue instanceof Boolean) {
                    this.enabled = ((Boolean)oValue).booleanValue();
                } else {
                    // Strings are compared case-insensitively, so "True" enables numbering, while
                    // any other text, including "yes", disables it.
                    if (oValue.toString().toLowerCase().equals("true")) {
                        this.enabled = true;
                    } else {
                        this.enabled = false;
                    }
                }

            } else if (oKey.equals("first-number")) {
                try {
                    // A value that does not parse, such as "one", is silently ignored and the old
                    // number stays.
                    this.firstNumber = Integer.parseInt(oValue.toString());
                } catch (NumberFormatException ex) {
                    // keep the previous value
                }

            } else if (oKey.equals("first-numbered-page")) {
                try {
                    this.firstNumberedPage = Integer.parseInt(oValue.toString());
                } catch (NumberFormatException ex) {
                    // keep the previous value
                }
            }
            else if (oKey.equals("horizontal-location")) {
                // Only the exact, case-sensitive values "centred", "left" or "right" are accepted;
                // anything else, such as "Left", keeps the current location.
                if (oValue.equals("centred") || oValue.equals("left") || oValue.equals("right")) {
                    this.horizontalLocation = oValue.toString();
                    
                }
            }
            else if (oKey.equals("style")) {
                // Any non-null value is accepted and stored through toString.
                this.style = oValue.toString();
            }
            else if (oKey.equals("vertical-location")) {
                // Only "bottom" or "top" is accepted; other values are ignored.
                if (oValue.equals("bottom") || oValue.equals("top")) {
                    this.verticalLocation = oValue.toString();
                }
            }

        }

    }

    /**
     * Copies the attributes from the specified AttributeSet2 to this
     * AttributeSet2
     */
    public void copyFrom(AttributeSet2 source) {

        // A null source is a no-op, and each source key goes through setAttribute, so invalid
        // values leave this set's current values in place.
        if (source != null) {
            Enumeration keys = source.enumerateAttributes();
            while (keys.hasMoreElements()) {
                Object key = keys.nextElement();
                this.setAttribute(key, source.getAttribute(key));
            }
        }
    }

    /**
     * Convenience function that sets the attributes at once
     */
    public void setAttributes(Object keys[], Object values[]) {

        // Both arrays are checked before any change, so a bad call leaves the set untouched;
        // duplicate keys are applied in order and the last one wins.
        if (keys == null || values == null) {
            throw new IllegalArgumentException();
        }

        if (keys.length != values.length) {
            throw new IllegalArgumentException();
        }

        for (int i = 0; i < keys.length; i++) {
            this.setAttribute(keys[i], values[i]);
        }
    }

    /**
     * Creates a copy of this attribute set
     */
    public AttributeSet2 copy() {
        PageNumberProperties props = new PageNumberProperties();
        // The copy starts from the defaults and then takes every value this set reports, each of
        // which setAttribute accepts, so it matches this set key for key.
        props.copyFrom(this);
        return props;
    }

    /**
     * Returns the attribute for the specified key
     */
    public Object getAttribute(Object oKey) {
        Object result = null;

        // The flag and numbers come back as new Boolean and Integer objects; unknown keys give
        // null.
        if (oKey != null) {
            if (oKey.equals("enabled")) {
                result = new Boolean(this.enabled);
            } else if (oKey.equals("first-number")) {
                result = new Integer(this.firstNumber);
            } else if (oKey.equals("first-numbered-page")) {
                result = new Integer(this.firstNumberedPage);
            } else if (oKey.equals("horizontal-location")) {
                result = this.horizontalLocation;
            } else if (oKey.equals("style")) {
                result = this.style;
            } else if (oKey.equals("vertical-location")) {
                result = this.verticalLocation;
            }
        }
        return result;
    }

    /**
     * Returns the number of attributes in this attribute set
     */
    public int getAttributeCount() {
        // Always 6, the length of keyNames.
        return keyNames.length;
    }

    /**
     * Returns an enumeration of the attributes keys
     */
    public Enumeration enumerateAttributes() {

        Enumeration enumeration = new Enumeration() {

            // Each enumeration has its own cursor, and nextElement throws NoSuchElementException
            // once all six keys have been returned.
            private int index = 0;

            public boolean hasMoreElements() {
                return index < PageNumberProperties.keyNames.length;
            }

            public Object nextElement() throws NoSuchElementException {
                if (!hasMoreElements()) {
                    throw new NoSuchElementException();
                }
                return PageNumberProperties.keyNames[index++];
            }
        };

        return enumeration;
    }

}
