/*
 * Runs on a worker thread. If the controller is already logged in, it refreshes the documents and
 * shows the dialog; otherwise it logs in through the login panel with the stored credentials.
 */
package com.tallezo.mathdoc.cloud.ui;

// Task for connecting document asynchronously
class ConnectDocumentTask implements Runnable {
	final String username;
	final char[] password;
	final DialogController dialog;
	
	ConnectDocumentTask(DialogController dialog, String username, char[] password) {
		this.dialog = dialog;
		this.username = username;
		this.password = password;
	}
	
	public void run() {
		if (this.dialog.controller.isLoggedIn()) {
			this.dialog.refreshDocuments();
			this.dialog.setDialogVisible(true);
		} else {
			this.dialog.loginPanel.login(this.username, this.password);
		}
	}
}
