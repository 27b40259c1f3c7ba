/*
 * Any action event on the component it is attached to calls deleteSelectedGroup on the groups
 * panel.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ShowActionListener implements ActionListener {

	final GroupsPanel owner;
	
	ShowActionListener(GroupsPanel owner) {
		this.owner = owner;
	}
	
	public void actionPerformed(ActionEvent arg0) {
		owner.deleteSelectedGroup();
	}

}
