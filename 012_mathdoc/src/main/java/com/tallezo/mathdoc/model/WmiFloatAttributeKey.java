package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.plot.AbstractInheritedAttributeKey;

/**
 * A base class for float-valued attributes. Subclasses read and write the float; the other
 * representations are converted here.
 */
public abstract class WmiFloatAttributeKey extends AbstractInheritedAttributeKey {

    private String name;

    private float defaultValue;

    /**
     * @param name the name of the attribute
     * @param defaultValue the value when the attribute is not set
     */
    protected WmiFloatAttributeKey(String name, float defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public abstract float getFloatValue(WmiAttributeSet set);

    public abstract void setFloatValue(WmiAttributeSet set, float value);

    /**
     * Any value other than 0 reads as true.
     */
    public boolean getBooleanValue(WmiAttributeSet set) {
        return getFloatValue(set) != 0f;
    }

    public int getIntValue(WmiAttributeSet set) {
        return Math.round(getFloatValue(set));
    }

    public String getStringValue(WmiAttributeSet set) {
        return Float.toString(getFloatValue(set));
    }

    public Object getValue(WmiAttributeSet set) {
        return Float.valueOf(getFloatValue(set));
    }

    public void setBooleanValue(WmiAttributeSet set, boolean value) {
        setFloatValue(set, value ? 1f : 0f);
    }

    public void setIntValue(WmiAttributeSet set, int value) {
        setFloatValue(set, value);
    }

    /**
     * A string that is no number is logged and sets the default.
     */
    public void setStringValue(WmiAttributeSet set, String value) {
        float f = defaultValue;
        try {
            f = Float.parseFloat(value.trim());
        }
        catch (RuntimeException ex) {
            WmiErrorLog.log(ex);
        }
        setFloatValue(set, f);
    }

    /**
     * Numbers are taken as they are, other values by their text; null sets the default.
     */
    public void setValue(WmiAttributeSet set, Object value) {
        if (value instanceof Number) {
            setFloatValue(set, ((Number)value).floatValue());
        }
        else if (value != null) {
            setStringValue(set, value.toString());
        }
        else {
            setFloatValue(set, defaultValue);
        }
    }

    public float getDefaultValue() {
        return defaultValue;
    }

    public String getAttributeName() {
        return name;
    }

    public int getAttributeType() {
        return FLOAT_TYPE;
    }

    public String toString() {
        return getAttributeName();
    }
}
