package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A LoginActionListener fires when the user presses Enter in the password
 * field in the LoginPanel.
 */
class LoginActionListener implements ActionListener {

    final LoginPanel loginPanel;
    
    LoginActionListener(LoginPanel loginPanel) {
        this.loginPanel = loginPanel;
    }

    /**
     * Enter in the password field starts a login on a new thread, since LoginPanel.login asserts
     * it is not on the event dispatch thread.
     */
    public void actionPerformed(ActionEvent ae) {
        final String userName = loginPanel.userNameField.getText();
        final char[] password = loginPanel.passwordField.getPassword();
        LoginRequestTask loginTask = new LoginRequestTask(this, userName, password);
        new Thread(loginTask).start();
    }
    
}
