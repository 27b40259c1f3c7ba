/*
 * Reads and writes a component's boolean flag as text. getValue returns a string Dag of true or
 * false, built from the ComponentData flag. setValue parses either the Dag's data or the value's
 * toString text, and clearValue resets the flag to false.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

public class BooleanPropertyManager implements PropertyHandler {
	private EmbeddedComponent component = null;
	
	public BooleanPropertyManager(EmbeddedComponent cmpt){
		super();
		if (cmpt == null){
			throw new NullPointerException("Cannot have a null embedded component for a property manager");
		}
		component = cmpt;
	}
	@Override
	public Object getValue() {
		ComponentData data = (ComponentData)component.getData();
		String value = null;
		if (data != null){
			value = Boolean.toString(data.getFlag());
		}
		return DagUtil.createString(value);
	}

	@Override
	public boolean setValue(Object newValue) {
		boolean result = false;
		String value = null;
		if (newValue instanceof Dag){
			value = ((Dag)newValue).getData();
		}
		else{
			// newValue must not be null here, because any value that is not a Dag is turned into
			// text with toString.
			value = newValue.toString();
		}
		if (value != null){
			ComponentData data = (ComponentData)component.getDataForUpdate();
			// Boolean.valueOf gives true only for the word true in any letter case, so TRUE sets
			// the flag while yes or 1 clears it.
			data.setFlag(Boolean.valueOf(value));
			component.updateData(data);
			result = true;
		}
		return result;
	}

	@Override
	public boolean clearValue() {
		ComponentData data = (ComponentData)component.getDataForUpdate();
		data.setFlag(false);
		component.updateData(data);
		return true;
	}

}
