/*
 * Turns any action event on the component it is attached to into a call to the controller's
 * showMenu.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MenuActionListener implements ActionListener {

	final CloudController owner;
	
	MenuActionListener(CloudController owner) {
		this.owner = owner;
	}
	
	public void actionPerformed(ActionEvent ae) {
		owner.showMenu();
	}

}
