/*
 * Stores an embedded component's value in an EmbeddedComponentProperties set, either as plain text
 * with value type 0 or as a Dag with a type derived from it; other attribute sets are ignored.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.StyleProperty;

/**
 * An attribute representing the value associated with an embedded
 * component.  This value may be a String or a Dag.
 */
public class ValueStyleProperty extends StyleProperty {

	public ValueStyleProperty() {
		super("value", null);
	}

	@Override
	public String getString(AttributeSet2 attributes) {
		String result = null;
		if (attributes instanceof EmbeddedComponentProperties) {
			result = ((EmbeddedComponentProperties)attributes).getValueText();
		}

		return result;
	}

	@Override
	public void setString(AttributeSet2 attributes, String value) {
		if (attributes instanceof EmbeddedComponentProperties) {
			((EmbeddedComponentProperties)attributes).setValueText(value);
		}
		return;
	}

	@Override
	public void setObject(AttributeSet2 attributes, Object value) {
		if (attributes instanceof EmbeddedComponentProperties) {
			String mathML = null;
			Dag dagValue = null;
			EmbeddedComponentProperties props = (EmbeddedComponentProperties)attributes;
			if (value instanceof Dag) {
				dagValue = (Dag)value;
				// A Dag accepted by DagUtil.o is kept as text and any stored Dag is cleared, so
				// this path never leaves both text and Dag set.
				if(DagUtil.o(dagValue)){
					props.setValueText(dagValue.b());
					props.setValueDag((Dag)null);
					props.setValueType(0);
				} else {
					props.setValueText((String)null);
					// Text is cleared before the Dag is stored, and the value type comes from
					// EmbeddedComponentProperties.valueTypeOf on the same Dag.
					props.setValueType(EmbeddedComponentProperties.valueTypeOf(dagValue));
					props.setValueDag(dagValue);					
				}
			} else if (value instanceof String) {
				props.setValueText((String)value);
				props.setValueDag((Dag)null);
				props.setValueType(0);
			}

		}
		return;
	}

}
