/*
 * For each value, strips the red-font HTML prefix and highlight suffix, then looks the remaining
 * id up in the list. Each match is added as a member under the dialog's memberName, and ids with
 * no entry are skipped. The dialog refreshes its members once, after the loop.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

class AppendHtmlRunnable implements Runnable {

	final Object[] objects;
	final List list;
	final MemberListDialog owner;
	
	AppendHtmlRunnable(MemberListDialog owner, Object[] objects, List list) {
		this.owner = owner;
		this.objects = objects;
		this.list = list;
	}

	public void run() {
		for (Object obj : objects) {
			String myId = obj.toString();
			myId = owner.manager.stripMarkup(myId, "<html><font color=red>", GroupsPanel.HIGHLIGHT_SUFFIX);
			String memberName = owner.findValueByKey(list, myId);
			if (memberName != null) {
				owner.manager.currentUser.addMember(owner.memberName, memberName, 0);
			}
		}
		
		owner.refreshMembers();
	}

}
