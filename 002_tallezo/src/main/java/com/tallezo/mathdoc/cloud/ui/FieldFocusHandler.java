/*
 * Links focus changes on one text field to the controller. Gaining focus asks it to clear the
 * placeholder, and losing focus asks it to restore defaultText.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

class FieldFocusHandler extends FocusAdapter {

	final JTextField field;
	final String defaultText;
	final CloudController owner;
	
	FieldFocusHandler(CloudController owner, JTextField field, String defaultText) {
		this.owner = owner;
		this.field = field;
		this.defaultText = defaultText;
	}

	@Override
	public void focusGained(FocusEvent fe) {
		owner.clearPlaceholder(field);
	}

	@Override
	public void focusLost(FocusEvent fe) {
		owner.restorePlaceholder(field, defaultText);
	}
	
}
