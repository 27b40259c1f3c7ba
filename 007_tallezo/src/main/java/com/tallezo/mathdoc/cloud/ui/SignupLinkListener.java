/*
 * Mouse listener for the sign-up link label; each click opens the URL in LoginPanel.signupUrl
 * through a new BrowserLauncher.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import com.tallezo.mathdoc.util.BrowserLauncher;

class SignupLinkListener extends MouseAdapter {

    final LoginPanel loginPanel;
    
    SignupLinkListener(LoginPanel loginPanel) {
        this.loginPanel = loginPanel;
    }
    
    @Override
    public void mouseClicked(MouseEvent e) {
        new BrowserLauncher().openUrl(LoginPanel.signupUrl);
    }
}
