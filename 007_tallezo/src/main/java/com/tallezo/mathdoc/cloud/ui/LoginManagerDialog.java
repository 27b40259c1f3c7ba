/*
 * Builds a two-tab dialog and keeps both tabs in step with auth.isLoggedIn(): a connection tab
 * holds the LoginPanel and a Login/Logout button, and a groups tab comes from GroupsPanel.
 * okAction reads the fields on the event thread and hands them to a LoginTask on a new thread.
 * Refreshes pass through setLoggingIn, refreshLoginTab and refreshState. Off the event thread,
 * setLoggingIn refreshes the groups and calls refreshLoginTab, which moves to the event thread
 * with invokeLater. There refreshState rebuilds the groups tab, and updateLoginState sets the
 * fields, the button text and the selected tab.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import com.tallezo.mathdoc.dialog.BaseDialog;
import com.tallezo.mathdoc.util.MessageBundle;

/**
 * A dialog that contains two tabs:
 *
 *    1. A tab that shows a username and password field where the user can
 *    login or logout.
 *    2. A tab that shows the available groups your user belongs to.
 */
public class LoginManagerDialog extends BaseDialog {

    /**
     * The same resource bundle that LoginPanel loads; the titles and labels below are read once,
     * when the class loads.
     */
    protected static final MessageBundle messages =
        MessageBundle.getBundle(
            "com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");
    private static final String moreActionsTitle = messages.getString("More_Actions_Title");
    private static final String connectionTitle = messages.getString("Connection_Title");
    protected static final String loginPrompt = messages.getString("Login_Prompt");
    protected static final String logoutText = messages.getString("Logout");
    protected CloudDocumentPanel auth;
    protected LoginContext loginContext;
    protected GroupsPanel groupsPanel;
    protected JTabbedPane tabs = new JTabbedPane();
    protected LoginPanel loginPanel;
    protected JPanel groupsTab;

    public LoginManagerDialog(
        Frame frame,
        CloudDocumentPanel auth,
        LoginContext loginContext,
        ConnectionSettings connectionSettings) {
        super(frame);
        this.auth = auth;
        this.loginContext = loginContext;
        // Created before layoutDialog because addComponents reads groupsPanel to build the groups
        // tab.
        groupsPanel = new GroupsPanel(this, auth, connectionSettings);
        layoutDialog();
    }

    @Override
    protected void addComponents() {
        setTitle(moreActionsTitle);
        groupsTab = groupsPanel.getPanel();
        // Inserted at index 0 so the connection tab comes first; the groups tab, appended after
        // it, sits at index 1, which updateLoginState and showGroupsTab select.
        tabs.add(createLoginTab(), connectionTitle, 0);
        tabs.add(groupsTab, mapResource(messages, "Groups_Title"));
        tabs.addChangeListener(new TabChangeListener(this));
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(this.createCancelButton("Close"));
        JPanel contentPanel = new JPanel();
        contentPanel.setLayout(new BorderLayout());
        contentPanel.add(tabs, BorderLayout.CENTER);
        contentPanel.add(buttonPanel, BorderLayout.SOUTH);
        getContentPane().add(contentPanel);
        // Runs last because it reads okButton and loginPanel, and both are set up by
        // createLoginTab above.
        updateLoginState();
    }

    protected JPanel createLoginTab() {
        loginPanel = new LoginPanel(this, auth, loginContext);
        loginPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        final LoginPanel finalLoginPanel = this.loginPanel;
        this.addWindowFocusListener(new LoginWindowFocusListener(this, finalLoginPanel));
        // The first label matches the current state, Logout or Login; updateLoginState relabels
        // the button on later refreshes.
        if (auth.isLoggedIn()) {
            this.createOKButton(logoutText);
        } else {
            this.createOKButton(LoginPanel.loginButtonText);
        }
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        // okButton is read only after the createOKButton call above, so this order must stay.
        buttonPanel.add(okButton);
        loginPanel.add(buttonPanel, BorderLayout.CENTER);
        return loginPanel;
    }
    
    protected void logoutUser() {
        auth.logout();
    }

    @Override
    protected void okAction() {
        // The fields are read here on the event thread, then passed to a LoginTask running on a
        // new thread so the event thread is not held up.
        String userName = loginPanel.getUserName();
        char[] password = loginPanel.getPassword();
        LoginTask loginTask = new LoginTask(this, userName, password);
        new Thread(loginTask).start();
    }
    
    public void setLoggingIn(boolean flag) {
        // On the event thread the work goes to a new thread through SetLoggingInTask. Off it, the
        // groups are refreshed and refreshLoginTab is called, which moves back to the event thread
        // by itself.
        if(SwingUtilities.isEventDispatchThread()) {
            SetLoggingInTask loginTask = new SetLoggingInTask(this, flag);
            new Thread(loginTask).start();
        } else {
            groupsPanel.refresh();
            refreshLoginTab(flag);
        }
    }

    public void refreshLoginTab(boolean isLoginAction) {
        // Runs directly on the event thread or re-posts itself with the same flag through
        // UpdateLoginViewTask; with isLoginAction true, focus also goes to the user name field.
        if (SwingUtilities.isEventDispatchThread()) {
            refreshState();
            if (isLoginAction) {
                loginPanel.focusUserName();
            }
        } else {
            SwingUtilities.invokeLater(
                new UpdateLoginViewTask(this, isLoginAction));
        }
    }

    public void refreshState() {
        assert SwingUtilities.isEventDispatchThread();
        // Groups are reloaded first so that index 1 exists again when updateLoginState selects it
        // for a logged-in user.
        this.reloadGroups();
        this.updateLoginState();
    }

    protected void updateLoginState() {
        // When logged in, the fields are locked, the button reads Logout and the groups tab is
        // shown; when logged out, the fields can be edited, the button reads Login and the
        // connection tab is shown. Both branches refill the user name from auth.
        if (auth.isLoggedIn()) {
            loginPanel.loadUserName();
            loginPanel.setFieldsEnabled(false);
            okButton.setText(logoutText);
            tabs.setSelectedIndex(1);
        } else {
            loginPanel.loadUserName();
            loginPanel.setFieldsEnabled(true);
            okButton.setText(LoginPanel.loginButtonText);
            tabs.setSelectedIndex(0);
        }
    }

    public void showGroupsTab() {
        tabs.setSelectedIndex(1);
    }

    protected void reloadGroups() {
        // The old groups tab is removed and a fresh panel from groupsPanel is appended at the end;
        // if getPanel returns null, no groups tab is added.
        removeGroupsTab();
        groupsTab = this.groupsPanel.getPanel();
        if (groupsTab != null) {
            tabs.add(groupsTab, mapResource(messages, "Groups_Title"));
        }
    }

    protected void removeGroupsTab() {
        tabs.remove(this.groupsTab);
    }
}
