/*
 * Holds a title and a message so the controller's showMessage can be run later as a Runnable, for
 * example from another thread.
 */
package com.tallezo.mathdoc.cloud.ui;

/**
 * Shows a titled message through the controller.
 */
class ServiceCallRunnable implements Runnable {
	final String title;
	final String message;
	final CloudController controller;
	
	ServiceCallRunnable(CloudController controller, String title, String message) {
		this.controller = controller;
		this.title = title;
		this.message = message;
	}
	
	public void run() {
	    this.controller.showMessage(this.title, this.message);
	}
}
