/*
 * Reads the user name and password from the panel's fields on the event thread. It then logs in
 * through a LoginTask on a new thread.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// Begin asynchronous service call to log in
class LoginActionListener implements ActionListener {
	
	final HelpPanel panel;
	
	LoginActionListener(HelpPanel panel) {
		this.panel = panel;
	}
	
	public void actionPerformed(ActionEvent ev) {
		String userName = panel.userNameField.getText();
		char[] password = panel.passwordField.getPassword();
		
		LoginTask loginTask = new LoginTask(this, userName, password);
		Thread loginThread = new Thread(loginTask);
		loginThread.start();
	}
}
