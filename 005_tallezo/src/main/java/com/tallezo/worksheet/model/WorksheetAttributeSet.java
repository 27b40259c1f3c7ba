package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.AttributeUtil;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.worksheet.model.drawing.BoundedShape;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Encapsulates document-level worksheet state such as section visibility and
 * startup code.
 */
public class WorksheetAttributeSet implements AttributeSet2
{
		
    /**
     * Both constants are final, so each is assigned exactly once, in a finally clause that runs on
     * every path through its try.
     */
    public static final int MAJOR_VERSION;
    public static final int MINOR_VERSION;     
    
    static
    {
        int version = 12;
        
        try
        {
            version = Integer.parseInt("12");
        }
        catch(NumberFormatException doNothing)
        {
            version = 12;
        }
        finally
        {
            MAJOR_VERSION = version;
        }

        try
        {
            // A leading zero is accepted, so "02" parses to 2 and MINOR_VERSION is the int 2.
            version = Integer.parseInt("02");
        }
        catch(NumberFormatException doNothing)
        {
            version = 0;
        }
        finally
        {
            MINOR_VERSION = version;
        }
    }
    
	public static final String [] GROUP_NAMES = new String [] {"Input", "Graphics", "Group Range", "Output",
		                                                       "Section Range", "Spreadsheets", 
		                                                       "Table Borders","Annotations"};
	
	/**
	 * These are the names propertyNames() returns and getPropertyCount() counts, so setAll from
	 * another WorksheetAttributeSet visits exactly this list.
	 */
	private static final String [] PROPERTY_NAMES = new String [] {"version_major", "version_minor", 
	                                                               "Input", "Graphics", "Group Range", "Output", 
	                                                               "Annotations", "Section Range", "Spreadsheets",
	                                                               "Table Borders", "Zoom", "startupcode",
	                                                               "header", "footer", "presentation", "assignment",
	                                                               "labelscheme"};

    private SettingsData settings = new SettingsData();
    
    /**
     * Adds the elements that belong to the requested groups to <code>result</code>.
     * Group bits: 0x1 Input, 0x2 Graphics, 0x4 Group Range, 0x8 Output,
     * 0x10 Section Range, 0x20 Spreadsheets, 0x200 Annotations.
     *
     * @return true if this element or one of its children was matched
     */
    private static boolean collectHideableElements(MathElement element, int properties, Set result) throws NoReadAccessException
    {
    	// The group bits equal the SettingsData flag masks for the same names. For example,
    	// Annotations is index 9 of BOOLEAN_KEYS, so its bit is 1 << 9 = 0x200.
    	boolean searchChildren = false;
    	boolean isGroup = false;

    	// A leaf match only sets the return value and is not added to result. Its enclosing
    	// container is added instead, when that container searched its children.
    	if (element instanceof TextElement || element instanceof FontStyledNode)
    	{
    		if ((properties & 0x1) > 0 && CopyableModel.isInput(element))
    		{
    			isGroup = true;
    		}
    	}    	
    	else if (element instanceof GraphicModel ||
    			 element instanceof AnimationPlotModel ||
    			 element instanceof PlotModel2)
    	{
    		if ((properties & 0x2) > 0)
    		{    		
    			isGroup = true;
    		}
    	}
    	else if (element instanceof BoundedShape || element instanceof PenDrawing)
		{		
    		if ((properties & 0x2) > 0)
    		{    		
    			isGroup = true;
    		}
		}
    	else if (element instanceof Annotation)
    	{
    		if ((properties & 0x200) > 0)
    		{    		
    			isGroup = true;
    		}
    	} 	
		else if (element instanceof RangeModel)
		{
			if ((properties & 0x200) > 0)
			{    		
				isGroup = true;
			}
		}
    	else if (element instanceof SpreadsheetModel)
		{		
    		if ((properties & 0x20) > 0)
    		{    		
    			isGroup = true;
    		}
		}
		else if (element instanceof GroupModel2)
		{    				
			if ((properties & 0x8) > 0)
			{
				isGroup = true;
			}
			if ((properties & 0x2) > 0 || (properties & 0x20) > 0 ||
				(properties & 0x200) > 0)
			{
				searchChildren = true;
			}
		}
		else if (element instanceof CopyableModel)
		{			
			// Group Range adds this element directly, before any children are searched.
			if ((properties & 0x4) > 0)
			{
				result.add(element);
				isGroup = true;
			}
			
			if ((properties & 0x1) > 0 || (properties & 0x2) > 0 ||
				(properties & 0x20) > 0 || (properties & 0x8) > 0 ||
				(properties & 0x200) > 0)
			{
				searchChildren = true;
			}
		}    	
		else if (element instanceof QuestionSection)
		{
			if ((properties & 0x10) > 0)
			{
				result.add(element);
				isGroup = true;
			}
			
			// A question section is always searched, whichever bits are set.
			searchChildren = true;
		}
		else if (element instanceof CompositeContainer)
		{
			if ((properties & 0x1) > 0 || (properties & 0x2) > 0 ||
				(properties & 0x20) > 0 || (properties & 0x200) > 0)
			{
				searchChildren = true;
			}
		}
		else if (! (element instanceof HeadingSection))
		{   // a general container 
			searchChildren = true;
		}

    	// check if we are of a type that contains lists
        if (searchChildren && element instanceof ElementList)
        {
            ElementList list = (ElementList)element;
            int len = list.size();
            boolean childMatched = false;

            for (int i = 0; i < len; i++)
            { 
                if (collectHideableElements(list.getItem(i), properties, result))
                {
                	childMatched = true;
                }
            }

            // a container with a matching child is added as well
            if (childMatched)
            {
                result.add(element);
                isGroup = true;
            }
        }
        
        return isGroup;
    }
	
