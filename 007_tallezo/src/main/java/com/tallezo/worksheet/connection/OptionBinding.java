package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelOptions;
import com.tallezo.worksheet.application.Preferences;

/**
 * Pairs a kernel option name with the formatter that writes it from preferences and renders it
 * back as text.
 */
public class OptionBinding {

	protected String key;
	protected OptionFormatter formatter;

	public OptionBinding(String localKey, OptionFormatter transformer) {
		this.key = localKey;
		this.formatter = transformer;
	}

	public String formatValue(KernelOptions ui) {
		Object value = ui.getOption(key);
		return formatter.format(value);
	}

	public String getKey() {
		return key;
	}

	/**
	 *
	 * @param namespace - ie: Numerics
	 * @param optionKey - ie: Calculation digits
	 * @param keyName - The NAME of the option, not the value.
	 */
	public void apply(Preferences local, String namespace, String optionKey, KernelOptions ui, String keyName) {
		// The formatter takes the names first, then local and ui. keyName becomes the option name
		// set on ui.
		formatter.apply(namespace, optionKey, keyName, local, ui);
	}
}
