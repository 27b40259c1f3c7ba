/*
 * Builds the login form for the collaboration cloud: an account-type combo box, user and password
 * fields, a remember-me check box, a hidden error label and two labels that open the browser at
 * fixed pages. Pressing Enter in the password field reads the entries on the event thread and
 * hands them to login on a new thread. login asks the message panel to log in, then returns to the
 * event thread to save or clear the remembered credentials, update or close the parent dialog,
 * wipe the password and start any pending upload. The owning dialogs also call login themselves
 * from their own worker threads.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.util.WmiUrlBrowser;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * This class contains the login fields. It also contains the links
 * to reset the password and to sign up on the web if required.
 * 
 */
public class WmiCollaborationLogin extends JPanel {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Column count for the user and password fields; a JTextField column count sets preferred
	 * width, not a character limit.
	 */
	public static final int FIELD_LENGTH = 20;
	private static final String USER_NAME = "User_Name";
	private static final String PASSWORD = "Password";
	public static final String LOGIN = "Login";
	/**
	 * Positions in ACCOUNT_COMBO_VALUES that getAccountType turns into account names.
	 */
	private static final int TALLEZO_INDEX = 0;
	private static final int GOOGLE_INDEX = 1;
	/**
	 * Account names passed to the message panel and written with the remembered credentials;
	 * NATIVE replaces either choice when the user name has no '@'.
	 */
	private static final String TALLEZO = "Tallezo"; // Do not translate this string
	private static final String GOOGLE = "Google"; // Do not translate this string
	private static final String NATIVE = "Native"; // Do not translate this string
	private static final String ACCOUNT_TYPE_LABEL = "Account_Type_Label";
	private static final String ACCOUNT_TYPE_TOOLTIP = "Account_Type_ToolTip";
	private static final String GOOGLE_ACCOUNT = "Google_Account";
	private static final String TALLEZO_ACCOUNT = "Tallezo_Account";
	private static final String REMEMBER_ME_LABEL = "Remember_Me";
	private static final String REMEMBER_ME_TOOLTIP = "Remember_Me_Tooltip";
	
	private static final String USER_NAME_LABEL_VALUE;
	private static final String PASSWORD_LABEL_VALUE;
	private static final String ACCOUNT_TYPE_LABEL_VALUE;
	private static final String REMEMBER_ME_LABEL_VALUE;
	private static final String REMEMBER_ME_TOOLTIP_VALUE;
	private static final String FORGOT_PASSWORD;
	private static final String FORGOT_PASSWORD_URL;
	private static final String SIGNUP;
	private static final String SIGNUP_URL;
	private static final String LOGIN_ERROR;
	private static final String ACCOUNT_TYPE_TOOLTIP_VALUE;
	private static final String[] ACCOUNT_COMBO_VALUES;
	/**
	 * One check box model is shared by every login panel. Its selection and enabled state carry across
	 * all instances.
	 */
	protected static JCheckBox rememberCheck;
	
	/**
	 * Message resources for every label, tooltip and URL below; the static block reads them once,
	 * when the class loads.
	 */
	static final WmiResourcePackage pkg = WmiResourcePackage.getResourcePackage("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");
	/**
	 * Stays null when the single-argument constructor is used, so login then neither updates nor
	 * closes any dialog.
	 */
	private WmiDialog parentDialog;
	
	static {
		USER_NAME_LABEL_VALUE = pkg.getStringForKey(USER_NAME);
		PASSWORD_LABEL_VALUE = pkg.getStringForKey(PASSWORD);
		REMEMBER_ME_LABEL_VALUE = pkg.getStringForKey(REMEMBER_ME_LABEL);
		REMEMBER_ME_TOOLTIP_VALUE = pkg.getStringForKey(REMEMBER_ME_TOOLTIP);
		ACCOUNT_TYPE_LABEL_VALUE = pkg.getStringForKey(ACCOUNT_TYPE_LABEL);
		ACCOUNT_TYPE_TOOLTIP_VALUE = pkg.getStringForKey(ACCOUNT_TYPE_TOOLTIP);
		// Order matters: entry 0 is the Tallezo account and entry 1 the Google account, matching
		// TALLEZO_INDEX and GOOGLE_INDEX.
		ACCOUNT_COMBO_VALUES = new String[]{pkg.getStringForKey(TALLEZO_ACCOUNT), pkg.getStringForKey(GOOGLE_ACCOUNT)};
		rememberCheck = new JCheckBox(REMEMBER_ME_LABEL_VALUE);
		rememberCheck.setToolTipText(REMEMBER_ME_TOOLTIP_VALUE);
		// The HTML makes the error label red and the two link labels blue and underlined, so they
		// look like hyperlinks; their clicks are handled by mouse listeners in addComponents.
		LOGIN_ERROR = "<html><font color=red>" +
				WmiDialog.mapResource(pkg, "Login_Failed") +
				"</font></html>";
		FORGOT_PASSWORD = "<html><font color=blue><u>" +
				WmiDialog.mapResource(pkg, "Forgot_Password") +
				"</u>" + "</font></html>";
		FORGOT_PASSWORD_URL = pkg.getStringForKey("Forgot_Password_Url");
		SIGNUP = "<html><font color=blue><u>" +
				WmiDialog.mapResource(pkg, "Signup") +
				"</u>" + "</font></html>";
		SIGNUP_URL = pkg.getStringForKey("Signup_Url");
	}
	
