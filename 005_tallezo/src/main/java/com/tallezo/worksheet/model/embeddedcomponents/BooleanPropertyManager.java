/*
 * Exposes one embedded component's boolean value as the text "true" or "false" in a string Dag,
 * and writes it back from a Dag or any object's text. getValue reads the live attributes, while
 * setValue and reset both take the object from getAttributesCopy, change only the boolean value
 * and store it through setAttributes.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.worksheet.controller.embeddedcomponents.ComponentException;

public class BooleanPropertyManager implements PropertyHandler
{
	private BaseEmbeddedComponent component = null;

	public BooleanPropertyManager(BaseEmbeddedComponent component)
	{
		// Refusing null here lets every later method use the field without a check.
		if(component==null)
		{
			throw(new NullPointerException("Cannot have a null embedded component for a property manager"));
		}
		
		this.component=component;
	}
		
    public Object getValue() throws ComponentException, NoReadAccessException
    {
    	String tmp=null;
    	EmbeddedComponentAttributes attrs=(EmbeddedComponentAttributes)this.component.getAttributes();
    	
    	// With no attribute set the string stays null, and null is what gets passed to
    	// createStringDag.
    	if(attrs!=null)
    	{
    		tmp=Boolean.toString(attrs.getBooleanValue());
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
    	
    	// Only a Dag with null data skips the write and returns false. Any other text is stored:
    	// Boolean.valueOf gives true only for "true" in any letter case, so "TRUE" stores true
    	// while "yes" or "1" stores false.
    	if (booleanStr != null)
    	{
    		attrs = (EmbeddedComponentAttributes)this.component.getAttributesCopy();
    		
    		// Set the new attributes
    		attrs.setBooleanValue(Boolean.valueOf(booleanStr).booleanValue());
    		this.component.setAttributes(attrs);
    		result = true;
    	}
    		
    	return(result);
    }
    
    public boolean reset() throws NoReadAccessException, NoWriteAccessException
    {
    	EmbeddedComponentAttributes attrs=(EmbeddedComponentAttributes)this.component.getAttributesCopy();
    	
    	// Reset always stores false and reports success.
    	attrs.setBooleanValue(false);
    	this.component.setAttributes(attrs);
       	return(true);
    }
}
