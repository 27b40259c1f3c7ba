/*
 * Action listener that forwards each event to moveDown on the panel it holds, shifting selected
 * library entries one place down.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LibrariesPanel$MiscelaneousPanel$1 implements ActionListener {
	LibrariesPanel$MiscelaneousPanel panel;

	public void actionPerformed(ActionEvent e) {
		panel.moveDown();
	}
}
