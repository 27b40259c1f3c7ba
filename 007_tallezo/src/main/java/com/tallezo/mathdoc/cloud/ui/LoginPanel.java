/*
 * Builds the login form and performs the login. The form holds an account type, a user name, a
 * password, a shared remember-me box, a hidden failure label and two browser links. login must run
 * off the event dispatch thread: it calls auth.saveDocument, then queues LoginSuccessHandler or
 * LoginFailureHandler on the event thread, and those handlers read this panel's package-private
 * fields. accountTypeFor turns the combo choice and the user name into the type string sent with
 * the credentials. The owner dialog and loginContext are optional, and the one-argument
 * constructor leaves both null.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import com.tallezo.mathdoc.dialog.BaseDialog;
import com.tallezo.mathdoc.util.MessageBundle;

/**
 * A JPanel that presents username/password fields to the user for logging in.
 * This panel is used within a dialog to allow the user to login.
 */
public class LoginPanel extends JPanel {

    static final MessageBundle messages = MessageBundle.getBundle("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");
    private static final String userNameLabelText = messages.getString("User_Name");
    private static final String passwordLabelText = messages.getString("Password");
    private static final String rememberMeText = messages.getString("Remember_Me");
    private static final String rememberMeTooltip = messages.getString("Remember_Me_Tooltip");
    static final String loginButtonText = messages.getString("Login");
    private static final String accountTypeLabelText = messages.getString("Account_Type_Label");
    private static final String accountTypeTooltip = messages.getString("Account_Type_ToolTip");
    private static final String[] accountTypes = new String[] {
        messages.getString("Tallezo_Account"),
        messages.getString("Google_Account")
    };
    /**
     * Static, so one checkbox and its selection are shared by every LoginPanel; a Swing component
     * has only one parent, so the panel built last holds it on screen.
     */
    protected static JCheckBox rememberMeBox = new JCheckBox(rememberMeText);
    static {
        rememberMeBox.setToolTipText(rememberMeTooltip);
    }
    /**
     * Texts are wrapped in HTML so the JLabel draws them in color, with the two link labels also
     * underlined.
     */
    private static final String loginFailedHtml =
        "<html><font color=red>" + BaseDialog.mapResource(messages, "Login_Failed") +
        "</font></html>";
    private static final String forgotPasswordHtml =
        "<html><font color=blue><u>" + BaseDialog.mapResource(messages, "Forgot_Password") +
        "</u></font></html>";
    /**
     * Read by ForgotPasswordListener, and signupUrl below by SignupLinkListener; each listener
     * opens its URL in a browser.
     */
    static final String forgotPasswordUrl = messages.getString("Forgot_Password_Url");
    private static final String signupHtml =
        "<html><font color=blue><u>" + BaseDialog.mapResource(messages, "Signup") +
        "</u></font></html>";
    static final String signupUrl = messages.getString("Signup_Url");
    /**
     * owner decides what LoginSuccessHandler does after a login: a LoginManagerDialog switches to
     * its groups tab, a StandaloneLoginDialog is disposed, and any other owner, including null,
     * gets neither.
     */
    BaseDialog owner;
    JTextField userNameField;
    JPasswordField passwordField;
    private JComboBox accountTypeCombo;
    protected CloudDocumentPanel auth;
    protected LoginContext loginContext;
    /**
     * Hidden at start; LoginFailureHandler shows it and LoginSuccessHandler hides it again.
     */
    JLabel loginFailedLabel;

    public LoginPanel(CloudDocumentPanel auth) {
        this.auth = auth;
        buildLayout();
    }

    public LoginPanel(
            BaseDialog owner,
            CloudDocumentPanel auth,
            LoginContext loginContext) {
        // The layout is built by the one-argument constructor before owner and loginContext are
        // set, so buildLayout must not rely on either.
        this(auth);
        this.owner = owner;
        this.loginContext = loginContext;
    }

