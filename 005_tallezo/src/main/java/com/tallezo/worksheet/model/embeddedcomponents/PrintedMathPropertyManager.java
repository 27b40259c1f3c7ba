/*
 * Gives a math content component's math as a one-line printed string, and accepts a Dag that
 * replaces the math. getValue turns the math model into a Dag, prints it with lprint and wraps the
 * text in a string Dag; setValue and reset match the MathML manager, passing a copied Dag to
 * updateMath or writing a MathML with one empty identifier.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.MathMLDagConverter;

public class PrintedMathPropertyManager implements PropertyHandler
{
	MathContentComponent owner = null;

	public PrintedMathPropertyManager(MathContentComponent owner)
	{
		if(owner==null)
		{
			throw(new NullPointerException("Cannot have a null embedded component for a property manager"));
		}
		
		this.owner=owner;
	}
		
    public Object getValue() throws NoReadAccessException
    {
    	Dag mathDag = null;
    	
    	FontStyledNode mathNode = this.owner.getMathModel();
    	
    	if(mathNode!=null)
    	{
    		mathDag=MathMLDagConverter.convertModelSimple(mathNode, false);
    	}
    	
    	// Three outcomes: printed text becomes a string Dag; if lprint gives null the converted
    	// math Dag itself is returned; with no model or no converted Dag the text "(null)" is
    	// returned.
    	if (mathDag != null)
        {
            // Convert the math into its printed form
            WmiLPrintOptions opts = new WmiLPrintOptions();
            // These options ask lprint for a single line of untypeset text.
            opts.setOneLineOutput(true);
            opts.setTypesetOutput(false);
            opts.setPrettyPrint(true);
            String printedTex = DagBuilder.lprint(mathDag, opts);
            if (printedTex != null)
            {
                // We're re-using the mathDag
                mathDag = DagUtil.createStringDag(printedTex);
            }
        }
        else
        {
            mathDag = DagUtil.createStringDag("(null)");
        }
    	
        // Whichever Dag was chosen goes out through DagBuilder.copy.
        return(DagBuilder.copy(mathDag));
    }
    
    public boolean setValue(Object prop) throws NoReadAccessException, NoWriteAccessException
    {
    	boolean result = false;
    	// Non-Dag input returns false and leaves the math unchanged.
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
