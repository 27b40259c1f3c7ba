package com.tallezo.mathdoc.util;

import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.encoder.UTF8Encoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * A table of string resources backed by resource bundles.
 * <ul>
 *	<li> The primary bundle name has the form <code>$CLASS</code>.
 *	<li> The localized bundle name has the form
 *		<code>$CLASS_Localized</code>; it is loaded for the runtime locale
 *		and, as a fallback, for English.
 *	<li> A bundle whose <code>__encoding</code> property is
 *		&quot;UTF-8&quot; has its strings decoded from UTF-8.
 *	<li> Keys with a platform suffix (".mac", ".win" or ".unix") take
 *		precedence over the plain key.
 * </ul>
 */
public class StringResources {
	/**
	 * Whether to install the lookup method which can be used to find
	 * strings in localized resource bundles.
	 */
	private static boolean localizedMode = false;
	/**
	 * Directory from which localized property files are read. When null,
	 * the localized bundles are loaded as resource bundles.
	 */
	static private String localizationRoot = null;
	/**
	 * The suffix to use for Resource bundle entries that are specific
	 * to a particular platform.
	 * In the class initializer, this is set to either ".mac", ".win"
	 * or ".unix", depending upon the type of platform that the application
	 * is running on.  For example, a platform-specific resource bundle
	 * "MyErrorStrings" might contain entries keyed by ENOENT.win or
	 * ENOENT.unix for Windows and Unix platforms respectively.
	 */
	static private String platformSuffix;

	// Use a static initializer here so that any derived class initializer
	// will call this first.
	static {
		initPlatformSuffix();
	}

	/**
	 * The primary resource bundle that we are bound to, if any.
	 * This may be null.
	 */
	private ResourceBundle primaryBundle = null;

	/**
	 * The localized resource bundle for the runtime locale, if any.
	 * This may be null.
	 */
	private ResourceBundle localeBundle = null;

	/**
	 * The English resource bundle.
	 * This is null when the runtime locale is English or the bundle
	 * cannot be found.
	 */
	private ResourceBundle englishBundle = null;

	/**
     * Whether the primary bundle has its string encoded as UTF-8.
     * This knowledge is used to convert known hard-coded strings
     * to Java Unicode strings.
	 */
	private boolean primaryUtf8 = false;

	/**
     * Whether the locale bundle has its string encoded as UTF-8.
     * This knowledge is used to convert known hard-coded strings
     * to Java Unicode strings.
	 */
	private boolean localeUtf8 = false;

	/**
	 * Whether the English bundle has its string encoded as UTF-8.
     * This knowledge is used to convert known hard-coded strings
     * to Java Unicode strings.
     */
	private boolean englishUtf8 = false;

	/**
	 * Load a localized resource bundle, either as a resource bundle or
	 * from a properties file below the localization root.
	 *
	 *@param	base the base name for the resource
	 *@param	locale the locale to use
	 *@exception	MissingResourceException if the bundle cannot be found
	 */
	private static ResourceBundle loadBundle(String base, Locale locale) {
		ResourceBundle bundle;

		// With a localization root, the file is root + separator + base with dots turned into '/'
		// + "_Localized_" + locale + ".properties". For example, base "a.b.Strings", root "/loc"
		// and a locale printing as "fr_FR" give "/loc/a/b/Strings_Localized_fr_FR.properties".
		if (localizationRoot == null) {
			bundle = ResourceBundle.getBundle(base + "_Localized", locale);
		} else {
			FileInputStream istream = null;
			Locale platformLocale = RuntimeLocale.toPlatformLocale(locale);
			StringBuffer name = new StringBuffer();
			name.append(localizationRoot);
			name.append(File.separatorChar);
			name.append(base.replace('.', '/'));
			name.append("_Localized");
			name.append('_');
			name.append(platformLocale.toString());
			name.append(".properties");
			try {
				istream = new FileInputStream(name.toString());
				bundle = new PropertyResourceBundle(istream);
			} catch(IOException e) {
				System.err.println("file not found: " + name);
				bundle = ResourceBundle.getBundle(base + "_Localized",
						platformLocale);
			} finally {
				// PropertyResourceBundle reads the stream fully in its constructor, so closing it
				// here loses nothing.
				if(istream != null) {
					try { istream.close(); } catch(IOException e2) { }
				}
			}
		}

		return(bundle);
	}

