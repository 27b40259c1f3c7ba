/*
 * Maps attribute names to arbitrary values in one HashMap, storing each key by its toString form,
 * so objects that print the same text reach the same entry. Adding, reading and removing all
 * ignore a null key, while null values are stored. getAttributeNames walks the map's live key set,
 * and copyAttributes uses it to fill a new set.
 */
package com.tallezo.mathdoc.model;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * An attribute set implementation for general-purpose use. Mainly includes basic String |-> Object
 * value mappings for arbitrary attributes. This will not provide typed support, such as providing
 * easy access to an attribute value of a particular type.
 *
 */
public class WmiGenericAttributeSet implements WmiVariableKeyAttributeSet
{

    private HashMap attributes = new HashMap();


    /**
     * A later key with the same string replaces the earlier value.
     */
    public void addAttribute( Object key, Object value )
    {
        if (key != null) {
            this.attributes.put(key.toString(), value);
        }        
    }


    public void addAttributes( WmiAttributeSet attributeSet )
    {
        if ( attributeSet != null ) {
            
            Enumeration names = attributeSet.getAttributeNames();
            
            while (names.hasMoreElements() ) {
                
                Object key = names.nextElement();
                // Source keys pass through addAttribute, so they are stored here as strings even
                // if the source used other objects.
                this.addAttribute(key, attributeSet.getAttribute(key));
               
            }
        }       
    }


    public void addAttributes( Object[] keys, Object[] values )
    {        
        // Both checks run before anything is added, so a rejected call leaves the set unchanged.
        if( keys == null || values == null ) {
            throw new IllegalArgumentException();
        }
        
        if( keys.length == values.length ) {
            for( int i = 0; i < keys.length; i++ ) {
                this.addAttribute(keys[i], values[i]);
            }
        }else{
            throw new IllegalArgumentException();            
        }
    }


    public WmiAttributeSet copyAttributes()
    {   
        WmiGenericAttributeSet copy = new WmiGenericAttributeSet();
        // Only the map entries are copied; both sets then hold the very same value objects.
        copy.addAttributes(this);
        return copy;
    }


    public Object getAttribute( Object key )
    {
        Object value = null;
        if (key != null) {
            value = this.attributes.get( key.toString() );
        }
        return value;
    }


    public int getAttributeCount()
    {
        return this.attributes.size();
    }


    public Enumeration getAttributeNames()
    {
        return new WmiAttributeEnumeration();
    }


    public void removeAttribute( Object key )
    {
        if (key != null) {
            // keys are stored by their string form
            this.attributes.remove(key.toString());
        }        
    }


    public void removeAttributes( Set keys )
    {
        if( keys != null ) {
            Iterator it = keys.iterator();
            while( it.hasNext() ) {
                this.removeAttribute(it.next());
            }
        }        

    }


    public void removeAttributes( Object[] keys )
    {
        if( keys != null ) {
            for( int i = 0; i < keys.length; i++ ) {
                this.removeAttribute(keys[i]);
            }
        }
    }


    //
    //Inner Classes follow
    //

    protected class WmiAttributeEnumeration implements Enumeration
    {
        private Iterator it;

        private WmiAttributeEnumeration() {
            super();
            // Iterates the live key set, so changing the map during an enumeration makes the
            // HashMap iterator fail, typically with ConcurrentModificationException.
            this.it = attributes.keySet().iterator();
        }

        public boolean hasMoreElements() {
           return this.it.hasNext();
        }

        public Object nextElement() {
            return this.it.next();
        }

    }

}
