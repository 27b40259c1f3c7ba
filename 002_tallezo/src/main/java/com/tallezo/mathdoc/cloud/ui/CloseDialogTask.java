package com.tallezo.mathdoc.cloud.ui;

//Task for closing the login dialog
class CloseDialogTask implements Runnable {
	final LoginAttemptTask task;
	
	CloseDialogTask(LoginAttemptTask task) {
		this.task = task;
	}
	
	/**
	 * Disposes the dialog held by the login attempt task.
	 */
	public void run() {
		this.task.dialog.dispose();
	}
}
