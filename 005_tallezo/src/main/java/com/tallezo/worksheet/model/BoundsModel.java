/*
 * Holds a component's height, width and x/y position as four ints behind a string-keyed attribute
 * interface. Every write goes through setValue, which parses the value's text as an integer;
 * copyFrom, setValues and copy all funnel into it. getValue boxes the fields back out, and
 * propertyNames walks the fixed NAMES array, so copy transfers exactly these four keys.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.model.AttributeSet2;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * This is the base model for components that need to define sizing and
 * positioning attributes, including a height, width, and location.
 * 
 *
 */
public class BoundsModel implements AttributeSet2
{
	
	/**
	 * Spellings must match the keys tested in setValue and getValue; getPropertyCount reports this
	 * array's length, 4.
	 */
	private static final String[] NAMES = { // 
			"height", //
			"width", //
			"x-position", //
			"y-position" };


	protected int height;
	protected int width;
	protected int xPosition;
	protected int yPosition;

	
	/**
	 * @see com.tallezo.mathdoc.model.AttributeSet2#setValue(java.lang.Object, java.lang.Object)
	 */
	public void setValue(Object key, Object value)
	{
		// A null key or value is silently ignored and leaves every field unchanged.
		if (key == null || value == null) {
			return;
		}
		try {
			// Parsing happens before the key is checked, so a non-numeric value such as "12.5" is
			// reported even for an unknown key, while "12" under an unknown key is parsed and then
			// dropped.
			int num = Integer.parseInt(value.toString());
			
			if (key.equals("height")) {
				this.height = num;
			} else if (key.equals("width")) {
				this.width = num;
			} else if (key.equals("x-position")) {
				this.xPosition = num;
			} else if (key.equals("y-position")) {
				this.yPosition = num;
			}
		} catch (NumberFormatException e) {
			ExceptionDialog.reportException(e);
		}
	}


	/**
	 * @see com.tallezo.mathdoc.model.AttributeSet2#copyFrom(com.tallezo.mathdoc.model.AttributeSet2)
	 */
	public void copyFrom(AttributeSet2 source)
	{
		// Source keys that are unknown here, or whose value is null, are skipped by setValue.
		Enumeration propertyNames = source.propertyNames();
		while (propertyNames.hasMoreElements()) {
			Object key = propertyNames.nextElement();
			this.setValue(key, source.getValue(key));
		}
	}


	/**
	 * @see com.tallezo.mathdoc.model.AttributeSet2#setValues(java.lang.Object[], java.lang.Object[])
	 */
	public void setValues(Object[] keys, Object[] values)
	{
		// Null or mismatched arrays throw before any field is touched.
		if (keys == null || values == null) {
			throw new IllegalArgumentException();
		}
		if (keys.length != values.length) {
			throw new IllegalArgumentException();
		}
		for (int i = 0; i < keys.length; i++) {
			this.setValue(keys[i], values[i]);
		}
	}


	/**
	 * @see com.tallezo.mathdoc.model.AttributeSet2#copy()
	 */
	public AttributeSet2 copy()
	{
		BoundsModel copy = new BoundsModel();
		copy.copyFrom(this);
		return copy;
	}


	/**
	 * @see com.tallezo.mathdoc.model.AttributeSet2#getValue(java.lang.Object)
	 */
	public Object getValue(Object key)
	{
		// A null or unrecognised key yields null rather than an Integer.
		Object value = null;
		if (key != null) {
			if (key.equals("height")) {
				value = new Integer(this.height);
			} else if (key.equals("width")) {
				value = new Integer(this.width);
			} else if (key.equals("x-position")) {
				value = new Integer(this.xPosition);
			} else if (key.equals("y-position")) {
				value = new Integer(this.yPosition);
			}
		}
		return value;
	}

	/**
	 * @see com.tallezo.mathdoc.model.AttributeSet2#getPropertyCount()
	 */
	public int getPropertyCount()
    {
	    return BoundsModel.NAMES.length;
    }


	/**
	 * @see com.tallezo.mathdoc.model.AttributeSet2#propertyNames()
	 */
	public Enumeration propertyNames()
	{
	    // Each call returns a new enumeration with its own index starting at 0.
	    return new Enumeration() {
			
			private int index = 0;

			
			public boolean hasMoreElements()
            {
	            return (this.index < BoundsModel.NAMES.length);
            }

			
			public Object nextElement() throws NoSuchElementException
            {
				if (!hasMoreElements()) {
					throw new NoSuchElementException();
				}
				return BoundsModel.NAMES[this.index++];
            }
		};
	}
}
