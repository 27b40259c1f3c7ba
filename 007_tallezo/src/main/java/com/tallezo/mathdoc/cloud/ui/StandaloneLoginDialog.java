/*
 * Dialog that shows only a LoginPanel with a Login button. addComponents creates the panel and
 * stores it in the shared LoginContext, so layoutDialog must run before focusUserName. okAction
 * reads the fields and runs a StandaloneLoginTask on a new thread, and LoginSuccessHandler
 * disposes this dialog once the login succeeds.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.BorderLayout;

import com.tallezo.mathdoc.dialog.BaseDialog;

public class StandaloneLoginDialog extends BaseDialog {

    final LoginContext context;
    
    public StandaloneLoginDialog(LoginContext context) {
        super(context.frame, true);
        this.context = context;
        setTitle("Login");
        layoutDialog();
        context.loginPanel.focusUserName();
    }
    
    @Override
    protected void addComponents() {
        // Each call replaces context.loginPanel with a new panel owned by this dialog.
        context.loginPanel = new LoginPanel(this, context.auth, context);
        context.loginPanel.add(
            createDefaultButtonsPanel(LoginPanel.loginButtonText, null), BorderLayout.SOUTH);
        getContentPane().add(context.loginPanel);
    }

    @Override
    protected void okAction() {
        if (context.loginPanel != null) {
            final String userName = context.loginPanel.getUserName();
            final char[] password = context.loginPanel.getPassword();
            StandaloneLoginTask loginTask = new StandaloneLoginTask(this, userName, password);
            new Thread(loginTask).start();
        }
    }
    
}
