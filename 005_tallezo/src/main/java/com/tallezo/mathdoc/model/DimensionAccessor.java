/*
 * Reads or writes one attribute of an AttributeSet2 as an Object.
 */
package com.tallezo.mathdoc.model;

public interface DimensionAccessor {

    public void setValue(AttributeSet2 a, Object val);
    public Object getValue(AttributeSet2 a);
}
