package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.ModelProperty;

/**
 * This class data describes a text component
 *  
 */
public class TextModel extends ComponentData
{
	// -----------------------------------------------------------------
	// Public Methods
	// -----------------------------------------------------------------

	/**
	 * @see ComponentData#getProperties()
	 */
	@Override
	public ModelProperty[] getProperties()
	{
		// Returns the array shared with RadioButtonComponent.defaultProperties. Edits there change
		// this model's properties too.
		return RadioButtonComponent.defaultProperties;
	}
}
