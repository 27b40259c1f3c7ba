/*
 * Describes a named integer attribute with a default value, where subclasses supply the actual
 * storage through getInt and setInt. Every other typed getter and setter converts to or from int
 * and goes through those two methods.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.model.graphics.GraphicAttribute;

/**
 * An integer based attribute definition. 
 */
public abstract class IntegerAttribute extends GraphicAttribute implements
		AttributeAccessor {
	/**
	 * Shared boxed values for 0 through 19, filled in lazily by getObject.
	 */
	private static Integer[] integerCache = new Integer[20];
	
	private String name;
	private int defaultValue;
	
	protected IntegerAttribute( String propertyName, int default_value)
	{
		name = propertyName;
		defaultValue = default_value;
	}

	public IntegerAttribute( String propertyName, int default_value, int flags)
	{
		super( flags);
		name = propertyName;
		defaultValue = default_value;
	}
		
	public boolean getBoolean( AttributeSet2 container)
	{
		return getInt( container) != 0;
	}

	public abstract int getInt( AttributeSet2 container);

	public double getDouble( AttributeSet2 container)
	{
		return getInt( container);
	}

	public String getString( AttributeSet2 container)
	{
		return Integer.toString( getInt( container));
	}
	
	public Object getObject( AttributeSet2 container)
	{
		int v = getInt( container);
		Integer retval = null;
		// For example, 5 returns the cached Integer, while 20 or -1 always gets a new one.
		if ((v < integerCache.length) && (v >= 0)) {
			retval = integerCache[v];
			if (retval == null) {
				retval = new Integer(v);
				integerCache[v] = retval;
			}
		} else {
			retval = new Integer(v);
		}
		return retval;
	}

	public void setBoolean( AttributeSet2 container, boolean arg)
	{
		setInt( container, arg ? 1 : 0);
	}

	public abstract void setInt( AttributeSet2 container, int arg);

	public void setDouble( AttributeSet2 container, double arg)
	{
		// Rounds to the nearest integer, so 2.5 stores 3 and -2.5 stores -2.
		setInt( container, (int)Math.round( arg));
	}

	public void setString( AttributeSet2 container, String arg)
	{
		// Tries an integer parse first, then a decimal parse truncated toward zero, so "2.7"
		// stores 2; text that matches neither is reported and the default value is stored.
		int val = getDefaultValue();
		try {
			val = Integer.parseInt( arg);
		} catch (NumberFormatException nfe) {
			try {
				val = (int)Double.parseDouble( arg);
			} catch (NumberFormatException ne) {
				ExceptionDialog.reportException( nfe);
			}
		}
		setInt( container, val);
	}

	public void setObject( AttributeSet2 container, Object arg)
	{
		if (arg != null) {
			setString( container, arg.toString());
		} else {
			// A null object resets the attribute to its default value.
			setInt( container, getDefaultValue());
		}
	}

	public String getTypeName() {
		return name;
	}
	
	public int getDefaultValue()
	{
		return defaultValue;
	}
	
	public int getTypeId() {
		return 1;
	}
	
	@Override
	public String toString() {
		return getTypeName();
	}


}
