/*
 * Holds item and selection vectors that were gathered earlier and passes both, unchanged, to the
 * groups panel's updateGroupList when run.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.Vector;

class RefreshItemsRunnable implements Runnable {

	final Vector items, selection;
	final GroupsPanel owner;
	
	RefreshItemsRunnable(GroupsPanel owner, Vector items, Vector selection) {
		this.owner = owner;
		this.items = items;
		this.selection = selection;
	}

	public void run() {
		owner.updateGroupList(items, selection);
	}

}
