/*
 * Modal login dialog owned by the message panel's frame; OK starts a login attempt on a worker
 * thread.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.BorderLayout;

import com.tallezo.mathdoc.dialog.BaseDialog;

public class LoginDialog extends BaseDialog {
	
	final MessagePanel panel;
	
	public LoginDialog(MessagePanel panel) {
		super(panel.frame, true);
		
		this.panel = panel;
		
		setTitle("Login");
		
		layoutDialog();
		
		// Focus username field
		panel.loginPanel.focusUserName();
	}
	
	@Override
	protected void addComponents() {
		// Installs the new HelpPanel as the message panel's loginPanel, so the dialog and the
		// message panel share the same instance.
		this.panel.loginPanel = new HelpPanel(this, this.panel.session, this.panel);
		this.panel.loginPanel.add(createDefaultButtonsPanel("Login", null), BorderLayout.SOUTH);
		getContentPane().add(this.panel.loginPanel);
	}
	
	@Override
	protected void okAction() {
		// Does nothing without a login panel. Otherwise it reads the entered credentials and runs
		// a LoginAttemptTask on a new thread.
		if (this.panel.loginPanel != null) {

			String username = this.panel.loginPanel.getUserName();
			char[] password = this.panel.loginPanel.getPassword();

			LoginAttemptTask task = new LoginAttemptTask(this, username, password);
			Thread workThread = new Thread(task);
			workThread.start();
		}
	}
}
