package com.tallezo.mathdoc.model;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Names are keyed by toString(), so any name object with the same text reaches the same entry.
 */
public class AttributeMap implements StyleNode
{
    protected HashMap attributes;

    public AttributeMap()
    {
        super();

        this.attributes = new HashMap();
    }

    /**
     * Set an attribute.  If value is null, the attribute is
     * removed entirely from the set.
     */
    public void setAttribute(Object name, Object value)
    {
        if(name != null)
        {
            if(value != null)
            {
                this.attributes.put(name.toString(), value);
            }
            else
            {
                this.attributes.remove(name.toString());
            }
        }
    }

    /**
     * Copy all the attributes from an attribute set.
     */
    public void copyAttributes(AttributeSet2 attrs)
    {
        if(attrs != null)
        {
            Enumeration atts = attrs.getAttributeNames();

            while(atts.hasMoreElements())
            {
                Object name = atts.nextElement();

                this.setAttribute(name, attrs.getAttribute(name));
            }
        }
    }

    /**
     * Set multiple attributes at once.
     */
    public void setAttributes(Object[] keys, Object[] data)
    {
        // Bad input is rejected before any attribute changes. Null entries in data remove their
        // keys.
        if(keys == null || data == null)
        {
            throw new IllegalArgumentException();
        }
        else if(keys.length != data.length)
        {
            throw new IllegalArgumentException();
        }
        else
        {
            for(int i = 0; i < keys.length; i++)
            {
                this.setAttribute(keys[i], data[i]);
            }
        }
    }

    /**
     * Create a copy of the attributes in this attribute set.
     */
    public AttributeSet2 copy()
    {
        AttributeMap attrs = new AttributeMap();
        attrs.copyAttributes(this);
        return attrs;
    }

    /**
     * Look up an attribute value by name.
     *
     * @return the value of the attribute, or <code>null</code>
     * if there is no value for that name.
     */
    public Object getAttribute(Object name)
    {
        return name == null ? null : this.attributes.get(name.toString());
    }

    /**
     * Get the number of attributes in the set.
     *
     * @return the attribute count
     */
    public int getAttributeCount()
    {
        return this.attributes.size();
    }

    /**
     * Get an enumeration over the names of the attributes in the set.
     *
     * @return the attribute names
     */
    public Enumeration getAttributeNames()
    {
        return new Enumeration()
        {
            // Iterates the live key set. Changing the map while enumerating makes the next call
            // throw ConcurrentModificationException.
            private Iterator keys = AttributeMap.this.attributes.keySet().iterator();

            public boolean hasMoreElements()
            {
                return this.keys.hasNext();
            }

            public Object nextElement()
            {
                return this.keys.next();
            }
        };
    }

    /**
     * Remove an attribute from the set.
     */
    public void removeAttribute(Object name)
    {
        if(name != null)
        {
            this.attributes.remove(name.toString());
        }
    }

    /**
     * Remove several attributes from the set.
     */
    public void removeAttributes(Object[] names)
    {
        if(names != null)
        {
            for(int i = 0; i < names.length; i++)
            {
                this.removeAttribute(names[i]);
            }
        }
    }

}