	/**
	 * This is <code>protected</code> to force use of a static factory method.
	 *
	 *@param	bundleName the name of the bundle
	 */
	protected StringResources(String bundleName) {
		// A null name leaves every bundle null, so hasBundles() is false and every lookup returns
		// null. Each bundle is caught separately, so one missing bundle does not stop the others.
		if (bundleName != null) {
			try {
				primaryBundle =
					ResourceBundle.getBundle(bundleName);
			} catch(MissingResourceException e) {
				primaryBundle = null;
			}
			try {
				localeBundle = loadBundle(	// in default locale
					bundleName, RuntimeLocale.getLocale());
			} catch(MissingResourceException e) {
				localeBundle = null;
			}
			// Compared by identity: only the Locale.ENGLISH instance itself skips the English
			// fallback.
			if (RuntimeLocale.getLocale() != Locale.ENGLISH) {
				try {
					englishBundle = loadBundle(bundleName, Locale.ENGLISH);
				} catch(MissingResourceException e) {
					englishBundle = null;
				}
			}
			// Must run after loading. A null bundle gives false.
			primaryUtf8 = isUtf8Bundle(primaryBundle);
			localeUtf8 = isUtf8Bundle(localeBundle);
			englishUtf8 = isUtf8Bundle(englishBundle);
		}
	}

	/**
	 * Check whether a particular bundle has its strings encoded in UTF8.
     *
     * @param bundle The bundle
     *
     * @return Whether the bundle is UTF8
	 */
	private static boolean isUtf8Bundle(ResourceBundle bundle) {
	    boolean utf8 = false;
	    if (bundle != null) {
	        try {
	            String encoding = bundle.getString("__encoding");
	            // The match is exact and case-sensitive, and a missing __encoding key means not
	            // UTF-8.
	            utf8 = (encoding != null && encoding.equals("UTF-8"));
	        } catch (MissingResourceException e) {
	            utf8 = false;
	        }
	    }
	    return utf8;
	}

	/**
	 * Create a string table for the named bundle. In localized mode the
	 * table can also look up keys in the English localized bundle.
	 */
	public static StringResources createStrings(String name) {
		if (localizedMode) {
			// The anonymous subclass's initializer runs after the superclass constructor has
			// loaded the bundles, so lookup() and getName() become available without changing
			// them.
			return new StringResources(name) {
				private String bundleName = null;
				private ResourceBundle localizedBundle = null;

				{
					bundleName = name;
					try {
						localizedBundle =
							ResourceBundle.getBundle(name + "_Localized",
								/* The built-in localized resource should always be in English. */
								Locale.ENGLISH);
					} catch(java.util.MissingResourceException e) {
						localizedBundle = null;
					}
				}

				@Override
				public String lookup(String key) {
					String value = null;
					if (this.localizedBundle != null) {
						try {
							// Reads only the English _Localized bundle, using the plain key, with
							// no platform suffix or UTF-8 decoding.
							value = this.localizedBundle.getString(key);
						} catch (MissingResourceException e) {
							value = null;
						}
					}
					return value;
				}

				@Override
				public String getName() {
					return bundleName;
				}
			};
		} else {
			return new StringResources(name);
		}
	}

	/**
	 * Initialize the platform suffix used by getString.
	 * With a global suffix we save the repeated overhead associated with
	 * constructing a per-string suffix via string concatenation.
	 * @see platformSuffix
	 */
	public static void initPlatformSuffix() {
		if (RuntimePlatform.isMac()) {
			platformSuffix = ".mac";
		} else if (RuntimePlatform.isWindows()) {
			platformSuffix = ".win";
		} else {
			platformSuffix = ".unix";
		}
	}

	public static String getPlatformSuffix() {
		return platformSuffix;
	}

	/**
	 * Return whether localized mode is enabled.
	 * @return Whether localized mode is enabled.
	 */
	public static boolean isLocalizedMode() {
		return localizedMode;
	}

	/**
	 * Check whether there are any bundles bound to this table.
	 */
	public boolean hasBundles() {
		// clearBundles() keeps englishBundle, so this can stay true after clearing.
		return ((primaryBundle != null)
			|| (localeBundle != null)
			|| (englishBundle != null));
	}

	/**
	 * Look up a key in the localized bundle; returns null unless
	 * overridden.
	 */
	public String lookup(String key) {
		return null;
	}

