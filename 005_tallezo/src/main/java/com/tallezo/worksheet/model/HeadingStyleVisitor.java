package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.TextValue;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.util.WmiSearchVisitor;

/**
 * <code>HeadingStyleVisitor</code> is used by the <code>HeadingSection</code>
 * to apply the heading style for its depth.
 * 
 */
public class HeadingStyleVisitor implements WmiSearchVisitor
{
	/*
	 * The heading style name to apply.
	 */
	String headingText;
	
	/**
	 * Creates a HeadingStyleVisitor object with the string to set
	 * 
	 * @param text The string to set the headings to.
	 */
	protected HeadingStyleVisitor(String text)
	{
	    this.headingText = text;
	}
	
	/**
     * Applies the heading style to text whose style is missing or is another
     * heading style.
     * 
     * @param node the node being evaluated by the search
     * @return 1 for <code>FontStyledNode</code> nodes, 2 if the model could not
     * be accessed, otherwise 0.
     */
	public int visitMatch(Object node)
	{
	    int ret = 0;
		MathElement element;
		
	    try
	    {   
    	    if (node instanceof TextValue)
    		{
    		     String fontStyle;
    		     String layoutStyle;
    		     AttributeSet2 property;
    		     
    			 element = (MathElement)node;
    			 fontStyle = null;
    			 layoutStyle = null;
    			 // The style names are read from the element's last child.
    			 property = element.getLastChild();
    			 if (property != null)
    			 {
    			     	fontStyle = (String) property.getProperty("font_style_name");
    			 }
    			 
    			 // Styles that are not heading styles are left alone. A style that already equals
    			 // headingText is not rewritten.
    			 if (fontStyle == null || (!fontStyle.equals(headingText) && fontStyle.startsWith("Heading ")))
    			 {
         			 ((TextValue) element).setValue(headingText);
    			 }
    			 
    			 // Only reached when the node is also a TextValue. Its layout style follows the
    			 // same rule as the font style.
    			 if (element instanceof SectionGroup)
    			 {
    			     	
    			     if (property != null)
    			     {
    			         layoutStyle = (String)property.getProperty("layout_style_name");
    			     }
	     			 if (layoutStyle == null || (!layoutStyle.equals(headingText) && layoutStyle.startsWith("Heading ")))
	     			 {
	        			 ((SectionGroup) element).setLayoutStyle(headingText);    			     	 
	     			 }
    			 }
    		}
    		    		
    		if (node instanceof FontStyledNode)
    		{
    		    ret = 1;
    		}
	    }
	    catch (NoReadAccessException e)
	    {
	        // Access failures are reported, and the search goes on with the return value 2.
	        ret = 2;
	        ExceptionDialog.reportException(e);
	    }
	    catch (NoWriteAccessException e)
	    {
	        ret = 2;
	        ExceptionDialog.reportException(e);
	    }
	    
		return ret;
	}
}
