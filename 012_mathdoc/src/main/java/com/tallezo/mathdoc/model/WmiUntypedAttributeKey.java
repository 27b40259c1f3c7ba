/*
 * Adapts a subclass's untyped getValue and setValue into typed accessors. Each typed getter turns
 * the stored object into text with toString and parses that text. Each typed setter boxes its
 * primitive and passes the object to setValue. The constructors keep the attribute name, which
 * also serves as the key's toString text, and a default value.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.model.plot.AbstractInheritedAttributeKey;

/**
 * Base class implementation for attribute keys. The typed get and set
 * methods convert to and from the untyped values handled by
 * getValue and setValue, which subclasses implement.
 * 
 */
public abstract class WmiUntypedAttributeKey extends AbstractInheritedAttributeKey implements WmiAttributeKey {

    private String name;

    private Object defaultValue;


    public WmiUntypedAttributeKey(String name, Object defaultValue) {
        super();
        this.name = name;
        this.defaultValue = defaultValue;
    }


    public WmiUntypedAttributeKey(String name, Object defaultValue, int arrayLength) {
        super(arrayLength);
        this.name = name;
        this.defaultValue = defaultValue;
    }


    public boolean getBooleanValue(WmiAttributeSet attrs) {
        // Boolean.valueOf yields true only for the text "true" in any letter case; any other text,
        // such as "yes" or "1", reads as false.
        return Boolean.valueOf(getValue(attrs).toString()).booleanValue();
    }


    public int getIntValue(WmiAttributeSet attrs) {
        // Integer.parseInt throws NumberFormatException for text that is not a whole number, such
        // as "2.5".
        return Integer.parseInt(getValue(attrs).toString());
    }


    public float getFloatValue(WmiAttributeSet attrs) {
        // Float.parseFloat accepts decimal or exponent text, so "2.5" gives 2.5f and "1e3" gives
        // 1000.0f.
        return Float.parseFloat(getValue(attrs).toString());
    }


    public String getStringValue(WmiAttributeSet attrs) {
        return getValue(attrs).toString();
    }


    public abstract Object getValue(WmiAttributeSet attrs);


    public void setBooleanValue(WmiAttributeSet attrs, boolean b) {
        // Boxing lets a value round-trip through the getters via toString: for example,
        // setIntValue with 7 stores an Integer whose text "7" parses back to 7.
        setValue(attrs, new Boolean(b));
    }


    public void setIntValue(WmiAttributeSet attrs, int i) {
        setValue(attrs, new Integer(i));
    }


    public void setFloatValue(WmiAttributeSet attrs, float f) {
        setValue(attrs, new Float(f));
    }


    public void setStringValue(WmiAttributeSet attrs, String s) {
        setValue(attrs, s);
    }


    public abstract void setValue(WmiAttributeSet attrs, Object o);


    public String getAttributeName() {
        return name;
    }


    public int getAttributeType() {
        return -1; // untyped attributes and attribute keys
    }


    public String toString() {
        return getAttributeName();
    }
}
