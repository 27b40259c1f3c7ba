/*
 * Attribute set that is always empty: writes and copies are ignored, every lookup gives null, its
 * size is 0, and its enumeration has no elements. copy() returns a new empty instance rather than
 * this one.
 */
package com.tallezo.mathdoc.model;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class EmptyAttributes implements AttributeSet2 {

    public void set(final Object descriptor, final Object value) {
    }

    public void copyFrom(final AttributeSet2 older) {
    }

    public void setAll(final Object[] descriptors, final Object[] values) {
    }

    public AttributeSet2 copy() {
        return new EmptyAttributes();
    }

    public Object get(final Object descriptor) {
        return null;
    }

    public int size() {
        return 0;
    }

    public Enumeration elements() {
        return new Enumeration<Object>() {

            public boolean hasMoreElements() {
                return false;
            }

            public Object nextElement() throws NoSuchElementException {
                return null;
            }
        };
    }

}
