/*
 * Builds a Swing login panel that gathers a user name, password and, for MapleTA, a server URL,
 * and runs the login off the event thread. Pressing Enter in the URL or password field, or calling
 * actionLogin, reads the fields and starts a thread. That thread checks the URL and calls login,
 * which passes the credentials to the shared WmiMessagePanel. Success and failure are both shown
 * on the event thread through invokeLater. The Google button instead disposes the dialog and runs
 * an OAuth2 login on its own thread. The localized strings and the remember-me model are static,
 * so every instance shares them.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.api.GoogleOAuth2;
import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.controller.file.WmiUrlBrowser;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.controller.view.palettes.WmiCloudPalette;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Login form for Tallezo or MapleTA accounts, with a Google sign-in button; the account-type
 * combo decides which fields and links are shown.
 */
public class WmiCollaborationLogin extends JPanel {

	private static final long serialVersionUID = 1L;
	public static final int FIELD_LENGTH = 20;
	private static final String USER_NAME = "User_Name";
	private static final String PASSWORD = "Password";	
	public static final String LOGIN = "Login";
	
	private static final int TALLEZO_INDEX = 0;
	private static final int MAPLE_TA_INDEX = 1;
	
	public static final String TALLEZO = "Tallezo";
	public static final String GOOGLE = "Google";
	public static final String MAPLE_TA = "MapleTA";
	private static final String NATIVE = "Native";
	
	private static final String ACCOUNT_TYPE_LABEL = "Account_Type_Label";
	private static final String ACCOUNT_TYPE_TOOLTIP = "Account_Type_ToolTip";
	protected static final String TALLEZO_ACCOUNT = "Tallezo_Account";

	private static final String REMEMBER_ME_LABEL = "Remember_Me";
	private static final String REMEMBER_ME_TOOLTIP = "Remember_Me_Tooltip";

	protected static final String CURRENT_LOGIN;
	protected static final String URL_LABEL_VALUE;
	protected static final String USER_NAME_LABEL_VALUE;
	protected static final String PASSWORD_LABEL_VALUE;
	static final String LOGIN_LABEL_VALUE;
	protected static final String ACCOUNT_TYPE_LABEL_VALUE;
	private static final String REMEMBER_ME_LABEL_VALUE;
	private static final String REMEMBER_ME_TOOLTIP_VALUE;
	private static final String FORGOT_PASSWORD;
	private static final String FORGOT_PASSWORD_URL;
	private static final String SIGNUP;
	private static final String SIGNUP_URL;
	protected static final String LOGIN_ERROR;
	private static final String ACCOUNT_TYPE_TOOLTIP_VALUE;
	
	protected static final String TALLEZO_ACCOUNT_LOCALIZED;
	protected static final String MAPLETA_ACCOUNT_LOCALIZED;
	protected static final String GOOGLE_ACCOUNT_LOCALIZED;
	
	private static final String[] ACCOUNT_COMBO_VALUES;
	
	protected static final String BAD_URL;
	/**
	 * Starts empty and is replaced by the Options/MapleTADocExchange worksheet property when the
	 * static block finds one. getUrl adds it to the typed MapleTA address.
	 */
	protected static String MAPLE_TA_URL_APPEND = "";
	