	private JTextField userField;
	private JPasswordField passwordField;
	private JComboBox accountTypes;
	
	protected WmiMessagePanel messagePanel;
	/**
	 * When non-null, a successful login ends by calling its upload method, so a comment entered
	 * before logging in is sent right away.
	 */
	protected WmiUpload uploadPanel;
	
	
	/**
	 * Hidden until a login fails, and hidden again on the next success.
	 */
	private JLabel errorLabel;
	
	/**
	 * Builds the components immediately; parentDialog and uploadPanel remain null.
	 */
	public WmiCollaborationLogin(WmiMessagePanel messagePanel) {
		this.messagePanel = messagePanel;
		addComponents();
	}

	/**
	 * A WmiCollaborationLogin can be added to a parent dialog which is updated or disposed
	 * after a successful login. Upload panel is also added, if any, to make sure upload happens right
	 * after a successful login (using the message and group selected by the user).
	 * 
	 * @param parentDialog	The parent dialog this login is added to
	 * @param panel			The Collaboration GUI object to log in the cloud
	 * @param uploadPanel	The upload panel for this login
	 */
	public WmiCollaborationLogin(WmiDialog parentDialog, WmiMessagePanel panel, WmiUpload uploadPanel) {
		// The chained constructor builds the components before these two fields are set, which
		// works because addComponents reads neither of them.
		this(panel);
		this.parentDialog = parentDialog;
		this.uploadPanel = uploadPanel;
	}
	