    /**
     * Adds to <code>items</code> the content of <code>model</code> that belongs
     * to the groups named in the attributes obtained from the two attribute sets.
     *
     * @throws NoReadAccessException
     */
    public static void collectHideableContent(WorksheetModel model, WorksheetAttributeSet hideAttributes, WorksheetAttributeSet unhideAttributes, Set items) throws NoReadAccessException
    {
    	// A null model or a null set is a no-op rather than an error.
    	if (model == null || items == null)
    	{
    		return;
    	}

    	// Only attributes whose values differ between the two sets choose groups. If no attributes
    	// changed, nothing is collected.
    	AttributeMap attribs = AttributeUtil.getChangedAttributes(unhideAttributes, hideAttributes);
    	
    	if (attribs == null)
    	{
    		return;
    	}

        int group = 0;

        if (attribs.getAttribute("Input") != null)
        {
        	group |= 0x1;
        }        
        if (attribs.getAttribute("Graphics") != null )
        {
        	group |= 0x2;
        }
        if (attribs.getAttribute("Group Range") != null)
        {
        	group |= 0x4;
        }
        if (attribs.getAttribute("Output") != null)
        {
        	group |= 0x8;
        }
        if (attribs.getAttribute("Section Range") != null)
        {
        	group |= 0x10;
        }
        // "assignment" selects the same bit as Section Range.
        if (attribs.getAttribute("assignment") != null)
        {
        	group |= 0x10;
        }
        if (attribs.getAttribute("Spreadsheets") != null)
        {
        	group |= 0x20;
        }
        // "labelscheme" selects the same bit as Output.
        if (attribs.getAttribute("labelscheme") != null)
        {
        	group |= 0x8;
        }
        if (attribs.getAttribute("Annotations") != null)
        {
        	group |= 0x200;
        }
        // With no group selected the tree is not walked at all.
        if (group > 0)
        {
        	collectHideableElements(model, group, items); 
        }
    }
   
	/**
	 * Allows one property in this attribute set to be set to the given property
	 * value. Property names and values are specific to the concrete implementation, but the
	 * names of the properties should be human readable.
	 */
	public void setProperty(Object name, Object value)
	{
		// Only a malformed number is swallowed. In that case the setting keeps its previous value.
		try
		{
			settings.applySetting(name, value);	
		}
		catch (NumberFormatException ex)
		{
			
		}
	}
    
    /**
     * Sets every property from the given attribute set.
     */
    public void setAll(AttributeSet2 source)
    {
    	if (source != null)
    	{
	        Enumeration propertyNames = source.propertyNames();
	    	
	    	while (propertyNames.hasMoreElements())
	    	{
	    		Object next = propertyNames.nextElement();
	            
	            this.setProperty(next, source.getProperty(next));
	    	}
    	}
    }
    
    /**
     * Sets multiple properties at once, specified as an array of keys and an array of values, 
     * a useful shortcut method for when there are multiple properties to set. 
     */ 
    public void setProperties(Object[] propertyNames, Object[] propertyValues)
    {
    	// A null array or a length mismatch throws before any property is set.
    	if (propertyNames != null && propertyValues != null)
    	{
	    	if (propertyNames.length == propertyValues.length)
	    	{
	    		for (int i = 0; i < propertyNames.length; i++)
	    		{
	    			this.setProperty(propertyNames[i], propertyValues[i]);
	    		}
	    	}
	    	else
	    	{
	    	    throw new IllegalArgumentException();
	    	}
    	}
    	else
    	{
    	    throw new IllegalArgumentException();
    	}
    }
    
    public AttributeSet2 copy()
    {
    	WorksheetAttributeSet copy = new WorksheetAttributeSet();
    	// Settings are cloned rather than shared, so later changes to either set do not reach the
    	// other.
    	copy.settings = (SettingsData)this.settings.clone();
    	
    	return copy;
    }
	
    /**
     * Returns the value of a given property of this AttributeSet. Property values can be any arbitrary object
     * depending on the property, and it is up to the caller to ensure it is of the correct type. See the 
     * documentation of the method that sets the property for details on the correct values.
     */
    public Object getProperty(Object name)
	{
    	Object result = null;

		result = settings.readSetting(name);
		
		return result; 
	}
	
	/**
	 * Returns the number of properties in this AttributeSet.
	 */
	public int getPropertyCount()
	{
		return WorksheetAttributeSet.PROPERTY_NAMES.length;
	}

	/**
	 * Returns an enumeration of all the property names supported in this AttributeSet.
	 */
	public Enumeration propertyNames()
	{
		// Each call returns a new enumeration that starts at the first name.
		Enumeration propertyNameEnum = new Enumeration()
		{
			private int index = 0;
		
			/**
			 * Returns true if there are more properties in this enumeration.
			 */
			public boolean hasMoreElements()
			{
				return this.index < WorksheetAttributeSet.PROPERTY_NAMES.length;
			}

			/**
			 * Returns the next property name.
			 */
			public Object nextElement() throws java.util.NoSuchElementException
			{
				if (! this.hasMoreElements())
				{
					throw new NoSuchElementException();
				}
				
				return WorksheetAttributeSet.PROPERTY_NAMES[this.index++];
			}
		};

		return propertyNameEnum;
	}
}
