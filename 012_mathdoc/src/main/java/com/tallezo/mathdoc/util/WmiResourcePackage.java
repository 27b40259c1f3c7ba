package com.tallezo.mathdoc.util;

import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;

import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A package of string resources, read from the resource bundle of a given name
 * (dots or slashes may separate its parts).
 * <ul>
 * <li>The localized bundle <code>name_localized</code> is searched first, for the display
 * locale, then the primary bundle <code>name</code>.</li>
 * <li>A key with the platform suffix (".mac", ".win" or ".unix") takes precedence over the
 * plain key.</li>
 * <li>In a value, "%1", "%2", ... are replaced by the parameters of a lookup.</li>
 * </ul>
 * Packages are cached by name; the cache is cleared when the platform suffix is set again.
 */
public class WmiResourcePackage {

    /** Suffix of the localized bundle name. */
    public static final String LOCALIZED_SUFFIX = "_localized"; //$NON-NLS-1$

    /** Suffix of platform specific keys: ".mac", ".win" or ".unix". */
    private static String platformSuffix = null;

    /** Packages already loaded, by name. */
    private static HashMap packages = new HashMap();

    static {
        setPlatformSuffix();
    }

    /** The name the package was requested by. */
    private String name;

    /** The primary bundle, or null. */
    private ResourceBundle primaryBundle = null;

    /** The localized bundle for the display locale, or null. */
    private ResourceBundle localizedBundle = null;

    /**
     * Loads the bundles of a package.
     * @param name the bundle name
     */
    protected WmiResourcePackage(String name) {
        this.name = name;
        if (name != null) {
            String baseName = name.replace('/', '.');
            try {
                primaryBundle = ResourceBundle.getBundle(baseName);
            } catch (MissingResourceException e) {
                primaryBundle = null;
            }
            Locale locale = RuntimeLocale.getDisplayLocale();
            if (locale == null) {
                locale = Locale.ENGLISH;
            }
            try {
                localizedBundle = ResourceBundle.getBundle(baseName + LOCALIZED_SUFFIX, locale);
            } catch (MissingResourceException e) {
                localizedBundle = null;
            }
        }
    }

    /**
     * Returns the resource package of the given name, loading it on first use.
     * @param name the bundle name, e.g. <code>com.tallezo.mathdoc.view.resources.View</code>
     * @return the package; a package whose bundles are missing gives null for every key
     */
    public static synchronized WmiResourcePackage getResourcePackage(String name) {
        String cacheKey = String.valueOf(name) + "@" + RuntimeLocale.getDisplayLocale(); //$NON-NLS-1$
        WmiResourcePackage resources = (WmiResourcePackage) packages.get(cacheKey);
        if (resources == null) {
            resources = new WmiResourcePackage(name);
            packages.put(cacheKey, resources);
        }
        return resources;
    }

    /**
     * Sets the platform suffix from the current platform (see <code>RuntimePlatform</code>).
     */
    public static synchronized void setPlatformSuffix() {
        if (RuntimePlatform.isMac()) {
            platformSuffix = ".mac"; //$NON-NLS-1$
        } else if (RuntimePlatform.isWindows()) {
            platformSuffix = ".win"; //$NON-NLS-1$
        } else {
            platformSuffix = ".unix"; //$NON-NLS-1$
        }
        packages.clear();
    }

    /**
     * @return the suffix of platform specific keys
     */
    public static String getPlatformSuffix() {
        return platformSuffix;
    }

    /**
     * @return the name of this package
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the string for a key.
     * @param key the key
     * @return the value, or null if no bundle holds the key
     */
    public String getStringForKey(String key) {
        String value = null;
        if (key != null) {
            value = lookup(localizedBundle, key);
            if (value == null) {
                value = lookup(primaryBundle, key);
            }
        }
        return value;
    }

