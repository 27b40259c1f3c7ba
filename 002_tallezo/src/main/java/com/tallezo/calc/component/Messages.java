package com.tallezo.calc.component;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The calculator's user interface strings.
 */
public class Messages {
	private static final String BUNDLE_NAME = "com.tallezo.calc.component.resources.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	/**
	 * @return the string of the key, or the key between exclamation marks when it is missing
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
