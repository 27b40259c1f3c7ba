package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * A listener for toggling items.
 */
class ItemToggleListener implements ItemListener {
	final CalculationDigitsPref page;

	/**
	 * Constructs a listener for toggling items.
	 *
	 * @param page  the CalculationDigitsPref page
	 */
	ItemToggleListener(CalculationDigitsPref page) {
		this.page = page;
	}
	
	/**
	 * Updates the calculation digit text fields based on the change in its check box.
	 *
	 * @param evt  the event
	 */
	public void itemStateChanged(ItemEvent evt) {
		// Runs on both select and deselect; the event itself is not read, and updateEnabled works
		// from the page's own state.
		page.updateEnabled();
	}
}
