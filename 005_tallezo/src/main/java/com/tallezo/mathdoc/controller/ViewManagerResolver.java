package com.tallezo.mathdoc.controller;

/**
 * This class provides methods to determine the ViewManager
 * 
 */
public class ViewManagerResolver {

	/**
	 * @return String identifier
	 */
	public String getDefault() {
		// A fixed name, with no lookup.
		return "default";
	}

	/**
	 * @return always null
	 */
	public String getOverride(String overrideName) {
		// The argument is ignored, and every name gives null.
		return null;

	}

}
