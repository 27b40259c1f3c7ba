/*
 * Forwards any action event to the help panel's clear method and does not read the event.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ClearActionListener implements ActionListener {

	final HelpPanel target;
	
	ClearActionListener(HelpPanel target) {
		this.target = target;
	}
	
	public void actionPerformed(ActionEvent arg0) {
		target.clear();
	}

}