    protected void buildLayout() {
        JLabel userNameLabel = new JLabel(userNameLabelText);
        JLabel passwordLabel = new JLabel(passwordLabelText);
        userNameField = new JTextField(20);
        userNameField.addActionListener(new UserNameActionListener(this));
        passwordField = new JPasswordField(20);
        // Pressing Enter in the password field starts a login through LoginActionListener, which
        // reads both fields and runs a LoginRequestTask on a new thread.
        passwordField.addActionListener(new LoginActionListener(this));
        loginFailedLabel = new JLabel(loginFailedHtml);
        loginFailedLabel.setVisible(false);
        JLabel forgotPasswordLabel = new JLabel(forgotPasswordHtml);
        forgotPasswordLabel.addMouseListener(new ForgotPasswordListener(this));
        JLabel signupLabel = new JLabel(signupHtml);
        signupLabel.addMouseListener(new SignupLinkListener(this));
        JPanel linkPanel = new JPanel();
        linkPanel.setLayout(new BorderLayout(5, 5));
        linkPanel.add(forgotPasswordLabel, BorderLayout.NORTH);
        linkPanel.add(signupLabel, BorderLayout.SOUTH);
        JLabel accountTypeLabel = new JLabel(accountTypeLabelText);
        accountTypeLabel.setToolTipText(accountTypeTooltip);
        accountTypeCombo = new JComboBox(accountTypes);
        accountTypeCombo.setToolTipText(accountTypeTooltip);
        JPanel labelPanel = new JPanel();
        JPanel fieldPanel = new JPanel();
        // Both grids have 5 rows. The label column gets only 3 labels, so GridLayout gives it 1
        // column with rows 4 and 5 empty, and each label lines up with the first three fields.
        labelPanel.setLayout(new GridLayout(5, 1, 5, 5));
        fieldPanel.setLayout(new GridLayout(5, 1, 5, 5));
        labelPanel.add(accountTypeLabel);
        labelPanel.add(userNameLabel);
        labelPanel.add(passwordLabel);
        fieldPanel.add(accountTypeCombo);
        fieldPanel.add(userNameField);
        fieldPanel.add(passwordField);
        fieldPanel.add(LoginPanel.rememberMeBox);
        fieldPanel.add(loginFailedLabel);
        JPanel formPanel = new JPanel();
        formPanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
        formPanel.setLayout(new BorderLayout());
        formPanel.add(labelPanel, BorderLayout.WEST);
        formPanel.add(fieldPanel, BorderLayout.EAST);
        this.setLayout(new BorderLayout(5, 5));
        this.add(formPanel, BorderLayout.NORTH);
        this.add(linkPanel, BorderLayout.SOUTH);
    }

    /**
     * Set the focus to the username field.
     */
    public void focusUserName() {
        userNameField.requestFocusInWindow();
    }

    /**
     * Set the focus to the password field.
     */
    public void focusPassword() {
        passwordField.requestFocusInWindow();
    }

    protected String accountTypeFor(String userName) {
        String type = "";
        // Index 0 gives "Tallezo" and index 1 gives "Google"; the switch only picks the starting
        // value.
        int index = accountTypeCombo.getSelectedIndex();
        switch (index) {
            case 0:
                type = "Tallezo";
                break;
            case 1:
                type = "Google";
                break;
            // An unexpected index, including -1 for no selection, falls back to "Tallezo".
            default:
                type = "Tallezo";
        }
        // Any user name without '@' becomes "Native" whatever the combo shows; with Google
        // selected, a name lacking '@' yields "Native", while one containing '@' yields "Google".
        if (userName.indexOf('@') == -1) {
            type = "Native";
        }
        return type;
    }

    protected String getUserName() {
        return userNameField.getText();
    }

    protected char[] getPassword() {
        return passwordField.getPassword();
    }

    /**
     * Attempt to log in.
     *
     * @param userName The username.
     * @param password A character array containing the password. This is done
     * instead of using a String so that the array's contents can be set to
     * zeros after this method is invoked.
     * @return true iff the user was successfully logged in.
     */
    public boolean login(String userName, char[] password) {
        // Must be called off the event dispatch thread; the assertion checks this when assertions
        // are enabled.
        assert !SwingUtilities.isEventDispatchThread();
        boolean success = false;
        // The password goes in as a new String, together with the derived account type and 0, and
        // a true result counts as success.
        if (auth.saveDocument(userName, new String(password), accountTypeFor(userName), 0)) {
            success = true;
            SwingUtilities.invokeLater(
                new LoginSuccessHandler(this, userName, password));
        } else {
            // On failure auth is also logged out before the failure handler is queued.
            auth.logout();
            SwingUtilities.invokeLater(
                new LoginFailureHandler(this, password));
        }
        // Returned at once, before the queued handler runs on the event thread; both handlers
        // overwrite password, so callers should not reuse the array afterwards.
        return success;
    }

    /**
     * Enable or disable the GUI components where the user can type.
     *
     * @param enable true iff these components should be enabled.
     */
    public void setFieldsEnabled(boolean enable) {
        // updateLoginState calls this with false while logged in; the remember-me box is shared,
        // so the change reaches it for every LoginPanel.
        accountTypeCombo.setEnabled(enable);
        userNameField.setEnabled(enable);
        passwordField.setEnabled(enable);
        rememberMeBox.setEnabled(enable);
    }

    /**
     * Set the text for the user name field equal to the user group ID of
     * the logged in user.
     */
    public void loadUserName() {
        userNameField.setText(auth.getUserGroup());
    }
}