	/**
	 * Return the bundle name; returns null unless overridden.
	 */
	public String getName() {
		return null;
	}

	/**
	 * Get a single string with default behavior in finding the equivalent
	 * string.
	 */
	public String getString(String key) {
		// Order 1 searches the locale bundle, then primary, then English.
		return lookupInBundles(key, 1);
	}

	/**
	 * Get multiple strings at once.
	 */
	public String[] getStrings(String keys[]) {
		// The result has the same order as keys, and each missing key gives a null entry.
		String result[] = new String[keys.length];
		for (int i = 0; i < result.length; i++) {
			result[i] = getString(keys[i]);
		}
		return result;
	}

	/**
	 * Look up a string in the resource bundles, with an option to
	 * specify the precedence order in which the locale bundle and primary
	 * bundle are searched. The English bundle is searched last.
	 * @param name The name to find.
	 * @param order The order to use: 0 locale only, 3 primary then locale,
	 *        4 primary only, otherwise locale then primary.
	 * @return The corresponding string, or null if not found.
	 */
	public String lookupInBundles(String name, int order) {
		ResourceBundle first, second;
		boolean firstUtf8 = false;
		boolean secondUtf8 = false;

		// The English bundle is searched last for every order, including 0 and 4.
		switch (order) {
		case 0:
			first = localeBundle; firstUtf8 = localeUtf8;
			second = null;
			break;

		case 4:
			first = primaryBundle; firstUtf8 = primaryUtf8;
			second = null;
			break;

		case 3: // resource and program, in that order
			first = primaryBundle; firstUtf8 = primaryUtf8;
			second = localeBundle; secondUtf8 = localeUtf8;
			break;

		case 1: // standard behavior
		default:
			first = localeBundle; firstUtf8 = localeUtf8;
			second = primaryBundle; secondUtf8 = primaryUtf8;
			break;
		}

		String value = null;
		if (first != null) {
			value = getFromBundle(first, name);
			// Decoding is per bundle, so a value from a bundle without __encoding=UTF-8 is
			// returned as read.
			if (firstUtf8) {
				value = UTF8Encoder.decode(value);
			}
		}
		// Fallback happens only when no value was found, so a value in an earlier bundle hides the
		// same key in later ones.
		if ((value == null) && (second != null)) {
			value = getFromBundle(second, name);
			if (secondUtf8) {
				value = UTF8Encoder.decode(value);
			}
		}
		if ((value == null) && (this.englishBundle != null)) {
			value = getFromBundle(this.englishBundle, name);
			if (englishUtf8) {
				value = UTF8Encoder.decode(value);
			}
		}
		return value;
	}

	/**
	 * Get a formatted string, replacing "%1" with the argument.
	 */
	public String getFormatted(String key, String arg, int order) {
		String result = lookupInBundles(key, order);
		if (result != null) {
			// arg is inserted literally, '$' and '\' included. Every "%1" is replaced.
			result = result.replace("%1", arg);
		}
		return result;
	}

	/**
	 * Get a single formatted string.
	 */
	public String getFormattedArg(String key, String arg) {
		return getFormatted(key, arg, 1);
	}

	/**
	 * Get a formatted string, with arguments variable.
	 */
	public String getFormattedArray(String key, String args[], int order) {
		String result = lookupInBundles(key, order);
		if (result != null) {
			// Markers are replaced from the highest index down, so %10 is replaced before %1. args
			// is read only when a value was found.
			for (int i = args.length - 1; i >= 0; i--) {
				result = result.replace("%" + (i + 1), args[i]);
			}
		}
		return result;
	}

	/**
	 * Get a formatted string, with arguments variable.
	 *
	 *@param	key -	the key used to lookup the string resource.
	 *@param	args -	the arguments used for string substitution.
	 *@return	String  -	a localized string with input arguments
	 *					substituted.
	 */
	public String getFormattedArgs(String key, String args[]) {
		return getFormattedArray(key, args, 1);
	}

	/**
	 * Lookup a int in the resources. If lookup or parsing fails, return
	 * the default value -1.
	 *@param	name -	the value to lookup in the resources.
	 *@return	int  -	the integer value.
	 */
	public int getInt(String name) {
		// A stored value of -1 cannot be told apart from a failed lookup.
		return getIntOr(name, -1);
	}

