/*
 * Accepts a file name only when it ends with ".properties", whatever directory is passed.
 */
package com.tallezo.worksheet.controller.view.palettes;

import java.io.File;
import java.io.FilenameFilter;

public class PropertiesFilter implements FilenameFilter {
	/* (non-Javadoc)
	 * @see java.io.FilenameFilter#accept(java.io.File, java.lang.String)
	 */
	public boolean accept(File dir, String name) {
		return name.endsWith(".properties");
	}

}
