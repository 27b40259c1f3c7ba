/*
 * Declares how a stored setting is pushed into a kernel preference and how a kernel preference
 * value is formatted as text.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.ProductInfo;
import com.tallezo.worksheet.application.IniSettings;

public interface PreferenceWriter {

	public void apply(String section, String setting, String mapleKey,
            IniSettings settings, ProductInfo pi);
	
	public String format(Object val);
	
}
