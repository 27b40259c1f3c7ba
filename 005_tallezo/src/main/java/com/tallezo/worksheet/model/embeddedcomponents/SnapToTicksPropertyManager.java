/*
 * Reads and writes the snap-to-ticks flag of an embedded component, carried as the text "true" or
 * "false" in a string Dag. setValue and reset edit the object from getAttributesCopy, alter only
 * this flag, and store it through setAttributes.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

public class SnapToTicksPropertyManager implements PropertyHandler
{
	private BaseEmbeddedComponent component = null;

	public SnapToTicksPropertyManager(BaseEmbeddedComponent component)
	{
		// Rejecting a null component at construction keeps every later call free of null checks on
		// the field.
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
    	
    	// If there are no attributes the string is left null and passed to createStringDag as is.
    	if(attrs!=null)
    	{
    		tmp=Boolean.toString(attrs.isSnapToTicks());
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
    	
    	// Null data from a Dag returns false with no change. Other text is stored after
    	// Boolean.valueOf, so "TRUE" enables snapping and "snap" or "0" disables it.
    	if (booleanStr != null)
    	{
    		attrs = (EmbeddedComponentAttributes)this.component.getAttributesCopy();
    		
    		// Set the new attributes
    		attrs.setSnapToTicks(Boolean.valueOf(booleanStr));
    		this.component.setAttributes(attrs);
    		result = true;
    	}
    		
    	return(result);
    }
    
    public boolean reset() throws NoReadAccessException, NoWriteAccessException
    {
    	EmbeddedComponentAttributes attrs=(EmbeddedComponentAttributes)this.component.getAttributesCopy();
    	
		// Reset always turns snapping off and returns true.
		attrs.setSnapToTicks(false);
		this.component.setAttributes(attrs);
       	return(true);
    }
}
