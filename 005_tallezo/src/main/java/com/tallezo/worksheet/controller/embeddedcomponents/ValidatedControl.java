package com.tallezo.worksheet.controller.embeddedcomponents;

import javax.swing.JLabel;

/**
 * An interface for a control that can validate input.
 *
 */

public interface ValidatedControl extends EmbeddedControl {

	/**
	 * True while input is rejected; any true disables OK.
	 */
	public boolean hasError();
	
	public JLabel getMessageLabel();
}
