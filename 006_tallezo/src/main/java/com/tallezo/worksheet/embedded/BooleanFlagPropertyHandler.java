/*
 * Exposes the flag in a component's data as a property handler. getValue returns the flag as a
 * string Dag, setValue parses text into the flag, and reset clears it. Every write fetches the
 * attributes for update, changes them, then stores them back with setAttributes.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

public class BooleanFlagPropertyHandler implements PropertyHandler
{
	private EmbeddedComponent component = null;
	
	public BooleanFlagPropertyHandler(EmbeddedComponent component)
	{
		if (component == null)
		{
			throw new NullPointerException("Cannot have a null embedded component for a property manager");
		}
		
		this.component = component;
	}
	
	public Object getValue() 
	{
		ComponentData data = (ComponentData)this.component.getAttributes();
		String flag = null;
		
		if (data != null)
		{
			flag = Boolean.toString(data.isFlagSet());
		}
		
		return DagUtil.createStringDag(flag);
	}

	/**
	 * A Dag gives its data string and any other value gives its toString text. Boolean.valueOf
	 * sets the flag only for "true" in any letter case, so "yes" or "1" clear it. The method
	 * returns true whenever text was found, even when the flag did not change.
	 */
	public boolean setValue(Object value) 
	{
		boolean modified = false;
		String flag = null;
		
		if (value instanceof Dag)
		{
			flag = ((Dag)value).getData();
		}
		
		else
		{
			flag = value.toString();
		}
		
		if (flag != null)
		{
			ComponentData data = (ComponentData)this.component.getAttributesForUpdate();
			data.setFlag(Boolean.valueOf(flag).booleanValue());
			this.component.setAttributes(data);
			modified = true;
		}
		
		return modified;
	}

	public boolean reset() 
	{
		ComponentData data = (ComponentData)this.component.getAttributesForUpdate();
		data.setFlag(false);
		this.component.setAttributes(data);
		
		return true;
	}

}
