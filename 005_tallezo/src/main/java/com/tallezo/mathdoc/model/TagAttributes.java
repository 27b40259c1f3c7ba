/*
 * Attribute set that keeps exactly one attribute, "tag_id": writes under any other name or with a
 * null value are ignored, reads of any other name give null, and the count and name enumeration
 * always report that single name, even before a value is set. copy shares the same value object.
 */
package com.tallezo.mathdoc.model;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class TagAttributes implements AttributeSet2 {
    protected Object tagId = null;

    public TagAttributes() {
        super();
    }

    public void setAttribute(Object name, Object value) {
        // A null value leaves the old id in place, so tag_id cannot be cleared; the name must be
        // non-null since equals is called on it.
        if(value == null || !name.equals("tag_id")) return;
        tagId = value;
    }

    public void copyAttributes(AttributeSet2 attrs) {
        if(attrs == null)
            return;
        final Enumeration atts = attrs.getAttributeNames();
        while(atts.hasMoreElements()) {
            final Object name = atts.nextElement();
            // Only a "tag_id" entry in the source has any effect.
            this.setAttribute(name, attrs.getAttribute(name));
        }
    }
    
    public void setAttributes(Object[] keys, Object[] data) {
        if(keys == null || data == null)
            throw new IllegalArgumentException();
        if(keys.length != data.length)
            throw new IllegalArgumentException();
        for(int i=0; i<keys.length; i++)
            setAttribute(keys[i], data[i]);
    }

    public AttributeSet2 copy() {
        TagAttributes attrs = new TagAttributes();
        attrs.tagId = this.tagId;
        return attrs;
    }

    public Object getAttribute(Object name) {
        Object obj = null;
        if(name != null && name.equals("tag_id"))
            obj = tagId;
        return obj;
    }

    public int getAttributeCount() {
        // Fixed at 1 whether or not tagId has been set.
        return 1;
    }

    public Enumeration getAttributeNames() {
        return new Enumeration() {
            private int position = 0;

            public boolean hasMoreElements() {
                return position < 1;
            }

            // Yields "tag_id" once; a second call throws NoSuchElementException.
            public String nextElement() throws NoSuchElementException {
                if(!hasMoreElements())
                    throw new NoSuchElementException();
                else {
                    position += 1;
                    return "tag_id";
                }
            }
        };
    }
}
