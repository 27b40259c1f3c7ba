/*
 * Passes any action event to the create-group dialog's okAction, so all of the OK handling stays
 * inside the dialog.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OkActionListener implements ActionListener {

	final CreateGroupDialog owner;
	
	OkActionListener(CreateGroupDialog owner) {
		this.owner = owner;
	}
	
	public void actionPerformed(ActionEvent arg0) {
		owner.okAction();
	}

}
