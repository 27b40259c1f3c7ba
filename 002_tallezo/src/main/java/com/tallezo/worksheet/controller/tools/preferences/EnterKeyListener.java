package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Listens for the Enter key being pressed and runs the apply operation if
 * it is.
 * 
 *
 */
class EnterKeyListener implements KeyListener {
	/**
	 * The target that commits the values typed by the user.
	 */
	final KeyTarget target;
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
	EnterKeyListener( KeyTarget target, PreferenceHost owner ) {
		this.target = target;
		this.owner = owner;
	}
	
	/**
	 * On Enter, commits the target's value and applies the preferences.
	 * 
	 * @param e the source event.
	 */
	public void keyPressed(  KeyEvent e ) {
		if  ( e.getKeyCode() == KeyEvent.VK_ENTER ) {
			// Commit runs first so the apply that follows picks up the value just typed.
			target.commit();
			// Now apply it
			this.target.owner.host.apply();
		}
		
	}
	
	/**
	 * Only presses of Enter act; release and typed events are ignored.
	 */
	public void keyReleased(  KeyEvent e ) {
	}
	
	public void keyTyped( KeyEvent e ) {
	}
	
}
