package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * A check box listener for the node limit.
 */
class NodeLimitToggleListener implements ItemListener {
	final NodeLimitPage page;

	/**
	 * Constructs a check box listener for the node limit.
	 *
	 * @param page  the NodeLimitPage
	 */
	NodeLimitToggleListener(NodeLimitPage page) {
		this.page = page;
	}

	/**
	 * Updates the node limit field based on the
	 * change in its check box.
	 *
	 * @param evt  the event
	 */
	public void itemStateChanged(ItemEvent evt) {
		// Runs on both select and deselect; updateFieldState reads the check box state itself.
		page.updateFieldState();
	}
}
