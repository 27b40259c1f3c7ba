/*
 * Saves the members with the force flag through the current user, then updates the panel's member
 * list from the second and third lists. If a dialog was given, it is disposed last; a null dialog
 * is skipped.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

import javax.swing.JDialog;

class UpdateMembersRunnable implements Runnable {

	final List items, second, third;
	final boolean force;
	final JDialog dialog;
	final GroupsPanel owner;
	
	UpdateMembersRunnable(GroupsPanel owner, List items, boolean force, List second, List third, JDialog dialog) {
		this.owner = owner;
		this.items = items;
		this.force = force;
		this.second = second;
		this.third = third;
		this.dialog = dialog;
	}

	public void run() {
		owner.currentUser.saveMembers(items, force);
		owner.updateMemberList( second, third );
		
		if (dialog != null) {
			dialog.dispose();
		}
	}

}