    /**
     * Returns the string for a key, with "%1" replaced by the parameter.
     * @param key the key
     * @param param the parameter
     * @return the value, or null if no bundle holds the key
     */
    public String getStringForKey(String key, String param) {
        return getStringForKey(key, new String[] { param });
    }

    /**
     * Returns the string for a key, with "%1", "%2", ... replaced by the parameters.
     * @param key the key
     * @param params the parameters
     * @return the value, or null if no bundle holds the key
     */
    public String getStringForKey(String key, String[] params) {
        String value = getStringForKey(key);
        if (value != null && params != null) {
            // Replaced from the highest index down, so "%1" does not match the start of "%10".
            for (int i = params.length - 1; i >= 0; i--) {
                value = value.replace("%" + (i + 1), String.valueOf(params[i])); //$NON-NLS-1$
            }
        }
        return value;
    }

    /**
     * Returns the strings for several keys, in order; a missing key gives the key itself.
     * @param keys the keys
     * @return the values
     */
    public String[] getStringsForKeyArray(String[] keys) {
        String[] values = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            String value = getStringForKey(keys[i]);
            values[i] = (value != null) ? value : keys[i];
        }
        return values;
    }

    /**
     * Returns the integer for a key, or -1.
     * @param key the key
     * @return the value
     */
    public int getIntForKey(String key) {
        return getIntForKey(key, -1);
    }

    /**
     * Returns the integer for a key.
     * @param key the key
     * @param defaultValue the value when the key is missing or no integer
     * @return the value
     */
    public int getIntForKey(String key, int defaultValue) {
        int result = defaultValue;
        String value = getStringForKey(key);
        if (value != null) {
            try {
                result = Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                result = defaultValue;
            }
        }
        return result;
    }

    /**
     * Returns the boolean for a key.
     * @param key the key
     * @param defaultValue the value when the key is missing
     * @return the value
     */
    public boolean getBooleanForKey(String key, boolean defaultValue) {
        String value = getStringForKey(key);
        return value != null ? Boolean.valueOf(value.trim()).booleanValue() : defaultValue;
    }

    /**
     * Creates the command classes listed in the package: key <code>package</code> gives the
     * Java package, key <code>classes</code> the space-separated class names. A name written
     * <code>Class:command</code> gets a <code>WmiCommandProxy</code>, so the class is created
     * on first use; a plain name is created now.
     * @return the created objects (commands or proxies)
     * @throws Exception if a class cannot be created
     */
    public Object[] instantiateClasses() throws Exception {
        String packageName = getStringForKey("package"); //$NON-NLS-1$
        String classNames = getStringForKey("classes"); //$NON-NLS-1$
        Object[] result = new Object[0];
        if (packageName != null && classNames != null) {
            String[] names = classNames.trim().split("\\s+"); //$NON-NLS-1$
            result = new Object[names.length];
            for (int i = 0; i < names.length; i++) {
                String[] parts = names[i].split(":"); //$NON-NLS-1$
                String className = packageName.trim() + "." + parts[0]; //$NON-NLS-1$
                if (parts.length > 1) {
                    result[i] = new WmiCommandProxy(parts[1], className, this);
                } else {
                    result[i] = Class.forName(className).newInstance();
                }
            }
        }
        return result;
    }

    private static String lookup(ResourceBundle bundle, String key) {
        String value = null;
        if (bundle != null) {
            value = getString(bundle, key + platformSuffix);
            if (value == null) {
                value = getString(bundle, key);
            }
            // a caller that asks for the platform's key itself (WmiCommand asks for
            // "name.accel.unix") gets the key for all platforms where the bundle has no other
            if (value == null && key.endsWith(platformSuffix)) {
                value = getString(bundle, key.substring(0, key.length() - platformSuffix.length()));
            }
        }
        return value;
    }

    private static String getString(ResourceBundle bundle, String key) {
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        return "WmiResourcePackage[" + name + "]"; //$NON-NLS-1$ //$NON-NLS-2$
    }
}
