/*
 * Hands out the given property names in array order through a cursor that only moves forward; a
 * null array yields no names.
 */
package com.tallezo.mathdoc.model;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enumerates a fixed list of property names.
 */
public class PropertyNameEnumeration implements Enumeration {

	private int index = 0;
	private String[] names = ParagraphStyle.PROPERTY_NAMES;

	public PropertyNameEnumeration(String[] names) {
		this.names = names;
	}

	public boolean hasMoreElements() {
		return(names != null && index < names.length);
	}

	public Object nextElement() {
		// Once every name has been returned, or the array is null, this throws instead of indexing
		// past the end.
		if (!hasMoreElements()) throw new NoSuchElementException();
		return(names[index++]);
	}

}
