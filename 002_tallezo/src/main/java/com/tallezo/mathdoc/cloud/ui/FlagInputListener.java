/*
 * An action on the flag input hands the field's current text to submitFlag, which starts the
 * upload on a new thread and disposes the dialog.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

class FlagInputListener implements ActionListener {

	final JTextField input;
	final FlagDialog owner;
	
	FlagInputListener(FlagDialog owner, JTextField input) {
		this.owner = owner;
		this.input = input;
	}
	
	public void actionPerformed(ActionEvent ae) {
        owner.submitFlag(input.getText());
	}

}
