/*
 * Shows the panel's error label, overwrites the held password array with '0' characters, then
 * selects all text in the password field.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.Arrays;

class ClearPasswordRunnable implements Runnable {

	final char[] password;
	final HelpPanel owner;
	
	ClearPasswordRunnable(HelpPanel owner, char[] password) {
		this.owner = owner;
		this.password = password;
	}
	
	public void run() {
		owner.errorLabel.setVisible(true);
		Arrays.fill(password, '0');
		owner.passwordField.selectAll();
	}

}
