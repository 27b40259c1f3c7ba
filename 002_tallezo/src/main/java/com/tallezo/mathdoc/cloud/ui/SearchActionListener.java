/*
 * Routes any action event to the search method of the pending-members dialog.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SearchActionListener implements ActionListener {

	final PendingMembersDialog owner;
	
	SearchActionListener(PendingMembersDialog owner) {
		this.owner = owner;
	}
	
	public void actionPerformed(ActionEvent arg0) {
		owner.search();
	}

}
