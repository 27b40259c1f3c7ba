package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

//Approves members asynchronously
class ApproveMembersTask implements Runnable {
	final Object[] selected;
	final List names;
	final MemberListDialog owner;
	
	ApproveMembersTask(MemberListDialog owner, Object[] selected, List names) {
		this.owner = owner;
		this.selected = selected;
		this.names = names;
	}
	
	public void run() {
		Object[] userList = this.selected;
		for (int i = 0; i < userList.length; i++) {
			String userName = userList[i].toString();
			// Ignore the markup on the user name for the lookup
			userName = this.owner.manager.stripMarkup(userName, "<html><font color=red>", GroupsPanel.htmlSuffix);
			// Look up the value stored for the user's name
			String emailAddress = this.owner.findValueByKey(this.names, userName);
			// Names with no matching key are skipped without approval.
			if (emailAddress != null) {
				// Perform the approval
				this.owner.manager.currentUser.approveMember(this.owner.memberName, emailAddress, 0);
			}
		}
		// Refreshes once after the loop, even when nothing was approved.
		this.owner.refreshMembers();
	}
}
