package com.tallezo.mathdoc.model;

import java.util.Enumeration;

/**
 * A set of attributes: values stored under keys. A key is an attribute name, or a
 * {@link WmiAttributeKey} of a typed set.
 */
public interface WmiAttributeSet {

    /**
     * @return the value stored under the key, or null
     */
    public Object getAttribute(Object key);

    /**
     * Store a value under a key.
     */
    public void addAttribute(Object key, Object value);

    /**
     * Store every attribute of another set in this one.
     */
    public void addAttributes(WmiAttributeSet attributeSet);

    /**
     * Store values[i] under keys[i] for each i.
     */
    public void addAttributes(Object[] keys, Object[] values);

    /**
     * @return the names of the attributes of this set
     */
    public Enumeration getAttributeNames();

    /**
     * @return the number of attributes of this set
     */
    public int getAttributeCount();

    /**
     * @return a new set with the same attributes
     */
    public WmiAttributeSet copyAttributes();
}
