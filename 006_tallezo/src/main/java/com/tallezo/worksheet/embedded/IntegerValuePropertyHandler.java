/*
 * Exposes the integer value in a component's data as a property handler. getValue wraps it in an
 * integer Dag, giving 0 when attributes are missing, and reset sets it back to 0.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

public class IntegerValuePropertyHandler implements PropertyHandler
{
	private EmbeddedComponent component = null;
	
	public IntegerValuePropertyHandler(EmbeddedComponent component)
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
		int value = 0;
		
		if (data != null)
		{
			value = data.getIntegerValue();
		}
		
		return DagUtil.createIntegerDag(value);
	}

	/**
	 * Only Dag input is accepted. An integer Dag supplies the number directly; otherwise its data
	 * string goes through Integer.parseInt. The absolute value is kept, so "-12" stores 12, and
	 * unparseable text is swallowed with nothing written.
	 */
	public boolean setValue(Object value) 
	{
		boolean modified = false;
		// The attributes are fetched for update before the input is checked, but are written back
		// only when a number was obtained.
		ComponentData data = (ComponentData)this.component.getAttributesForUpdate();
		
		if (data != null && value instanceof Dag)
		{
			Dag dag = (Dag)value;
			int valueInt = 0;
			
			if (DagUtil.isInteger(dag))
			{
				valueInt = Math.abs(DagUtil.getInteger(dag));
				modified = true;
			}
			
			else
			{
				String valueString = ((Dag)value).getData();
				
				if (valueString != null)
				{
					try
					{
						valueInt = Math.abs(Integer.parseInt(valueString));
						modified = true;
					}
					
					catch (NumberFormatException e) { }
				}
			}
			
			if (modified)
			{
				data.setIntegerValue(valueInt);
				this.component.setAttributes(data);
			}
		}
		
		return modified;
	}

	public boolean reset() 
	{
		ComponentData data = (ComponentData)this.component.getAttributesForUpdate();
		data.setIntegerValue(0);
		this.component.setAttributes(data);
		
		return true;
	}

}
