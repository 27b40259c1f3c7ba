/*
 * Defers the controller's setGroupControls call, with the stored group name and enabled flag,
 * until the task is run.
 */
package com.tallezo.mathdoc.cloud.ui;

// Sets group controls
class SetGroupTask implements Runnable {
	final String groupName;
	final boolean enabled;
	final CloudController controller;
	
	SetGroupTask(CloudController controller, String groupName, boolean enabled) {
		this.controller = controller;
		this.groupName = groupName;
		this.enabled = enabled;
	}
	
	public void run() {
		this.controller.setGroupControls(this.groupName, this.enabled);
	}
}
