package com.tallezo.mathdoc.model;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class extends <code>TagAttributes</code> with an
 * attribute named <code>number</code>.
 */
public class NumberAttributeSet extends TagAttributes {

    private String numberValue = null;

    /**
     * Sets an object as an attribute.   A simple passthrough to 
     * the <code>TagAttributes</code> class, unless the object
     * name is <code>number</code>. In that case, we store the 
     * value for later. 
     */
    @Override
    public void setAttribute(Object keyName, Object value) {
        // Keys are compared by value, so any "number" string is stored here.
        // For this key the value must not be null.
        if ("number".equals(keyName)) {
            numberValue = value.toString();
        }
        else {
            super.setAttribute(keyName, value);
        }
    }

    /**
     * Retrieves the attribute object indicated. Normally a simple passthrough
     * to <code>TagAttributes</code>. 
     */
    @Override
    public Object getAttribute(Object keyName) {
        Object result = null;
        if ("number".equals(keyName)) {
            result = numberValue;
        }
        else {
            result = super.getAttribute(keyName);
        }
        return result;
    }

    /** 
     * Returns the number of attributes for this object.
     */
    @Override
    public int getAttributeCount() {
        // The count always includes the number entry, even when it is unset.
        return super.getAttributeCount() + 1;
    }

    @Override
    public Enumeration enumerateAttributes() {
        Vector keyVector = new Vector();
        Enumeration enu = super.enumerateAttributes();
        while (enu.hasMoreElements()) {
            keyVector.add(enu.nextElement());
        }
        // "number" is always listed after the inherited keys.
        keyVector.add("number");
        return keyVector.elements();
    }

    @Override
    public AttributeSet2 copy() {
        // The copy carries only tagId and the number value.
        NumberAttributeSet copy = new NumberAttributeSet();
        copy.tagId = this.tagId;
        copy.numberValue = this.numberValue;

        return copy;
    }
}
