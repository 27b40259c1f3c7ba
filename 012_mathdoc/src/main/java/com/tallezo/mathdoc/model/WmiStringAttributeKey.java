package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.model.plot.AbstractInheritedAttributeKey;

/**
 * A base class for string-valued attributes. Subclasses read and write the string.
 */
public abstract class WmiStringAttributeKey extends AbstractInheritedAttributeKey {

    private String name;

    private String defaultValue;

    /**
     * @param name the name of the attribute
     * @param defaultValue the value when the attribute is not set
     */
    protected WmiStringAttributeKey(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * @param name the name of the attribute
     * @param defaultValue the value when the attribute is not set
     * @param hashcode the hash code of the key
     */
    protected WmiStringAttributeKey(String name, String defaultValue, int hashcode) {
        super(hashcode);
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public abstract String getStringValue(WmiAttributeSet set);

    public abstract void setStringValue(WmiAttributeSet set, String value);

    /**
     * "true" in any case reads as true.
     */
    public boolean getBooleanValue(WmiAttributeSet set) {
        return "true".equalsIgnoreCase(getStringValue(set));
    }

    /**
     * A string that is no integer reads as 0.
     */
    public int getIntValue(WmiAttributeSet set) {
        try {
            return Integer.parseInt(getStringValue(set).trim());
        }
        catch (RuntimeException ex) {
            return 0;
        }
    }

    /**
     * A string that is no number reads as 0.
     */
    public float getFloatValue(WmiAttributeSet set) {
        try {
            return Float.parseFloat(getStringValue(set).trim());
        }
        catch (RuntimeException ex) {
            return 0f;
        }
    }

    public Object getValue(WmiAttributeSet set) {
        return getStringValue(set);
    }

    public void setBooleanValue(WmiAttributeSet set, boolean value) {
        setStringValue(set, String.valueOf(value));
    }

    public void setIntValue(WmiAttributeSet set, int value) {
        setStringValue(set, Integer.toString(value));
    }

    public void setFloatValue(WmiAttributeSet set, float value) {
        setStringValue(set, Float.toString(value));
    }

    /**
     * A null value sets the default.
     */
    public void setValue(WmiAttributeSet set, Object value) {
        setStringValue(set, value == null ? defaultValue : value.toString());
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getAttributeName() {
        return name;
    }

    public int getAttributeType() {
        return STRING_TYPE;
    }

    public String toString() {
        return getAttributeName();
    }
}
