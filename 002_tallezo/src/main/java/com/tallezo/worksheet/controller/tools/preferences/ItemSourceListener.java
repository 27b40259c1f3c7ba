package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Forwards item state changes to an ItemSourceHandler.
 */
class ItemSourceListener implements ItemListener {

	/**
	 * Receives the source of each item event.
	 */
	final ItemSourceHandler handler;
	/**
	 * The host of the preference pages.
	 */
	final PreferenceHost owner;
	
	/**
	 * Constructor - sets local refs.
	 * 
	 * @param handler the callback.
	 * @param owner the host of the preference pages.
	 */
	ItemSourceListener( ItemSourceHandler handler, PreferenceHost owner ) {
		this.handler = handler;
		this.owner = owner;
	}
	
	/**
	 * Fired when the item state of a watched component changes.
	 * 
	 * @param e the source event.
	 */
	public void itemStateChanged( ItemEvent e ) {
		
		// Only the source is passed on, not the new state; the handler has to read the component
		// itself to tell selected from deselected.
		Object source = e.getSource();
		this.handler.handleItemSource( source );
	}
}
