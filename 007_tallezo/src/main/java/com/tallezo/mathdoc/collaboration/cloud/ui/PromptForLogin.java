package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.api.Message;
import com.tallezo.mathdoc.dialog.WmiDialog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Point;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Modal login prompt shown before an upload or a like can go ahead. Which action finishAction
 * later resumes depends on the constructor used.
 */
public class PromptForLogin extends WmiDialog {

    private static final long serialVersionUID = 1L;
    // The contained login panel
    protected WmiCollaborationLogin loginPanel = null;
    // A handle to the message panel
    protected WmiMessagePanel messagePanel = null;
    // A possible upload dialog
    protected WmiUploadDialog uploadDialog = null;
    // The message to like or unlike after login
    protected Message message = null;
    // The clicked upon mouse point
    protected Point mousePoint;
    // Should we like or unlike after login?
    protected boolean like = false;
    
    public PromptForLogin(JFrame frame, final WmiMessagePanel messagePanel, WmiUploadDialog uploadDialog) {
        super(frame, true);
        this.messagePanel = messagePanel;
        this.uploadDialog = uploadDialog;
        setTitle("Login");
        // loginPanel is only assigned in addComponents, so this order relies on layoutDialog
        // having built the components before askForFocus runs.
        layoutDialog();
        loginPanel.askForFocus();
    }
    
    public PromptForLogin(JFrame frame, final WmiMessagePanel messagePanel, boolean like, Message message, Point mousePoint) {
        super(frame, true);
        this.messagePanel = messagePanel;
        this.mousePoint = mousePoint;
        this.like = like;
        this.message = message;
        setTitle("Login");
        layoutDialog();
        loginPanel.askForFocus();
    }

    @Override
    protected void addComponents() {

        loginPanel = new WmiCollaborationLogin(this, messagePanel, false);

        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout() );
        panel.add(loginPanel, BorderLayout.CENTER);
        
        panel.add(createDefaultButtonsPanel(WmiCollaborationLogin.LOGIN_LABEL_VALUE, null), BorderLayout.SOUTH);
        
        getContentPane().add(panel);
    }
    
    @Override
    public void pack() {
        // Sizes the dialog first, because the placement below needs its packed width.
        super.pack();
        
        // Only position near the mouse point when one was given
        if (mousePoint != null && getParent() != null) {
            Container parent = getParent();
            // getLocationOnScreen throws if the parent or message panel isn't showing. mousePoint
            // is relative to messagePanel; e.g. panel at screen (200,150) and a click at (50,40)
            // put the dialog's top-left at (250,190).
            int parentRightX = parent.getLocationOnScreen().x  + parent.getWidth();
            Point groupLocation = messagePanel.getLocationOnScreen();
            int x = groupLocation.x + mousePoint.x;
            int y = groupLocation.y + mousePoint.y;
            // Adjust if off the right hand side of the parent
            if ((x + this.getWidth()) > parentRightX) {
                // Moves the dialog left so its right edge ends mousePoint.x short of the parent's
                // right edge.
                x = parentRightX - this.getWidth() - mousePoint.x;
            }
            this.setLocation(x, y);
        }

    }

    /**
     * Do login on a separate thread.
     */
    @Override
    protected void okAction() {
        if (loginPanel != null) {
            // Values are read here, before the thread starts, so the worker gets plain copies and
            // never reads the panel's fields itself.
            final String user = loginPanel.getUser();
            final char[] pswd = loginPanel.getPassword();
            final String account = loginPanel.getAccountType(user);
            final String url = loginPanel.getUrl();
            
            Runnable loginTask = new Runnable() {
                @Override
                public void run() {
                    if (loginPanel != null) {
                        loginPanel.login(user, pswd, account, url);
                    }
                }
            };
            // Login runs off the calling thread so the dialog stays responsive. Each press of OK
            // starts a separate thread.
            Thread loginThread = new Thread(loginTask);
            loginThread.start();
        }
    }
    
    /**
     * Continue with the upload, or the like action, after login.
     */
    public void finishAction() {
        // A pending upload takes precedence. Otherwise the requested like or unlike is resumed.
        if (uploadDialog != null) {
            uploadDialog.okAction();
        } else if (message != null) {
            messagePanel.likeToggle(message, mousePoint, like); // True if we want to like
        }
    }

}
