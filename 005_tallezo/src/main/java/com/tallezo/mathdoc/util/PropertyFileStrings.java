/*
 * Layers an optional properties file over the bundle-based string table. Keys found in the file
 * take precedence, and every other key falls back to the inherited bundle lookup with the same
 * order argument.
 */
package com.tallezo.mathdoc.util;

import com.tallezo.mathdoc.exception.ExceptionDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class PropertyFileStrings extends StringResources {
	private Properties properties = null;
	
	public PropertyFileStrings(String name, String filepath) {
		super(name);
		if (filepath != null) {
			properties = new Properties();
			File propFile = new File(filepath);
			try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(propFile))) {
				properties.load(in);
			} catch (IOException e) {
				// A load failure is reported rather than thrown, so the object is still built and
				// any key not loaded falls through to the bundles.
				ExceptionDialog.reportException(e);
			}
		}
	}

	public static StringResources create(String name, String filepath) {
		return new PropertyFileStrings(name, filepath);
	}
	
	@Override
	public String lookupInBundles(String name, int source) {
		String retValue = null;
		// properties is null only when no file path was given.
		Object value = properties != null ? properties.get(name) : null;
		if (value != null) {
			retValue = value.toString();
		} else {
			retValue = super.lookupInBundles(name, source);
		}
		return retValue;
	}
	
}