	/**
	 * Lookup a int in the resources. If lookup or parsing fails, return a
	 * default value.
	 *@param	name -	the value to lookup in the resources.
	 *@param	defaultVal  -	the default integer value.
	 *@return	int  -	the value of the integer in the resources.
	 */
	public int getIntOr(String name, int defaultVal) {
		int result = defaultVal;
		int integer;
		String value;

		value = getString(name);
		if (value != null) {
			try {
				// Decimal with an optional sign only. For example, "12" gives 12, while " 12" or
				// "0x10" gives the default.
				integer = Integer.valueOf(value).intValue();
				result = integer;
			} catch(NumberFormatException e) {
				result = defaultVal;
			}
		}

		return result;
	}

	/**
	 * Lookup a boolean in the resources.
	 *@param	name -	the value to lookup in the resources.
	 *@param	defaultVal  -	the default boolean value.
	 *@return	boolean  -	the value in the resources, or the default.
	 */
	public boolean getBooleanOr(String name, boolean defaultVal) {
		boolean result = defaultVal;
		String value;

		value = getString(name);
		if (value != null) {
			// A present value gives true only for "true" in any case. Any other present text gives
			// false, not the default.
			result = Boolean.valueOf(value).booleanValue();
		}

		return result;
	}

	/**
	 * Load a bunch of command classes whose class names are in the bundle.
	 * If commands is null, just load the class, otherwise put it into the
     * hash.
	 */
	public boolean loadCommands(HashMap commands) {
		boolean result = false;
		// Order 3 reads the primary bundle first. Both keys must be present, or nothing is loaded.
		String packageName = lookupInBundles("package", 3);
		String classNames = lookupInBundles("classes", 3);
		if ((packageName != null) && (classNames != null)) {
			result = true;
		}

		if( result ){
			// The pattern splits on runs of one or more spaces, so "A B:cmd" gives "A" and
			// "B:cmd". A bare name is instantiated now through its no-argument constructor, and
			// "Class:command" gets a WmiCommandProxy instead.
			String classNamesA[] = classNames.split("  *");
			for (int i = 0; i < classNamesA.length; i++) {
				String nameXx[] = classNamesA[i].split(":");
				assert (((nameXx.length == 1) || (nameXx.length == 2)));
				assert (nameXx[0].length() > 0):
					"this should be <class>:<command name> but isn't: "+classNamesA[i]
					+" index "+i+" from ["+classNames+"]";
				String className = packageName + "." + nameXx[0];
				try {
					Object object;
					if (nameXx.length == 1) {
						object = Class.forName(
								className.trim()
								).newInstance();
					} else {
						assert(nameXx[1].length() > 0);
						String cmdName = nameXx[1];
						object = new WmiCommandProxy(cmdName, className, this);
					}
					// A failing entry is reported and makes the result false, but the remaining
					// entries are still loaded.
					if (commands != null) {
						// Keyed by the full class name, so a repeated class replaces the earlier
						// entry.
						commands.put(className, object);
					}
				} catch(Exception e) {
					result = false;
					ExceptionDialog.reportException(e);

				}
			}
		}

		return result;
	}

	/**
	 * Load default <package,class> bundle.
	 */
	public boolean loadDefaultCommands() {
		return loadCommands((HashMap)null);
	}

	/**
	 * Clear the association between this table and its primary and
	 * locale bundles.
	 */
	public void clearBundles() {
		// englishBundle is kept, so lookups still reach the English fallback.
		primaryBundle = null;
		localeBundle = null;
	}

	/**
	 * Look up the named string in the given bundle, first with the
     * platform suffix appended to the name, then with the plain name.
	 */
	protected String getFromBundle(ResourceBundle bundle, String name) {
		// The platform key wins. For example, on Windows "ENOENT" tries "ENOENT.win" before
		// "ENOENT".
		String value = getStringFromBundle(bundle, name + platformSuffix);
		if (value == null) {
			value = getStringFromBundle(bundle, name);
		}
		return value;
	}

	/**
	 * Convenience routine for looking up a string that may not be there,
	 * and returning null instead of forcing the caller to handle or catch
	 * the exception.
	 */
	protected String getStringFromBundle(ResourceBundle bundle, String name) {
		String value = null;
		if (bundle != null) {
			try {
				value = bundle.getString(name);
			} catch (MissingResourceException e) {
				value = null;
			}
		}
		return value;
	}
}
