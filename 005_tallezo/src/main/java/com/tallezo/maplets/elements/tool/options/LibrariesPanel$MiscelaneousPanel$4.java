/*
 * Action listener that forwards each event to addLibraries on the panel it holds, which opens a
 * chooser for adding library files or directories.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LibrariesPanel$MiscelaneousPanel$4 implements ActionListener {
	LibrariesPanel$MiscelaneousPanel panel;

	public void actionPerformed(ActionEvent e) {
		panel.addLibraries();
	}
}
