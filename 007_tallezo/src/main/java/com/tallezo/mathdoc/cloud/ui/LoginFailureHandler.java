/*
 * Runs on the event dispatch thread after a failed login: it shows the red failure label,
 * overwrites the password array with '0' characters and selects the password text so the user can
 * retype it.
 */
package com.tallezo.mathdoc.cloud.ui;

class LoginFailureHandler implements Runnable {
    
    final char[] password;
    final LoginPanel loginPanel;
    
    LoginFailureHandler(LoginPanel loginPanel, char[] password) {
        this.loginPanel = loginPanel;
        this.password = password;
    }
    
    public void run() {
        loginPanel.loginFailedLabel.setVisible(true);
        java.util.Arrays.fill(password, '0');
        loginPanel.passwordField.selectAll();
    }
}
