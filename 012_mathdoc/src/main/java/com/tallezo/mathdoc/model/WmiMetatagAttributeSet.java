/*
 * Stores exactly one attribute, the metatag id under the name "tag_id", and ignores any other
 * name. Every way of adding attributes goes through addAttribute, which drops null values and
 * unknown names. The nested enumeration yields the single name, so iterating another set's names
 * with it copies only the id.
 */
package com.tallezo.mathdoc.model;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class WmiMetatagAttributeSet implements WmiAttributeSet {

    static public class WmiMetatagAttributeEnumeration implements Enumeration {

        private int index = 0;

        public boolean hasMoreElements() {
            // index counts the names handed out; with ATTRIBUTE_COUNT of 1 the enumeration yields
            // METATAG_ID once and then reports no more elements.
            return this.index < ATTRIBUTE_COUNT;
        }

        public Object nextElement() throws NoSuchElementException {
            if (!hasMoreElements()) {
                throw new NoSuchElementException();
            }
            Object result = METATAG_ID;
            this.index++;
            return result;
        }
    }

    public static final String METATAG_ID = "tag_id";

    private static final int ATTRIBUTE_COUNT = 1;

    //tag_id
    private Object tagId = null;

    public void addAttribute(Object attributeName,
                             Object attributeValue) {

        // A null value keeps the current tagId, and a null name throws NullPointerException here.
        if (attributeValue != null && attributeName.equals(METATAG_ID)) {
            this.tagId = attributeValue;
        }
    }

    public void addAttributes(WmiAttributeSet attrs) {
        if (attrs != null) {
            Enumeration attributeEnum = attrs.getAttributeNames();
            while (attributeEnum.hasMoreElements()) {
                Object attributeName = attributeEnum.nextElement();
                this.addAttribute(attributeName, attrs.getAttribute(attributeName));
            }
        }
    }

    public void addAttributes(Object[] names,
                              Object[] values) {

        if (names != null && values != null) {
            // Arrays of different lengths, or a null array, throw before any attribute is stored.
            if (names.length != values.length) {
                throw new IllegalArgumentException();
            }

            for (int i = 0; i < names.length; i++) {
                this.addAttribute(names[i], values[i]);
            }
        }
        else {
            throw new IllegalArgumentException();
        }
    }

    public WmiAttributeSet copyAttributes() {
        WmiMetatagAttributeSet set = new WmiMetatagAttributeSet();
        // The id object itself is shared, so both sets refer to the same value.
        set.tagId = tagId;
        return set;
    }

    public Object getAttribute(Object attributeName) {
        Object value = null;

        if (attributeName != null) {
            if (attributeName.equals(METATAG_ID)) {
                value = tagId;
            }
        }

        return value;
    }

    public int getAttributeCount() {
        // This stays 1 even while tagId is still null.
        return ATTRIBUTE_COUNT;
    }

    public Enumeration getAttributeNames() {
        return new WmiMetatagAttributeEnumeration();
    }
}
