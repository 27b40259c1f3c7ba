/*
 * ComponentException subtype built from a single name string.
 */
package com.tallezo.worksheet.embedded;

public class NamedValue extends ComponentException {
	public NamedValue(String name) {
		super(name);
	}
}
