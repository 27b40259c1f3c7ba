/*
 * Modal login dialog whose content is the owner's UserPassPanel above the default buttons.
 * addComponents creates that panel and stores it on the owner, and the constructor calls
 * initialize on it only after layoutDialog. The OK action reads the name and password, then starts
 * a LoginTask on a new thread.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Includes the UserPass component
 */
public class LoginDialog extends com.tallezo.mathdoc.dialog.BaseDialog {

    final LoginManager owner;

    public LoginDialog(LoginManager d, JFrame parent) {
        super(parent, true);
        owner = d;
        setTitle("Login");
        layoutDialog();

        owner.userPassPanel.initialize();
    }

    @Override
    protected void addComponents() {
        // Replaces any panel the owner held before, so owner and dialog share this one.
        owner.userPassPanel = new UserPassPanel(this, owner.settings);

        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());
        panel.add(owner.userPassPanel, BorderLayout.CENTER);
        panel.add(createDefaultButtonsPanel(UserPassPanel.BUTTON_RESOURCES, null), BorderLayout.SOUTH);

        getContentPane().add(panel);
    }

    @Override
    protected void okAction() {
        // With no panel there is nothing to read, and OK does nothing.
        if (owner.userPassPanel != null) {
            String name = owner.userPassPanel.getUserName();
            char[] pass = owner.userPassPanel.getPassword();

            LoginTask loginTask = new LoginTask(this, name, pass);
            // Login runs on its own thread, so the dialog's event thread is not held while it
            // works.
            new Thread(loginTask).start();
        }
    }

    /**
     * Try the login again with the server and callback held
     * over from the last login
     */
    public void retry() {
        // Same call that RetryAction makes.
        owner.login(owner.server, owner.getLastCallback());
    }

}
