/*
 * Reads and writes the orientation flag of an embedded component as the text "true" or "false"
 * wrapped in a string Dag. Writes and resets take the object from getAttributesCopy, change only
 * the orientation, and store it back through setAttributes.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

public class OrientationPropertyManager implements PropertyHandler
{
	private BaseEmbeddedComponent component = null;

	public OrientationPropertyManager(BaseEmbeddedComponent component)
	{
		// Failing here on null means getValue, setValue and reset never have to test the field.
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
    	
    	// Without attributes the string stays null and createStringDag is called with null.
    	if(attrs!=null)
    	{
    		tmp=Boolean.toString(attrs.getOrientation());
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
    	
    	// A Dag whose data is null returns false and changes nothing. Otherwise Boolean.valueOf
    	// decides: "true" or "TrUe" gives true, and "vertical" or "1" gives false.
    	if (booleanStr != null)
    	{
    		attrs = (EmbeddedComponentAttributes)this.component.getAttributesCopy();
    		
    		// Set the new attributes
    		attrs.setOrientation(Boolean.valueOf(booleanStr));
    		this.component.setAttributes(attrs);
    		result = true;
    	}
    		
    	return(result);
    }
    
    public boolean reset() throws NoReadAccessException, NoWriteAccessException
    {
    	EmbeddedComponentAttributes attrs=(EmbeddedComponentAttributes)this.component.getAttributesCopy();
    	
		// Reset always stores false and returns true.
		attrs.setOrientation(false);
		this.component.setAttributes(attrs);
       	return(true);
    }
}
