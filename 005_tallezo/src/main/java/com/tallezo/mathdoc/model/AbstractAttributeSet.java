/*
 * Implements attribute sets whose attributes are described by an array of AttributeAccessor
 * descriptors supplied by subclasses. Lookups go through findDescriptor, which builds a
 * name-to-descriptor index on first use and stores it through the subclass's cached-index hooks.
 * Reads, writes, copies and counts all work from that descriptor array, and equal sets can be
 * interned so they share one instance.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;

import java.util.Enumeration;
import java.util.HashMap;

/**
 * Base implementation of an attribute set whose attributes are described
 * by attribute accessors.
 */
public abstract class AbstractAttributeSet 
				implements AttributeSet2 , Cloneable
{

	/**
	 * Returns a new array holding array1's accessors followed by array2's; neither argument may be
	 * null.
	 */
	protected static AttributeAccessor[] concat( AttributeAccessor[] array1, AttributeAccessor[] array2)
	{
		AttributeAccessor[] retval = new AttributeAccessor[array1.length + array2.length];
		System.arraycopy( array1, 0, retval, 0, array1.length);
		System.arraycopy( array2, 0, retval, array1.length, array2.length);
		return retval;
	}
	
	public abstract HashMap getInternMap();
	
	/**
	 * The first set stored for a given equality, as decided by equals and hashCode, becomes the
	 * shared instance and is returned for later equal sets. With no intern map, or when no equal
	 * set is stored yet, the set itself is returned.
	 */
	public AbstractAttributeSet intern(){
		AbstractAttributeSet retval = null;
		HashMap internMap = getInternMap();
		if ( internMap != null){			
			retval = (AbstractAttributeSet) internMap.get( this);			
			if ( retval == null){
				internMap.put( this, this);
			}
		}
		if ( retval == null){
			retval = this;
		}

		return retval;
	}
	
	public void setAttribute( Object key, Object value)
	{
		// An accessor key is used directly; any other key is looked up by its toString name, and
		// an unknown name is ignored without error.
		if (key instanceof AttributeAccessor) {
			((AttributeAccessor) key).setObject( this, value);
		} else if (key != null) {
			AttributeAccessor ad = findDescriptor( key);
			if (ad != null) {
				ad.setObject( this, value);
			}
		}
	}
	
	public void setAttributes( Object[] keys, Object[] values)
	{
		// Null arrays, or arrays of different lengths, set nothing at all, not even the matching
		// prefix.
		if ((keys != null) && (values != null) && (keys.length == values.length)) {
			for (int i=0; i < keys.length; i++) {
				setAttribute( keys[i], values[i]);
			}
		}
	}
	
	public void copyFrom( AttributeSet2 other)
	{
		Enumeration keys = (other != null) ? other.enumerateAttributes() : null;
		if (keys == null) {
			return;
		}
		while (keys.hasMoreElements()) {
			Object keyObj = keys.nextElement();
			// An accessor key is matched to this set's descriptor by name, and its value is read
			// from the other set with that accessor.
			if (keyObj instanceof AttributeAccessor) {
				AttributeAccessor attr = (AttributeAccessor)keyObj;
				AttributeAccessor ad = findDescriptor(keyObj.toString());
				if (ad != null) {
					ad.setObject(this, attr.getObject(other));
				}
			} else {
				AttributeAccessor ad = findDescriptor( keyObj);
				if (ad != null) {
					ad.setObject( this, other.getAttribute( ad));
				}
			}
		}
	}
		
	public AttributeSet2 copy()
	{
		AttributeSet2 retval = null;
		try{
			retval = (AttributeSet2) clone();
		}catch( CloneNotSupportedException cnse){
			ExceptionDialog.reportException(cnse);
		}
		return retval;
	}
		
	public Object getAttribute( Object key)
	{
		Object retval = null;
		if (key != null) {
			AttributeAccessor ad = findDescriptor( key);
			if (ad != null) {
				retval = ad.getObject( this);
			}
		}
		return retval;		
	}
	
	public boolean hasAttribute( Object key)
	{
		AttributeAccessor ad = findDescriptor( key);
		return (ad != null);
	}
	
	public int getAttributeCount()
	{
		AttributeAccessor[] attrs = getAttributeDescriptors();
		return (attrs != null) ? attrs.length : 0;
	}
	
	public Enumeration enumerateAttributes()
	{
		final AttributeAccessor[] attrs = getAttributeDescriptors();
		// The enumeration walks the descriptor array taken at call time; calling nextElement past
		// the end throws ArrayIndexOutOfBoundsException.
		return new Enumeration() {
			int index = 0;
			public boolean hasMoreElements()
			{
				return ((attrs != null) && (index < attrs.length));
			}
			
			public Object nextElement()
			{
				return attrs[index++];
			}			
		};		
	}
	
	public abstract AttributeAccessor[] getAttributeDescriptors();
	
	protected abstract HashMap getCachedIndex();
	
	protected abstract void setCachedIndex(HashMap index);
	
	public AttributeAccessor findDescriptor( Object key)
	{
		AttributeAccessor retval = null;
		HashMap indexedAttrs = null;
		// Build the name index of the descriptors on first use
		indexedAttrs = getCachedIndex();
		if (indexedAttrs == null) {
			indexedAttrs = new HashMap();
			AttributeAccessor[] attrs = getAttributeDescriptors();
			for (int i=0; i < attrs.length; i++) {
				indexedAttrs.put( attrs[i].getTypeName(), attrs[i]);
			}
			setCachedIndex(indexedAttrs);
		}
		if (key != null) {
			// Lookup uses the key's toString, so a name string and an accessor whose toString
			// gives that name find the same descriptor.
			retval = (AttributeAccessor) indexedAttrs.get( key.toString());
		}
		return retval;
	}	
}
