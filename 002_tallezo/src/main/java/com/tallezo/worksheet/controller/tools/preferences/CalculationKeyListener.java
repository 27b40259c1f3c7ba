package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Listens for the Enter key being pressed and runs the apply operation if
 * it is.
 * 
 *
 */
class CalculationKeyListener implements KeyListener {
	/**
	 * The page whose typed digits are validated.
	 */
	final NumericsPage target;
	
	/**
	 * The host of the preference pages.
	 */
	final PreferenceHost owner;

	
	/**
	 * Constructor - sets up these refs.
	 * 
	 * @param target the callback.
	 * @param owner the host of the preference pages.
	 */
	CalculationKeyListener( NumericsPage target, PreferenceHost owner ) {
		this.target = target;
		this.owner = owner;
	}
	
	/**
	 * On Enter, validates the digits and applies the preferences.
	 * 
	 * @param e the source event.
	 */
	public void keyPressed(  KeyEvent e ) {
		if  ( e.getKeyCode() == KeyEvent.VK_ENTER ) {
			// isDigitsValid reports a bad entry to the user itself. Its result is not checked, so
			// apply still follows.
			this.target.isDigitsValid();
			// Now apply it
			this.target.owner.host.apply();
		}
		
	}
	
	/**
	 * Only key presses act; release and typed events are ignored.
	 */
	public void keyReleased(  KeyEvent e ) {
	}
	
	public void keyTyped( KeyEvent e ) {
	}
}
