/*
 * Creates a group named by the given text. The description and the public, invite and moderated
 * options are read from the groups panel's fields. It then opens the member dialog, passing in the
 * create dialog.
 */
package com.tallezo.mathdoc.cloud.ui;

import javax.swing.JDialog;

class SubmitCommentRunnable implements Runnable {

	final String text;
	final CreateGroupDialog dialog;
	final GroupsPanel owner;
	
	SubmitCommentRunnable(GroupsPanel owner, String text, CreateGroupDialog dialog) {
		this.owner = owner;
		this.text = text;
		this.dialog = dialog;
	}

	public void run() {
		owner.currentUser.createGroup(text, owner.descriptionField.getText(), 
				owner.publicCheckBox.isSelected(), owner.allowInvitesCheckBox.isSelected(), owner.moderatedCheckBox.isSelected(), 0);
		owner.openMemberDialog( (JDialog) dialog );
	}

}
