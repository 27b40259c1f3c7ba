/*
 * Exposes the MathML of a math content component as a string Dag and replaces that math from an
 * incoming Dag. setValue hands the result of DagBuilder.copy to MathContentComponent.updateMath,
 * and reset writes a fixed MathML holding one empty identifier back through setAttributes.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

public class MathContentPropertyManager implements PropertyHandler
{
	MathContentComponent owner = null;

	public MathContentPropertyManager(MathContentComponent owner)
	{
		if(owner==null)
		{
			throw(new NullPointerException("Cannot have a null embedded component for a property manager"));
		}
		
		this.owner=owner;
	}
		
    public Object getValue() throws NoReadAccessException
    {
    	String tmp=null;
    	
    	if(this.owner!=null)
    	{
    		tmp=this.owner.getMathML();
    	}
    	
    	return(DagUtil.createStringDag(tmp));
    }
    
    public boolean setValue(Object prop) throws NoReadAccessException, NoWriteAccessException
    {
    	boolean result = false;  	
    	// Only Dag input is accepted; any other object returns false and leaves the math as it
    	// was. updateMath is given the result of DagBuilder.copy, not the incoming Dag itself.
    	if (prop instanceof Dag)
        {
            Dag tmpDag = DagBuilder.copy((Dag)prop);
	    	MathContentComponent.updateMath(tmpDag, this.owner);
	    	result = true;
        }
    		
    	return(result);
    }
    
    public boolean reset() throws NoReadAccessException, NoWriteAccessException
    {
    	EmbeddedComponentAttributes attrs=(EmbeddedComponentAttributes)this.owner.getAttributesCopy();
    	
    	attrs.setMathML("<math><mrow><mi></mi></mrow></math>");
       	this.owner.setAttributes(attrs);
       	return(true);
    }
}
