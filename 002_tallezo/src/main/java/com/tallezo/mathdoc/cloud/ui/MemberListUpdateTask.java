/*
 * Carries a list into the controller's updateMemberList when run, so the update can be scheduled
 * as a Runnable on another thread.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

//Updates current group member list asynchronously
class MemberListUpdateTask implements Runnable {
	
	final List list;
	final CloudController controller;
	
	MemberListUpdateTask(CloudController controller, List list) {
		this.controller = controller;
		this.list = list;
	}
	
	@SuppressWarnings("unchecked")
	public void run() {
		this.controller.updateMemberList(list);
	}
}
