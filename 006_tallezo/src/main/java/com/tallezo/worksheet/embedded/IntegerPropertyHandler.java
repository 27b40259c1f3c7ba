/*
 * Exposes a component's toggle value as an integer property. getValue returns it as an integer
 * Dag, or 0 when there are no attributes; setValue accepts only Dags; and reset stores -1.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

public class IntegerPropertyHandler implements PropertyHandler
{
	private EmbeddedComponent component = null;
	
	public IntegerPropertyHandler(EmbeddedComponent component)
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
		int toggle = 0;
		
		if (data != null)
		{
			toggle = data.getToggleValue();
		}
		
		return DagUtil.createIntegerDag(toggle);
	}

	/**
	 * An integer Dag is used directly; otherwise its data text is parsed. Either way the absolute
	 * value is stored, so -3 or "-3" becomes 3. Non-Dag input, or text such as "2.5" that fails to
	 * parse, leaves the data untouched and returns false.
	 */
	public boolean setValue(Object value) 
	{
		boolean modified = false;
		ComponentData data = (ComponentData)this.component.getAttributesForUpdate();
		
		if (data != null && value instanceof Dag)
		{
			Dag dag = (Dag)value;
			int toggle = -1;
			
			if (DagUtil.isInteger(dag))
			{
				toggle = Math.abs(DagUtil.getInteger(dag));
				modified = true;
			}
			
			else
			{
				String valueString = dag.getData();
				
				if (valueString != null)
				{
					try
					{
						toggle = Math.abs(Integer.parseInt(valueString));
						modified = true;
					}
					
					catch (NumberFormatException e) { }
				}
			}
			
			if (modified)
			{
				data.setToggleValue(toggle);
				this.component.setAttributes(data);
			}
		}
		
		return modified;
	}

	public boolean reset() 
	{
		ComponentData data = (ComponentData)this.component.getAttributesForUpdate();
		data.setToggleValue(-1);
		this.component.setAttributes(data);
		
		return true;
	}

}
