/*
 * Reads and writes the filled flag of an embedded component, passing it as the text "true" or
 * "false" in a string Dag. setValue and reset each edit the object from getAttributesCopy, touch
 * only the filled flag, and hand it back through setAttributes.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

public class FilledPropertyManager implements PropertyHandler
{
	private BaseEmbeddedComponent component = null;

	public FilledPropertyManager(BaseEmbeddedComponent component)
	{
		// A null component is refused here so every later method can read the field directly.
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
    	
    	// Null attributes leave the string null, and that null is what createStringDag receives.
    	if(attrs!=null)
    	{
    		tmp=Boolean.toString(attrs.isFilled());
    	}
    	
    	return(DagUtil.createStringDag(tmp));
    }
    
    public boolean setValue(Object prop) throws NoReadAccessException, NoWriteAccessException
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
    	
    	// Only null data from a Dag skips the write and returns false; any other text is stored,
    	// with Boolean.valueOf mapping "True" to true and "on" or "yes" to false.
    	if (booleanStr != null)
    	{
    		attrs = (EmbeddedComponentAttributes)this.component.getAttributesCopy();
    		
    		// Set the new attributes
    		attrs.setFilled(Boolean.valueOf(booleanStr).booleanValue());
    		this.component.setAttributes(attrs);
    		result = true;
    	}
    		
    	return(result);
    }
    
    public boolean reset() throws NoReadAccessException, NoWriteAccessException
    {
    	EmbeddedComponentAttributes attrs=(EmbeddedComponentAttributes)this.component.getAttributesCopy();
    	
		// Reset always clears the flag to false and returns true.
		attrs.setFilled(false);
		this.component.setAttributes(attrs);
       	return(true);
    }
}
