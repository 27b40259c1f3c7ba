/*
 * Exposes a component's selected state as a property. Reads come from ComponentData as a string
 * Dag of true or false. Writes go through the component's selected required property, and clearing
 * writes false straight into the data.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

public class SelectedPropertyManager implements PropertyHandler {
	EmbeddedComponent component = null;
	
	/**
	 * construct the SelectedPropertyManager for a component
	 * @param cmpt the component whose selected property is managed
	 */
	public SelectedPropertyManager(EmbeddedComponent cmpt){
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
			value = Boolean.toString(data.isSelected());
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
			// newValue must not be null, because a value that is not a Dag is turned into text
			// with toString.
			value = newValue.toString();
		}
		if (value != null){
			// The text is passed on unparsed, so turning it into a boolean is left to
			// setRequiredProperty.
			component.setRequiredProperty("selected", value);
			result = true;
		}
		return result;
	}

	@Override
	public boolean clearValue() {
		ComponentData data = (ComponentData)component.getDataForUpdate();
		data.setSelected(false);
		component.updateData(data);
		return true;
	}

}
