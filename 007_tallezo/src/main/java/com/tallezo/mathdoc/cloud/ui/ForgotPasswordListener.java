/*
 * Mouse listener for the forgot-password link label; each click opens the URL in
 * LoginPanel.forgotPasswordUrl through a new BrowserLauncher.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import com.tallezo.mathdoc.util.BrowserLauncher;

class ForgotPasswordListener extends MouseAdapter {
    
    final LoginPanel loginPanel;
    
    ForgotPasswordListener(LoginPanel loginPanel) {
        this.loginPanel = loginPanel;
    }
    
    @Override
    public void mouseClicked(MouseEvent e) {
        new BrowserLauncher().openUrl(LoginPanel.forgotPasswordUrl);
    }
}
