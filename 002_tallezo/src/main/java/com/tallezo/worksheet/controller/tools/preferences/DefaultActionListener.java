package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards button actions to the SpellcheckPanel.
 */
class DefaultActionListener implements ActionListener {

	/**
	 * The callback.
	 */
	final SpellcheckPanel target;


	/**
	 * Constructor - makes the link between ourselves and the SpellcheckPanel.
	 * 
	 * @param target the SpellcheckPanel.
	 */
	DefaultActionListener( SpellcheckPanel target ) {

		this.target = target;
	}


	/**
	 * Runs the panel's dictionary browse action.
	 * 
	 * @param e the action event that spawned this method.
	 */
	public void actionPerformed( ActionEvent e ) {

		// The event is not inspected. Every action from any component this listener is registered
		// on starts the dictionary browse.
		this.target.browseForDictionary();
	}
}
