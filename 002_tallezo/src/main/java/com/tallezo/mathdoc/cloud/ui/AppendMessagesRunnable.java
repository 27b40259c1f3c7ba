/*
 * For each value, strips markup using the given string and the closing font and html tags, then
 * sends a request for that id to the current user's current group. The groups are refreshed once,
 * after all requests.
 */
package com.tallezo.mathdoc.cloud.ui;

class AppendMessagesRunnable implements Runnable {

	final Object[] values;
	final String suffix;
	final GroupsPanel owner;
	
	AppendMessagesRunnable(GroupsPanel owner, Object[] values, String suffix) {
		this.owner = owner;
		this.values = values;
		this.suffix = suffix;
	}

	public void run() {
		for (Object obj : values) {
			String myId = obj.toString();
			myId = owner.stripMarkup(myId, suffix, "</font></html>");
			
			owner.currentUser.sendRequest(myId, owner.currentUser.currentGroup, 0);
		}
		
		owner.refreshGroupsAsync();
	}

}
