/*
 * Forwards the button action to the owner's removeSelectedGroups, which does nothing when no
 * joined group is selected.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener for group removal
 */
class RemoveGroupListener implements ActionListener {
	
	final GroupsPanel owner;
	
	RemoveGroupListener(GroupsPanel owner) {
		this.owner = owner;
	}
	
	public void actionPerformed(ActionEvent ev) {
		owner.removeSelectedGroups();
	}
	
}