	protected void addComponents() {
    	JLabel userLabel = new JLabel(USER_NAME_LABEL_VALUE);
    	JLabel passwordLabel = new JLabel(PASSWORD_LABEL_VALUE);
		userField = new JTextField(FIELD_LENGTH);
		// Enter in the user field moves to the password field instead of logging in.
		userField.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				askForPasswordFocus();
			}
		});
		passwordField = new JPasswordField(FIELD_LENGTH);
		passwordField.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Text and password are read here on the event thread, then login runs on a new
				// thread because it asserts that it is not on the event thread.
				final String user = userField.getText();
				final char[] pspd = passwordField.getPassword();
				Runnable loginRunnable = new Runnable() {
					
					@Override
					public void run() {
						login(user, pspd);
					}
				};
				Thread loginThread = new Thread(loginRunnable);
				loginThread.start();
			}
		});
		errorLabel = new JLabel(LOGIN_ERROR);
		errorLabel.setVisible(false);
		JLabel forgotLabel = new JLabel(FORGOT_PASSWORD);
		forgotLabel.addMouseListener(new MouseAdapter() {
			public void mouseClicked(final MouseEvent e) {
				new WmiUrlBrowser().launchBrowser(FORGOT_PASSWORD_URL);
			}
		});
		JLabel signupLabel = new JLabel(SIGNUP);
		signupLabel.addMouseListener(new MouseAdapter() {
			public void mouseClicked(final MouseEvent e) {
				new WmiUrlBrowser().launchBrowser(SIGNUP_URL);
			}
		});
		JPanel linkPanel = new JPanel();
		linkPanel.setLayout(new BorderLayout(5, 5));
		linkPanel.add(forgotLabel, BorderLayout.NORTH);
		linkPanel.add(signupLabel, BorderLayout.SOUTH);
		JLabel accountTypeLabel = new JLabel(ACCOUNT_TYPE_LABEL_VALUE); 
		accountTypeLabel.setToolTipText(ACCOUNT_TYPE_TOOLTIP_VALUE);
		// Entries follow ACCOUNT_COMBO_VALUES order, so the selected index matches TALLEZO_INDEX
		// or GOOGLE_INDEX.
		accountTypes = new JComboBox(ACCOUNT_COMBO_VALUES);
		accountTypes.setToolTipText(ACCOUNT_TYPE_TOOLTIP_VALUE);
		
		JPanel labelPanel = new JPanel();
		JPanel fieldPanel = new JPanel();
		// Both grids have five rows, so each label lines up with the first three field rows; the
		// label column leaves rows four and five empty beside the check box and the error label.
		labelPanel.setLayout(new GridLayout(5, 1, 5, 5));
		fieldPanel.setLayout(new GridLayout(5, 1, 5, 5));
		labelPanel.add(accountTypeLabel);
		labelPanel.add(userLabel);
		labelPanel.add(passwordLabel);
		fieldPanel.add(accountTypes);
		fieldPanel.add(userField);
		fieldPanel.add(passwordField);
		JCheckBox panelRememberCheck = new JCheckBox(REMEMBER_ME_LABEL_VALUE);
		panelRememberCheck.setToolTipText(REMEMBER_ME_TOOLTIP_VALUE);
		// A Swing component can have only one parent, so each panel gets its own check box. Giving
		// it the shared model means checking it here is what rememberCheck.isSelected in login
		// sees.
		panelRememberCheck.setModel(rememberCheck.getModel());
		fieldPanel.add(panelRememberCheck);
		fieldPanel.add(errorLabel);
		JPanel panel = new JPanel();
		panel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
		panel.setLayout(new BorderLayout());
		panel.add(labelPanel, BorderLayout.WEST);
		panel.add(fieldPanel, BorderLayout.EAST);
		this.setLayout(new BorderLayout(5, 5));
		// Only NORTH and SOUTH are filled, which leaves CENTER free; WmiCollaborationOptionsDialog
		// places its button row there.
		this.add(panel, BorderLayout.NORTH);
		this.add(linkPanel, BorderLayout.SOUTH);
    }
	
	public void askForFocus() {
		userField.requestFocusInWindow();
	}
	
	public void askForPasswordFocus() {
		passwordField.requestFocusInWindow();
	}
	
	/**
	 * Maps the combo selection to an account name, falling back to Tallezo for any other index,
	 * such as -1 when nothing is selected. It then replaces the result with Native whenever the
	 * user name contains no '@'. For example, Google selected with a name lacking '@' gives
	 * Native, while the same selection with a name containing '@' gives Google. userName must not
	 * be null, since indexOf is called on it.
	 */
	protected String getAccountType(String userName) {
		String accountType;
		switch(accountTypes.getSelectedIndex()) {
		case TALLEZO_INDEX :
			accountType = TALLEZO;
			break;
		case GOOGLE_INDEX :
			accountType = GOOGLE;
			break;
		default :
			accountType = TALLEZO;
			break;
		}
		if(userName.indexOf('@') == -1) {
			accountType = NATIVE;
		}
		return accountType;
	}
	
	protected String getUser() {
		return userField.getText();
	}
	
	protected char[] getPassword() {
		return passwordField.getPassword();
	}
	
	/**
	 * Must run off the event thread. The return value reports success at once, while all screen
	 * updates are queued to the event thread and run later. On both paths the password array is
	 * then filled with '0' characters, so callers must not reuse it.
	 */
	public boolean login(final String userName, final char[] password) {
		assert !SwingUtilities.isEventDispatchThread();
		boolean isLoggedIn = false;
		if(messagePanel.login(userName, new String(password), getAccountType(userName), 0)) {
			isLoggedIn = true;
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					errorLabel.setVisible(false);
					// Credentials are written only when remember-me is checked; otherwise empty
					// values overwrite whatever was stored. This runs before Arrays.fill below, so
					// the real password is written rather than the zeros.
					if(rememberCheck.isSelected()) {
						messagePanel.writeToIni(getAccountType(userName), userName, password);
					} else {
						messagePanel.writeToIni("", "", new char[0]);
					}
					// The options dialog switches to its group tab and refreshes without moving
					// focus to the login fields, while the upload login prompt simply closes; any
					// other parent, or null, is left alone.
					if(parentDialog instanceof WmiCollaborationOptionsDialog) {
						((WmiCollaborationOptionsDialog)parentDialog).selectGroupTab();
						((WmiCollaborationOptionsDialog)parentDialog).updateDialog(false);
					} else if(parentDialog instanceof WmiUpload.PromptForLogin) {
						parentDialog.dispose();
					}
					// Setting null text empties the field.
					passwordField.setText(null);
					Arrays.fill(password, '0');
					
					// Upload after log in if needed.
					if(uploadPanel != null) {
						// Runs last, after the prompt dialog has been closed; with a blank
						// comment, upload opens the comment prompt instead of sending.
						uploadPanel.upload();
					}
				}
			});
		} else {
			// A failed attempt also logs out, so the panel is left in the logged-out state while
			// the error is shown.
			messagePanel.logout();
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					errorLabel.setVisible(true);
					Arrays.fill(password, '0');
					// Selecting the rejected password lets the user type straight over it.
					passwordField.selectAll();
				}
			});
		}
		return isLoggedIn;
	}
	
	/**
	 * If the user is already logged in by default or by him on another dialog, the login components are disabled.
	 * 
	 * @param enable Enables login components if true, disable them if false.
	 */
	public void enableLoginComponents(boolean enable) {
		// The forgot-password and sign-up labels and the error label stay active either way.
		accountTypes.setEnabled(enable);
		userField.setEnabled(enable);
		passwordField.setEnabled(enable);
		rememberCheck.setEnabled(enable);
	}

	public void setEmail() {
		// Fills in the message panel's user name in both login states; while logged in, the field
		// is disabled and only displays the account.
		userField.setText(messagePanel.getUserName());
	}

}
