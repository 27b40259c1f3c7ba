/*
 * Copies a preference value unchanged into the named kernel option. Formatting uses
 * String.valueOf, so a null option prints as "null" instead of throwing.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelOptions;
import com.tallezo.worksheet.application.Preferences;

public class PlainValueBinding implements OptionFormatter {

	public void apply(String namespace, String optionName, String controllerOptionName, Preferences local, KernelOptions ui) {
		String val = local.getValue(namespace, optionName, false);
		ui.setOption(controllerOptionName, val, null);
	}

	public String format(Object value) {
		return String.valueOf(value);
	}

}
