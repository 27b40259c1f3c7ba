/*
 * Searches users with the search field's text, then posts the result to the event-dispatch thread
 * through SearchResultRunnable, so the dialog is updated there.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

import javax.swing.SwingUtilities;

class SearchRunnable implements Runnable {

	final PendingMembersDialog owner;
	
	SearchRunnable(PendingMembersDialog owner) {
		this.owner = owner;
	}

	public void run() {
		List matches = owner.groupsPanel.currentUser.findUsers(owner.groupsPanel.searchField.getText(), 0);
		
		SwingUtilities.invokeLater(new SearchResultRunnable(this, matches));
	}

}
