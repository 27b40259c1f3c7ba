/*
 * Boolean-valued attribute key that routes every typed getter and setter through two abstract
 * methods, getBooleanValue and setBooleanValue, which subclasses implement against the attribute
 * set. Reads as int, float or string give 1, 1f or "true" for true and 0, 0f or "false" for false.
 * Writes from numbers count any nonzero value as true.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.model.plot.AbstractInheritedAttributeKey;

abstract public class WmiBooleanAttributeKey extends AbstractInheritedAttributeKey {
    
    public final static String SET = "true";
    public final static String RESET = "false";
    
    private String name;
    protected boolean defaultValue;

    public WmiBooleanAttributeKey(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public WmiBooleanAttributeKey(String name, boolean defaultValue, int key) {
        super(key);
        this.name = name;
        this.defaultValue = defaultValue;
    }
    
    public abstract boolean getBooleanValue(WmiAttributeSet as);

    public boolean getDefaultValue() { return defaultValue;}
    
    public int getIntValue(WmiAttributeSet as) { return getBooleanValue(as) ? 1 : 0;}

    public float getFloatValue(WmiAttributeSet as) { return getBooleanValue(as) ? 1f : 0f;}

    public String getStringValue(WmiAttributeSet as) { return getBooleanValue(as) ? SET : RESET;}

    /**
     * getValue hands back the string form ("true" or "false"), not a Boolean object, so callers
     * get the same value as from getStringValue.
     */
    public Object getValue(WmiAttributeSet as) { return getBooleanValue(as) ? SET : RESET;}

    public abstract void setBooleanValue(WmiAttributeSet as, boolean value);

    public void setIntValue(WmiAttributeSet as, int i) { setBooleanValue(as, i != 0); }

    public void setFloatValue(WmiAttributeSet as, float v) { setBooleanValue(as, v != 0.0f); }

    public void setStringValue(WmiAttributeSet as, String value) {
		// A null string falls back to the default; any other string is true only if it equals
		// "true" ignoring case, so "TRUE" sets true while "yes" or "1" sets false.
		setBooleanValue(as, value == null ? this.defaultValue : value.compareToIgnoreCase(SET) == 0);
	}
    
    public void setValue(WmiAttributeSet as, Object value) {
		// Boolean, Integer and Float go to the matching typed setter; any other non-null object is
		// converted through its toString and parsed as a string, and null restores the default
		// value.
		if (value instanceof Boolean)
			setBooleanValue(as, value.equals(Boolean.TRUE));
		else if (value instanceof Integer)
			setIntValue(as, ((Integer) value).intValue());
		else if (value instanceof Float)
			setFloatValue(as, ((Float) value).floatValue());
		else if (value != null)
			setStringValue(as, value.toString());
		else
			setBooleanValue(as, this.defaultValue);
	}
	
    public String getAttributeName() { return name;}

    public int getAttributeType() { return BOOLEAN_TYPE;}

    public String toString() { return getAttributeName(); }
}
