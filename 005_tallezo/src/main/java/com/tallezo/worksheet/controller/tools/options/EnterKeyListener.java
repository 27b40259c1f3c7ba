package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**************************
 * Checks for the ENTER key being pressed while typing into the NodeLimit limit text field. If this
 * key is pressed, it validates the value in the field and then focuses the Apply button.
 **************************/
class EnterKeyListener implements KeyListener 
{
	final NumericsPanel panel;
	final NodeLimitsOwner section;

	EnterKeyListener( NodeLimitsOwner owner, NumericsPanel panel) {
		section = owner;
		this.panel = panel;
	}

	public void keyTyped(KeyEvent event) {
 	}

 	/**
 	 * Uses keyPressed because keyTyped events carry no key code for Enter. The validate result is
 	 * ignored: validate shows its own error dialog, and focus moves to Apply either way.
 	 */
 	public void keyPressed(KeyEvent event) {
 		if (event.getKeyCode() == KeyEvent.VK_ENTER) {
 			section.validate();
 			section.owner.dialog.focusApplyButton();
 		}
 	}

 	public void keyReleased(KeyEvent event) {
 	}
}
