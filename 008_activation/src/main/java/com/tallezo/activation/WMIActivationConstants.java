package com.tallezo.activation;

import java.util.Arrays;
import java.util.Locale;

/**
 * Shared values of the installer's activation panels.
 */
public final class WMIActivationConstants
{
	/**
	 * The country names a Country field offers, sorted, after an empty first entry that stands
	 * for "no country chosen".
	 */
	public static final String[] countryFullName = countryNames();

	private static String[] countryNames()
	{
		String[] codes = Locale.getISOCountries();
		String[] names = new String[codes.length];
		for (int i = 0; i < codes.length; i++) {
			names[i] = new Locale("", codes[i]).getDisplayCountry(Locale.ENGLISH);
		}
		Arrays.sort(names);
		String[] all = new String[names.length + 1];
		all[0] = "";
		System.arraycopy(names, 0, all, 1, names.length);
		return all;
	}
}