	/**
	 * Static, so every login panel shares its model and selected state; each panel shows its own
	 * check box on that model, as Swing allows one parent.
	 */
	protected static JCheckBox rememberCheck;
	
	
	/**
	 * This is declared above the static block because static initializers run in textual order,
	 * and the block reads pkg on every line.
	 */
	static final WmiResourcePackage pkg = WmiResourcePackage
			.getResourcePackage("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");

	
	static {
		CURRENT_LOGIN = pkg.getStringForKey("Currently_Logged_In");
		URL_LABEL_VALUE = pkg.getStringForKey("MapleTA_URL");
		USER_NAME_LABEL_VALUE = pkg.getStringForKey(USER_NAME);
		PASSWORD_LABEL_VALUE = pkg.getStringForKey(PASSWORD);
		
		REMEMBER_ME_LABEL_VALUE = pkg.getStringForKey(REMEMBER_ME_LABEL);
		REMEMBER_ME_TOOLTIP_VALUE = pkg.getStringForKey(REMEMBER_ME_TOOLTIP);
		
		LOGIN_LABEL_VALUE = pkg.getStringForKey(LOGIN);
		
		ACCOUNT_TYPE_LABEL_VALUE = pkg.getStringForKey(ACCOUNT_TYPE_LABEL);
		ACCOUNT_TYPE_TOOLTIP_VALUE = pkg.getStringForKey(ACCOUNT_TYPE_TOOLTIP);
		
		// Order fixes TALLEZO_INDEX (0) and MAPLE_TA_INDEX (1).
		ACCOUNT_COMBO_VALUES = new String[] {
				pkg.getStringForKey(TALLEZO_ACCOUNT),
				pkg.getStringForKey("MapleTA_Account") };
		
		TALLEZO_ACCOUNT_LOCALIZED = pkg.getStringForKey("My_Tallezo_Account");
		MAPLETA_ACCOUNT_LOCALIZED = pkg.getStringForKey("My_MapleTA_Account");
		GOOGLE_ACCOUNT_LOCALIZED = pkg.getStringForKey("My_Google_Account");
		// This check box is never placed in a panel. Only its button model is used, and each
		// panel's own check box is attached to it.
		rememberCheck =  new JCheckBox(REMEMBER_ME_LABEL_VALUE);
		rememberCheck.setToolTipText(REMEMBER_ME_TOOLTIP_VALUE);
		LOGIN_ERROR = "<html><font color=red>" + WmiDialog.mapResource(pkg, "Login_Failed") +"</font></html>";
		
		FORGOT_PASSWORD =  "<html><font color=blue><u>" + WmiDialog.mapResource(pkg, "Forgot_Password")+"</u>" +
		 "</font></html>";
		FORGOT_PASSWORD_URL = pkg.getStringForKey("Forgot_Password_Url");		
		SIGNUP = "<html><font color=blue><u>" + WmiDialog.mapResource(pkg, "Signup")+"</u>" +
				 "</font></html>";	
		SIGNUP_URL = pkg.getStringForKey("Signup_Url");	
		BAD_URL = "<html><font color=red>" + pkg.getStringForKey("Bad_URL") +"</font></html>";
		
		// This reads the worksheet properties once, at class load. If getProperties returns null,
		// the URL suffix keeps its default.
		WmiWorksheet worksheet = WmiWorksheet.getInstance();
		WmiWorksheetProperties prop = worksheet.getProperties();
		if (prop != null) {
			String urlAppend = prop.getProperty("Options", "MapleTADocExchange", true);
			if (urlAppend != null) {
				MAPLE_TA_URL_APPEND = urlAppend;
			}
		}
	}
	

	
	protected JButton googleButton;
	protected JLabel orLabel;
	protected WmiMessagePanel messagePanel;
	protected JLabel urlLabel;
	protected JLabel signupLabel;
	protected JLabel forgotPasswordLabel;
	protected JTextField urlField;
	protected JTextField userField;
	protected JPasswordField passwordField;
	protected JButton loginButton;
	
	protected JLabel errorLabel;
	protected JLabel urlErrorLabel;
	/**
	 * When this is false, loginButton stays null and getLoginButton returns null.
	 */
	protected boolean isAddLoginButton = false;
	private WmiDialog parentDialog;

	private JComboBox<String> accountTypes;


	/*
	 * isAddLoginButton = whether a login button should be added to this panel.
	 */
	public  WmiCollaborationLogin(WmiDialog parent, WmiMessagePanel messagePanel, boolean isAddLoginButton) {
		// Both link labels are built before addComponents runs, because addComponents attaches the
		// mouse listeners that open their URLs.
		this.signupLabel = new JLabel(SIGNUP);
		this.forgotPasswordLabel = new JLabel(FORGOT_PASSWORD);
		this.parentDialog = parent;
		this.messagePanel = messagePanel;
		this.isAddLoginButton = isAddLoginButton;
		this.addComponents();
	}
	
