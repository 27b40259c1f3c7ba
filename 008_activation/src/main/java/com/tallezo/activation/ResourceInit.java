package com.tallezo.activation;

import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Copies the installer's activation resource bundle, in the installer's language, into the
 * system properties, where the panels read their texts.
 */
public class ResourceInit
{
	/**
	 * Loads the bundle for the given locale name (for example "en" or "ja_JP"; an empty name
	 * means the default locale) and copies each entry into the system properties. A missing
	 * bundle is reported on the console.
	 * @param locale the installer's locale, as in $INSTALLER_LOCALE$
	 */
	public void init(String locale)
	{
		Locale loc = Locale.getDefault();
		if (locale != null && !locale.equals("")) {
			String[] parts = locale.split("_");
			loc = (parts.length > 1) ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
		}
		try {
			ResourceBundle bundle = ResourceBundle.getBundle("com.tallezo.activation.activation", loc);
			Enumeration en = bundle.getKeys();
			while (en.hasMoreElements()) {
				String key = (String)en.nextElement();
				System.setProperty(key, bundle.getString(key));
			}
		}
		catch (Exception e) {
			System.out.println(e.getMessage());
		}
	}
}
