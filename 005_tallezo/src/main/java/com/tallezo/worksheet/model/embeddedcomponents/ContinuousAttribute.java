package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.BooleanAttribute;

/**
 * Boolean style property (attribute) used to indicate
 * if the event handler associated with a component is triggered continuously
 */
public class ContinuousAttribute extends BooleanAttribute {

	public ContinuousAttribute(boolean value) {
		super("continuous", value);
	}

	@Override
	public boolean evaluate(AttributeSet2 attributes) {
		// Attribute sets of any other type read as false.
		boolean result = false;
		if (attributes instanceof EmbeddedComponentProperties) {
			result = ((EmbeddedComponentProperties)attributes).isContinuous();
		}

		return result;
	}

	@Override
	public void setValue(AttributeSet2 attributes, boolean value) {
		// Writes to attribute sets of any other type are ignored.
		if (attributes instanceof EmbeddedComponentProperties) {
			((EmbeddedComponentProperties)attributes).setContinuous(value);
		}
		return;
	}

}
