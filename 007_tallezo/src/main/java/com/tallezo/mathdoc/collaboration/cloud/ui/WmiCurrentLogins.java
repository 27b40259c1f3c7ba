/*
 * Builds a panel that lists each current Cloud login in aligned columns for account, URL and
 * email, with one logout button per row. The logins are read from the WmiMessagePanel once, during
 * construction. Each button hides its own row, closes the enclosing dialog and runs the logout off
 * the Swing event thread. Afterwards it hands the login to offerGoogleLogout.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.api.GoogleOAuth2;
import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Report any active Cloud logins.
 */
public class WmiCurrentLogins extends JPanel {

    WmiMessagePanel messagePanel;

    /**
     * The panel must not be null, because addComponents reads its logins straight away.
     */
    public WmiCurrentLogins(WmiMessagePanel messagePanel) {
        this.messagePanel = messagePanel;
        addComponents();
    }

    protected void addComponents() {
        final List<WmiCloudUser> allLogins = messagePanel.getAllLogins();
        int size = allLogins.size();
        JPanel listPanel = new JPanel();
        JPanel acctPanel = new JPanel();
        // Each column uses one GridLayout cell per login, so row i lines up across all four
        // panels. With no logins the row count is 0, which GridLayout accepts because the column
        // count is 1.
        acctPanel.setLayout(new GridLayout(size, 1));
        JPanel emailPanel = new JPanel();
        emailPanel.setLayout(new GridLayout(size, 1));
        JPanel urlPanel = new JPanel();
        urlPanel.setLayout(new GridLayout(size, 1));
        JPanel logoutPanel = new JPanel();
        logoutPanel.setLayout(new GridLayout(size, 1, 10, 10));
        for (final WmiCloudUser u : allLogins) {
            final JLabel acctLabel = new JLabel(u.getLocalizedAccount());
            final JLabel emailLabel = new JLabel(u.getEmail());
            // Only MapleTA logins show a URL. Other logins get an empty label so the URL column
            // still has one cell per row and the rows stay aligned.
            final JLabel urlLabel = u.getAccount().equals("MapleTA") ? new JLabel(u.getUrl()) : new JLabel();
            final WmiCloudWrapper wrapper = u.getWrapper();
            final JButton logoutButton = new JButton(WmiCollaborationOptionsDialog.LOGOUT_VALUE);
            logoutButton.addActionListener(new ActionListener() {

                // This runs on the event thread. The row is hidden and the dialog closed before
                // the logout starts, so the UI responds at once.
                public void actionPerformed(ActionEvent e) {
                    acctLabel.setVisible(false);
                    emailLabel.setVisible(false);
                    urlLabel.setVisible(false);
                    logoutButton.setVisible(false);

                    // Only a JDialog ancestor is disposed; any other kind of top-level window
                    // stays open.
                    Component c = WmiCurrentLogins.this.getTopLevelAncestor();
                    if (c instanceof JDialog) {
                        JDialog dialog = (JDialog)c;
                        dialog.dispose();
                    }

                    Runnable task = new Runnable() {
                        public void run() {
                            wrapper.logout();
                            offerGoogleLogout(u);
                        }
                    };
                    // The logout and the Google step run on a new thread so a network call does
                    // not block the event thread.
                    new Thread(task).start();
                }
            });
            acctPanel.add(acctLabel);
            emailPanel.add(emailLabel);
            urlPanel.add(urlLabel);
            logoutPanel.add(logoutButton);
        }
        // With no logins the titled border and column layout are skipped, and only empty panels
        // are added below.
        if (! allLogins.isEmpty()) {
            this.setBorder(BorderFactory.createTitledBorder(WmiCollaborationLogin.CURRENT_LOGIN));
            listPanel.setLayout(new BorderLayout(30, 30));
            listPanel.add(acctPanel, BorderLayout.WEST);
            listPanel.add(urlPanel, BorderLayout.CENTER);
            listPanel.add(emailPanel, BorderLayout.EAST);
        }
        this.setLayout(new BorderLayout(10, 10));
        this.add(listPanel, BorderLayout.WEST);
        this.add(logoutPanel, BorderLayout.EAST);
    }

    /**
     * If possible, prompt the user for a Google logout.
     *
     * @param user
     *            an instance of WmiCloudUser
     */
    protected void offerGoogleLogout(WmiCloudUser user) {
        // Only accounts named exactly "Google" are handled here. An IOException is logged, not
        // thrown, because this runs on the background logout thread.
        if (user.getAccount().equals("Google")) {
            try {
                GoogleOAuth2.login();
            } catch (IOException e) {
                WmiErrorLog.log(e);
            }
        }
    }
}
