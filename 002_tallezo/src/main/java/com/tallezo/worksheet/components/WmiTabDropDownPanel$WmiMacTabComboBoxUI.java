/*
 * Mac variant of the tab combo UI that builds a TabComboPopup instead of the standard popup.
 */
package com.tallezo.worksheet.components;

import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;

/**
 * This is the TabCombo box rendering on mac.
 */
class WmiTabDropDownPanel$WmiMacTabComboBoxUI extends WmiTabDropDownPanel$WmiTabComboBoxUI {

	final WmiTabDropDownPanel panel;

	WmiTabDropDownPanel$WmiMacTabComboBoxUI(WmiTabDropDownPanel panel) {
		super(panel);
		this.panel = panel;
	}

	@Override
	protected ComboPopup createPopup() {
		BasicComboPopup popup = new TabComboPopup(panel, comboBox);
		// The superclass createPopup is bypassed, so this UI registers here to keep the panel
		// repainting when the popup opens or closes.
		popup.addPopupMenuListener(this);
		return popup;
	}	

}
