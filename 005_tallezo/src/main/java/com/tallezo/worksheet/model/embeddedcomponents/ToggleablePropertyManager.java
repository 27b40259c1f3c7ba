/*
 * Reads and writes the toggled state of an embedded component, carried as the text "true" or
 * "false" in a string Dag. setValue and reset each change only the toggled state on the object
 * from getAttributesCopy and then store it with setAttributes.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

public class ToggleablePropertyManager implements PropertyHandler
{
	private BaseEmbeddedComponent component = null;

	public ToggleablePropertyManager(BaseEmbeddedComponent component)
	{
		// Null is refused up front so later methods can use the component field directly.
		if(component==null)
		{
			throw(new NullPointerException("Cannot have a null embedded component for a property manager"));
		}
		
		this.component=component;
	}
		
    public Object getValue() throws NoReadAccessException
    {
    	String tmp=null;
    	EmbeddedComponentAttributes attrs=(EmbeddedComponentAttributes)this.component.getAttributes();
    	
    	// Missing attributes leave the string null, which is then handed to createStringDag.
    	if(attrs!=null)
    	{
    		tmp=Boolean.toString(attrs.isToggled());
    	}
    	
    	return(DagUtil.createStringDag(tmp));
    }
    
    public boolean setValue(Object prop) throws com.tallezo.mathdoc.exception.NoReadAccessException, com.tallezo.mathdoc.exception.NoWriteAccessException
    {
    	String booleanStr=null;
    	boolean result = false;
    	EmbeddedComponentAttributes attrs=null;
    	
    	Object val = null;
    	if(prop instanceof Dag)
    	{
    		booleanStr = ((Dag)prop).getData();
    		
    	}
    	else
    	{
    		booleanStr = prop.toString();
    	}
    	
		// When the Dag data is null nothing is written and false is returned. Any other text goes
		// through Boolean.valueOf, so "True" sets the toggle while "on" or "1" clears it.
		if (booleanStr != null)
		{
			attrs = (EmbeddedComponentAttributes)this.component.getAttributesCopy();
			
			// Set the new attributes
			attrs.setToggled(Boolean.valueOf(booleanStr));
			this.component.setAttributes(attrs);
			result = true;
    	}
    		
    	return(result);
    }
    
    public boolean reset() throws NoReadAccessException, NoWriteAccessException
    {
    	EmbeddedComponentAttributes attrs=(EmbeddedComponentAttributes)this.component.getAttributesCopy();
    	
    	// Reset always clears the toggle and returns true.
    	attrs.setToggled(false);
    	this.component.setAttributes(attrs);
       	return(true);
    }
}
