/*
 * Exposes the boolean state in a component's data as a property handler. getValue returns the
 * state as a string Dag, setValue parses it from text, and reset sets it to false. Each write
 * updates the attributes fetched for update and stores them back through setAttributes.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

public class BooleanStatePropertyHandler implements PropertyHandler
{
	private EmbeddedComponent component = null;
	
	public BooleanStatePropertyHandler(EmbeddedComponent component)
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
		String state = null;
		
		if (data != null)
		{
			state = Boolean.toString(data.getState());
		}
		
		return DagUtil.createStringDag(state);
	}

	/**
	 * The text comes from a Dag's data or from toString on any other value. Boolean.valueOf treats
	 * only "true", ignoring case, as true, and anything else stores false; the method reports true
	 * whenever text was present.
	 */
	public boolean setValue(Object value) 
	{
		boolean modified = false;
		String state = null;
		
		if (value instanceof Dag)
		{
			state = ((Dag)value).getData();
		}
		
		else
		{
			state = value.toString();
		}
		
		if (state != null)
		{
			ComponentData data = (ComponentData)this.component.getAttributesForUpdate();
			data.setState(Boolean.valueOf(state));
			this.component.setAttributes(data);
			modified = true;
		}
		
		return modified;
	}

	public boolean reset() 
	{
		ComponentData data = (ComponentData)this.component.getAttributesForUpdate();
		data.setState(false);
		this.component.setAttributes(data);
		
		return true;
	}

}