	protected void addComponents() {
	
		googleButton = new JButton(pkg.getStringForKey("Google_Login"));
		googleButton.addActionListener(new ActionListener() {
       		final WmiMessagePanel msgPanel = messagePanel;
            public void actionPerformed(ActionEvent ae) {
            	Runnable googleLogin = new Runnable() {
					public void run() {
						try {
							// The URL is computed before the dialog is disposed, while urlField
							// visibility still reflects the chosen account type.
							final String url = getUrl();
							parentDialog.dispose();
							// This runs on a new thread so that the event thread is not held
							// during the OAuth2 exchange. An IOException is only logged, and no
							// error label is shown.
							GoogleOAuth2 oAuth2 = GoogleOAuth2.login();
							msgPanel.loginOAuth2(oAuth2, url);
						} catch (IOException ex) {
							WmiErrorLog.log(ex);
						}
					}					
				};
				
				Thread t = new Thread(googleLogin);
				t.start();
				
            }
        });	
		
		orLabel = new JLabel(pkg.getStringForKey("Or_Label"));
		orLabel.setHorizontalAlignment(SwingConstants.CENTER);
		urlLabel = new JLabel(URL_LABEL_VALUE);
		urlField = new JTextField(FIELD_LENGTH);
		// Enter in the URL field logs in directly, while Enter in the user field only moves focus
		// to the password field.
		urlField.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				actionLogin();
			}
		});
		
		JLabel userLabel = new JLabel(USER_NAME_LABEL_VALUE);
		JLabel passwordLabel = new JLabel(PASSWORD_LABEL_VALUE);

		userField = new JTextField(FIELD_LENGTH);
		userField.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				askForPasswordFocus();
			}
		});
		
		passwordField = new JPasswordField(FIELD_LENGTH);
		passwordField.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				actionLogin();
			}
		});
		
		errorLabel = new JLabel(LOGIN_ERROR);
		errorLabel.setVisible(false);

		urlErrorLabel = new JLabel(BAD_URL);
		urlErrorLabel.setVisible(false);
		
		forgotPasswordLabel.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent me) {
				new WmiUrlBrowser().launchBrowser(FORGOT_PASSWORD_URL);
			}
		});
		
		signupLabel.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent me) {
				new WmiUrlBrowser().launchBrowser(SIGNUP_URL);
			}
		});

		JLabel accountTypeLabel = new JLabel(ACCOUNT_TYPE_LABEL_VALUE);
		accountTypeLabel.setToolTipText(ACCOUNT_TYPE_TOOLTIP_VALUE);

		accountTypes = new JComboBox<String>(ACCOUNT_COMBO_VALUES);
		accountTypes.setToolTipText(ACCOUNT_TYPE_TOOLTIP_VALUE);
		// Registered before the initial selection below, so that selection can apply the matching
		// visibility. MapleTA shows the URL row; Tallezo shows the Google button and the signup
		// and forgot-password links.
		accountTypes.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// Items are matched by their localized text, not by index, so the URL row follows
				// the MapleTA entry and the links follow the Tallezo entry.
				if (ae.getSource() instanceof JComboBox) {
					JComboBox cb = (JComboBox)ae.getSource();
					String sel = cb.getSelectedItem().toString();
					setUrlTAVisible(sel.equals(ACCOUNT_COMBO_VALUES[MAPLE_TA_INDEX]));
					setHyperlinksVisible(sel.equals(ACCOUNT_COMBO_VALUES[TALLEZO_INDEX]));
					// The stored index is what getPreviousAccountIndex returns the next time a
					// panel is built, so the panel reopens on the same account type.
					messagePanel.rememberAccountIndex(cb.getSelectedIndex()); 
				}
			}
		});
		
		// A saved index past the end of the two-entry list falls back to 0, the Tallezo entry. For
		// example, a saved 2 becomes 0.
		int last = messagePanel.getPreviousAccountIndex();
		if (last >= accountTypes.getModel().getSize()) {
			last = 0;
		}
		accountTypes.setSelectedIndex(last);
		
		final JPanel gridLeft = new JPanel();
		
		final JPanel gridRight = new JPanel();
		final JPanel gridRight3 = new JPanel();
		final JPanel gridRightBottom = new JPanel();
		
		gridRight3.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
		JCheckBox panelRememberCheck = new JCheckBox(REMEMBER_ME_LABEL_VALUE);
		panelRememberCheck.setToolTipText(REMEMBER_ME_TOOLTIP_VALUE);
		// Each panel needs its own JCheckBox, but it shares the static model, so ticking it in one
		// panel ticks it everywhere.
		panelRememberCheck.setModel(rememberCheck.getModel());
		gridRight3.add(panelRememberCheck);
		
		if (isAddLoginButton) {
			loginButton = new JButton(LOGIN_LABEL_VALUE);
			gridRightBottom.setBorder(BorderFactory.createEmptyBorder(0, 20, 0, 0));
			gridRightBottom.add(loginButton);		
			gridRight3.add(gridRightBottom);
		}
		

		// All three columns use eight equal rows, so the i-th component of each column lines up
		// horizontally. The left column has six entries and the error column six, and the unused
		// rows stay empty.
		final int NUM_FIELDS = 8;
		gridLeft.setLayout(new GridLayout(NUM_FIELDS, 1, 5, 5));
		gridRight.setLayout(new GridLayout(NUM_FIELDS, 1, 5, 5));
		
		final JPanel gridError = new JPanel();
		gridError.setLayout(new GridLayout(NUM_FIELDS, 1, 5, 5));
		// Two blank cells sit opposite the Google button and the "or" label, which fill the first
		// two rows of the centre column.
		gridLeft.add(new JLabel());
		gridLeft.add(new JLabel());
		gridLeft.add(accountTypeLabel);
		gridLeft.add(userLabel);
		gridLeft.add(passwordLabel);
		gridLeft.add(urlLabel);
	
		gridRight.add(googleButton);
		gridRight.add(orLabel);
		gridRight.add(accountTypes);
		gridRight.add(userField);
		gridRight.add(passwordField);
		gridRight.add(urlField);
		gridRight.add(gridRight3);
		gridRight.add(errorLabel);
		
		gridError.add(new JLabel());
		gridError.add(new JLabel());
		// The signup link sits level with the account-type combo, the forgot-password link with
		// the password field, and the URL error with the URL field.
		gridError.add(signupLabel);
		gridError.add(new JLabel());

		gridError.add(forgotPasswordLabel);
		gridError.add(urlErrorLabel);
		
		
 		final JPanel gridBag = new JPanel(); 		
		gridBag.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
		gridBag.setLayout(new BorderLayout(5, 0)); 
		
		gridBag.add(gridLeft, BorderLayout.WEST);
		gridBag.add(gridRight, BorderLayout.CENTER);	
		gridBag.add(gridError, BorderLayout.EAST);
		
 		this.setLayout(new BorderLayout(5,5));
 		this.add(gridBag, BorderLayout.NORTH);
	}
	
	protected void actionLogin() {
		// All field values are read on the calling thread, before the worker starts, so the worker
		// never reads the text fields itself.
		final String user = getUser();
		final char[] pswd = getPassword();
		final String account = getAccountType(user);
		final String urlLogin = getUrl();
		
		Runnable login = new Runnable() {
			public void run() {
				// The URL check opens a network connection, which is why it runs on this worker
				// thread. isValidUrl asserts that it is off the event thread.
				if (isValidUrl(urlLogin)) {
					login(user, pswd, account, urlLogin);
				} else {
					// An unreachable URL is reported through the URL error label, not the general
					// login-failed label.
					doFailedLoginActions(urlLogin, true);
				}			
			}			
		};
		
		Thread t = new Thread(login);
		t.start();
		
	}
	
	protected void setUrlTAVisible(boolean isVis) {
		urlLabel.setVisible(isVis);
		urlField.setVisible(isVis);
		// Changing the account type always hides both error messages from any earlier attempt.
		errorLabel.setVisible(false);
		urlErrorLabel.setVisible(false);
	}
	
	protected void setHyperlinksVisible(boolean isVis) {
		googleButton.setVisible(isVis);
		orLabel.setVisible(isVis);
		signupLabel.setVisible(isVis);
		forgotPasswordLabel.setVisible(isVis);
		
		errorLabel.setVisible(false);
		urlErrorLabel.setVisible(false);
	}
		
	public void askForFocus() {
		userField.requestFocusInWindow();
	}
	
	public void askForPasswordFocus() {
		passwordField.requestFocusInWindow();
	}
	
	protected String getAccountType(String user) {
		String accountType = "";
		switch (accountTypes.getSelectedIndex()) {
		case TALLEZO_INDEX:
			accountType = TALLEZO;
			break;
		case MAPLE_TA_INDEX:
			accountType = MAPLE_TA;
			break;
		default:
			accountType = TALLEZO;
			break;
		}
		
		// The == test holds because accountType is only ever assigned the TALLEZO constant
		// itself.
		if (user.indexOf('@') == -1 &&  accountType == TALLEZO) {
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
	
	protected String getUrl() {
		String url = WmiCloudPalette.getHost("CloudURL");
		if (urlField.isVisible()) {
			url = urlField.getText();
			String newUrl = url + "/" + MAPLE_TA_URL_APPEND;
			if (!url.endsWith(MAPLE_TA_URL_APPEND)) {
				url = newUrl;
			}
		}
		
		return url;
	}
	
	/**
	 * The check runs only when the URL field is visible, and it reports true otherwise. Any
	 * Throwable from parsing, opening or connecting marks the URL invalid, and HTTP connections
	 * are disconnected in the finally block.
	 */
	protected boolean isValidUrl(String url) {
        assert !SwingUtilities.isEventDispatchThread();
		boolean isValid = true;
		if (urlField.isVisible()) {
			URLConnection connection = null;
	        try {
	            URL testUrl = new URL(url);
	            connection = testUrl.openConnection();
	            connection.connect();
	        } catch (Throwable e) {
	        	isValid = false;
	        } finally {
	        	if (connection instanceof HttpURLConnection) {
	        		((HttpURLConnection) connection).disconnect();
	        	}
	        }
		}
        return isValid;		
	}
	
	protected JButton getLoginButton() {
		return loginButton;
	}
	
	public boolean login(final String user, final char[] pswd, final String account, final String url) {
        assert !SwingUtilities.isEventDispatchThread();
        boolean isValidLogin = false;
		try {
			// The password is copied into a String for this call. The char array is later
			// overwritten with '0' on every path. On success the overwrite happens only after
			// writeToIni has used the array.
			boolean res = messagePanel.login(user, new String(pswd),  account, url);
			if (res) {
				isValidLogin = true;
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						errorLabel.setVisible(false);
						urlErrorLabel.setVisible(false);
						if (rememberCheck.isSelected()) {
							messagePanel.writeToIni(account, user, pswd, url);
						} else {
							messagePanel.removeIni(account, user, url);
						}
						// A PromptForLogin dialog gets its finishAction before it is disposed.
						if (parentDialog instanceof PromptForLogin) {
							((PromptForLogin)parentDialog).finishAction();
						}
						parentDialog.dispose();
						userField.setText(null);
						passwordField.setText(null);
						urlField.setText(null);
						Arrays.fill(pswd, '0');
					}
				});
				
			} else {
				doFailedLoginActions(url, false);		
				Arrays.fill(pswd, '0');
			}
		} catch (IOException ex) {
			boolean isBadUrl = false;
			if (urlField.isVisible()) {
				if(ex.getMessage() != null) {
					// An IOException counts as a bad URL only when the URL field is shown and the
					// message contains the character '4', for example a message carrying a 404
					// status. Every other case shows the general login error.
					if (ex.getMessage().indexOf("4") != -1) {
						isBadUrl = true;
					}
				}
			}
			
			doFailedLoginActions(url, isBadUrl);
			Arrays.fill(pswd, '0');
		}
		
		// This is true as soon as messagePanel.login succeeds, even though the success work queued
		// with invokeLater may not have run yet.
		return isValidLogin;
	}
	
	protected void doFailedLoginActions(final String url, final boolean isBadUrl) {
		// The logout runs on the calling thread. The labels are then switched on the event thread
		// so that exactly one of the two errors shows, and the whole password is selected so
		// retyping replaces it.
		messagePanel.logout(url);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				errorLabel.setVisible(!isBadUrl);
				urlErrorLabel.setVisible(isBadUrl);
				passwordField.selectAll();
			}
		});
	}
	
}
