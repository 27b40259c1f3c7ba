/*
 * Action listener that forwards each event to removeSelected on the panel it holds, deleting the
 * selected library entries from the list.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LibrariesPanel$MiscelaneousPanel$3 implements ActionListener {
	LibrariesPanel$MiscelaneousPanel panel;

	public void actionPerformed(ActionEvent e) {
		panel.removeSelected();
	}
}
