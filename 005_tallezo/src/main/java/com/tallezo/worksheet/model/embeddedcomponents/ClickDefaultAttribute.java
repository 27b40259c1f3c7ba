/*
 * Maps a boolean attribute named clickdefault onto the click-default flag of an
 * EmbeddedComponentProperties set, with false as its default.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.BooleanAttribute;

public class ClickDefaultAttribute extends BooleanAttribute {

	public ClickDefaultAttribute() {
		super("clickdefault", false);
	}

	@Override
	public boolean evaluate(AttributeSet2 attributes) {
		boolean result = false;
		// Any other kind of attribute set reads as false, and setValue ignores it, so only
		// component property sets carry this flag.
		if (attributes instanceof EmbeddedComponentProperties) {
			result = ((EmbeddedComponentProperties)attributes).isClickDefault();
		}

		return result;
	}

	@Override
	public void setValue(AttributeSet2 attributes, boolean value) {
		if (attributes instanceof EmbeddedComponentProperties) {
			((EmbeddedComponentProperties)attributes).setClickDefault(value);
		}
		return;
	}

}
