package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeKey;

/*
 * Component data whose attribute keys are the default properties of the control component.
 */
public class ControlData extends ComponentData 
{
	@Override
	public AttributeKey[] getAttributeKeys()
	{
		// Returns the shared static array itself, so callers must not modify it.
		return ControlComponent.defaultProperties;
	}
}
