/*
 * GroupsPanel.updateMemberList posts this to the event thread, and it calls that method again
 * there with the same items and hidden list.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

/**
 * Task for refreshing the owned group list
 */
class GroupListRefreshTask implements Runnable {
	final List items;
	final List selection;
	final GroupsPanel owner;
	
	GroupListRefreshTask(GroupsPanel owner, List items, List selection) {
		this.owner = owner;
	    this.items = items;
	    this.selection = selection;
	}
	
	public void run() {
		this.owner.updateMemberList(items, selection);
	}
}
