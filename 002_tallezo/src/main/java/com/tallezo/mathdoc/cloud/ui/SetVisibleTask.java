/*
 * Defers showing or hiding the controller's dialog until run, passing the stored flag to
 * setDialogVisible.
 */
package com.tallezo.mathdoc.cloud.ui;

class SetVisibleTask implements Runnable {

	final boolean visible;
	final DialogController controller;
	
	SetVisibleTask(DialogController controller, boolean visible) {
		this.controller = controller;
		this.visible = visible;
	}
	
	public void run() {
		controller.setDialogVisible(visible);
	}
}
