/*
 * Runs on the worker thread that LoginActionListener starts. It passes the captured credentials to
 * the login method of that listener's panel.
 */
package com.tallezo.mathdoc.cloud.ui;

// Begins logging in asynchronously
class LoginTask implements Runnable {

	final String username;
	final char[] password;
	final LoginActionListener action;
	
	LoginTask(LoginActionListener action, String username, char[] password) {
		this.action = action;
		this.username = username;
		this.password = password;
	}
	
	public void run() {
		action.panel.login(this.username, password);
	}
}
