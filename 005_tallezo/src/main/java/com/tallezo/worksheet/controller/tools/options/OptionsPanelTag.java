/*
 * An empty class whose only member is a no-argument constructor.
 */
package com.tallezo.worksheet.controller.tools.options;

class OptionsPanelTag {

	OptionsPanelTag() {
		super();
	}
}
