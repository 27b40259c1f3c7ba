/*
 * Exposes the show-ticks setting of a component's data as a property handler. getValue reports it
 * as a string Dag, setValue parses text into it, and reset turns it off. Changes are made on the
 * attributes fetched for update and are then written back with setAttributes.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

public class BooleanSelectionPropertyHandler implements PropertyHandler
{
	private EmbeddedComponent component = null;
	
	public BooleanSelectionPropertyHandler(EmbeddedComponent component)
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
			flag = Boolean.toString(data.isShowTicks());
		}
		
		return DagUtil.createStringDag(flag);
	}

	/**
	 * Only the text "true", in any letter case, turns ticks on; any other non-null text turns them
	 * off. The result is true whenever text was obtained, whether or not the setting actually
	 * changed.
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
			data.setShowTicks(Boolean.valueOf(flag));
			this.component.setAttributes(data);
			modified = true;
		}
		
		return modified;
	}

	public boolean reset() 
	{
		ComponentData data = (ComponentData)this.component.getAttributesForUpdate();
		data.setShowTicks(false);
		this.component.setAttributes(data);
		
		return true;
	}

}
