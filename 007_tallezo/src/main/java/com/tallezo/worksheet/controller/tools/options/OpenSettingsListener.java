/*
 * Handles an action event by showing the confirmation dialog built with the widgets of the display
 * settings handler's owner.
 */
package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OpenSettingsListener implements ActionListener {

	final DisplayOptionsPanel panel;
	final DisplaySettingsOptions source;
	
	OpenSettingsListener(DisplaySettingsOptions source, DisplayOptionsPanel panel) {
		this.source = source;
		this.panel = panel;
	}
	
	
	public void actionPerformed(ActionEvent e) {
		ConfirmationDialog.show(this.source.owner.widgets);
	}

}
