package com.tallezo.mathdoc.model;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

/**
 * An attribute map that keeps three keys in fields instead of the underlying map.
 */
public class MetadataModel extends AttributeMap {

    protected Object metadataName = null;
    protected Object metadataCategory = null;

    protected Object tagId = null;

    /**
     * Sets the value of an attribute. The metadata name, metadata category
     * and tag id are stored by this class; other keys are passed to the
     * superclass. Null keys are ignored.
     */
    @Override
    public void setAttribute(Object key, Object value) {
        // The three special keys never reach the superclass map. A null key is dropped silently.
        if(key != null && key.equals("metadataname")){
            metadataName = value;
        } else if (key != null && key.equals("metadatacategory")){
            metadataCategory = value;
        } else if (key != null && key.equals("tag_id")){
            tagId = value;
        } else if(key != null){
          super.setAttribute(key, value);
        }
    }

    /**
     * Copies every attribute of another AttributeSet2 into this one
     * by calling setAttribute for each of its keys.
     */
    @Override
    public void copyAttributes(AttributeSet2 attributes) {
        if(attributes != null){
            Enumeration keyNum = attributes.getAttributeNames();
            while(keyNum.hasMoreElements()){
                Object key = keyNum.nextElement();
                // Values go through setAttribute, so special keys end up in the fields.
                setAttribute(key, attributes.getAttribute(key));
            }
        }
    }

    /**
     * Sets multiple attributes for this set at once.
     *
     * @param attributes The attributes to set.  The size of this array should equal
     *                   the size of the values array.
     * @param values     The values to give to the attributes.  The size of this
     *                   array should equal the size of the attributes array.
     * @throws IllegalArgumentException if either array is null or their lengths differ.
     */
    @Override
    public void setAttributes(Object[] attributes, Object[] values) {
        if (attributes != null && values != null) {
            // Pairs are matched by position, e.g. {"tag_id", "x"} with {v1, v2} sets tagId to v1
            // and x to v2.
            if (attributes.length == values.length) {
                for (int i = 0; i < attributes.length; i++) {
                    setAttribute(attributes[i], values[i]);
                }
            } else {
                throw new IllegalArgumentException();
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns an independent copy of this AttributeSet
     */
    @Override
    public AttributeSet2 copy() {
        MetadataModel ret = new MetadataModel();
        ret.metadataCategory = metadataCategory;
        ret.metadataName = metadataName;
        ret.tagId = tagId;
        // The HashMap clone is shallow, so the keys and values themselves are shared with this
        // set.
        ret.attributes = (HashMap) attributes.clone();
        return ret;
    }

    /**
     * Returns the value of an attribute, or null if the key is null
     * or no such attribute value has been set.
     *
     * @param key Identifies the desired attribute.
     */
    @Override
    public Object getAttribute(Object key) {
        Object value = null;
        if(key != null && key.equals("metadataname")){
            value = this.metadataName;
        } else if (key != null && key.equals("metadatacategory")){
            value = this.metadataCategory;
        } else if (key != null && key.equals("tag_id")) {
            value = this.tagId;
        } else if(key != null){
            value = super.getAttribute(key);
        }
        return value;
    }

    /**
     * Returns the number of attributes stored by this AttributeSet.
     */
    @Override
    public int getAttributeCount() {
        // Always counts the three fields, even when they hold null.
        return 3 + super.getAttributeCount();
    }

    /**
     * Returns an Enumeration of the attribute keys of this AttributeSet2:
     * the three metadata keys first, then the superclass keys.
     */
    @Override
    public Enumeration getAttributeNames() {
        return new Enumeration() {
            int index = 0;
            // The iterator is created with the enumeration. Changing the map while enumerating
            // makes the HashMap iterator fail fast.
            private Iterator keys = attributes.keySet().iterator();

            public boolean hasMoreElements() {
                // The three fixed names are always returned first, whether or not they are set.
                if(index < 3){
                    return true;
                } else {
                    return keys.hasNext();
                }
            }

            public Object nextElement() {
                Object key = null;
                if(index == 0){
                    key = "metadataname";
                } else if (index == 1){
                    key = "metadatacategory";
                } else if (index ==2){
                    key = "tag_id";
                } else {
                    key = keys.next();
                }
                index++;
                return key;
            }
        };
    }
}
