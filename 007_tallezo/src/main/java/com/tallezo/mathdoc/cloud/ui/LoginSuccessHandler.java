/*
 * Finishes a successful login on the event thread. It hides the failure label and, depending on
 * the shared remember-me box, stores or clears the remembered credentials through
 * auth.onCharsEntered. It then lets the owner dialog move on, empties the password field,
 * overwrites the password array and tells loginContext, if there is one.
 */
package com.tallezo.mathdoc.cloud.ui;

class LoginSuccessHandler implements Runnable {

    final String userName;
    final char[] password;
    final LoginPanel loginPanel;
    
    LoginSuccessHandler(LoginPanel loginPanel, String userName, char[] password) {
        this.loginPanel = loginPanel;
        this.userName = userName;
        this.password = password;
    }
    public void run() {
        loginPanel.loginFailedLabel.setVisible(false);
        if (LoginPanel.rememberMeBox.isSelected()) {
            loginPanel.auth.onCharsEntered(loginPanel.accountTypeFor(userName), userName, password);
        } else {
            loginPanel.auth.onCharsEntered("", "", new char[0]);
        }
        if (loginPanel.owner instanceof LoginManagerDialog) {
            ((LoginManagerDialog) loginPanel.owner).showGroupsTab();
            ((LoginManagerDialog) loginPanel.owner).setLoggingIn(false);
        } else if (loginPanel.owner instanceof StandaloneLoginDialog) {
            loginPanel.owner.dispose();
        }
        loginPanel.passwordField.setText(null);
        // The array is overwritten only after onCharsEntered has been handed it.
        java.util.Arrays.fill(password, '0');
        if (loginPanel.loginContext != null) {
            loginPanel.loginContext.onLoginSucceeded();
        }
    }
}
