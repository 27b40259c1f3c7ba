/*
 * Maps one stored preference onto a kernel option. A companion checkbox preference, named by
 * optionName, gates it: when that checkbox reads exactly "false", the option gets "-1" instead of
 * the stored value.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelOptions;
import com.tallezo.worksheet.application.Preferences;

public class BooleanOptionBinding implements OptionFormatter {

	protected String optionName;

	public BooleanOptionBinding(String prefsKey) {
		this.optionName = prefsKey;
	}

	public void apply(String namespace, String ignore, String controllerKey, Preferences local, KernelOptions ui) {
		String value = local.getValue(namespace, ignore, false);
		// The sent value comes from the preference named by the second argument. Example:
		// "Numerics|Display Precision" is checked against "Numerics|Set Display Precision".
		String isChecked = local.getValue(namespace, optionName, false);
		if ("false".equals(isChecked)) {
			// unchecked: send -1 instead of the stored value
			value = "-1";
		}

		ui.setOption(controllerKey, value, null);
	}

	public String format(Object value) {
		 return value.toString();
	 }

}
