/*
 * Asks for a purchase code and optional proxy settings, checks them, and stores them in installer
 * variables. setupUI builds the form once and keeps the proxy object for later use. It starts with
 * "No" selected and the proxy fields hidden, and itemStateChanged shows or hides them as the radio
 * choice changes. okToContinue strips and checks the purchase code, then checks the proxy fields
 * when "Yes" is chosen. It shows a dialog and returns false on the first problem, otherwise writes
 * every value. setupUI must run first, since okToContinue uses the fields and ccpp it sets.
 */
package com.tallezo.activation;

import com.zerog.awt.ZGStandardDialog;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

 /**
  * Panel used to get the Purchase Code from the user as well as whether the that user is behind a proxy server.
  * If the user is behind a proxy server the name of that proxy server, the port used by the proxy, and the 
  * user's proxy user name and password are retrieved and stored in installer variables. 
  */


public class iaPurchaseCode extends CustomCodePanel implements ItemListener {

	private Box panel;
	/**
	 * Makes setupUI build the form only on its first call; later calls keep the existing fields
	 * and their text.
	 */
	private boolean inited = false; 
	
    public JTextField proxyPortField = null;
    public JTextField proxyServerField = null;   
    public JTextField proxyUserName = null;   
    public JTextField hostIDField = null;   
    public JTextField serverNameField = null;   
    public JPasswordField proxyUserPwd = null;   
    /**
     * Sized for 16 columns, matching the 16-character limit okToContinue applies after dashes are
     * removed.
     */
    public UpperCaseField purchaseKeyTextField = null; 
    private JLabel proxyServerLabel = null;  
    private JLabel proxyPortLabel = null;  
    private JLabel proxyUserNameLabel = null;  
    private JLabel proxyUserPwdLabel = null; 
    public CheckboxGroup checkPS = null;
    public Checkbox checkPSYes = null;
    public Checkbox checkPSNo = null;    
    /**
     * Saved in setupUI and used by okToContinue to write installer variables.
     */
    public CustomCodePanelProxy ccpp;


	public boolean setupUI(CustomCodePanelProxy ccpp) {
		
		if (inited) {
			return true;
		}
	
        new ResourceInit().init(ccpp.substitute("$INSTALLER_LOCALE$")); 
		inited = true;
		this.ccpp = ccpp;
	    purchaseKeyTextField = new UpperCaseField(16);
	    purchaseKeyTextField.setFont(new Font(null, 0, 12));
	    proxyServerField = new JTextField(10);
	    proxyPortField= new JTextField(10);   
	    proxyUserName = new JTextField(10);   
	    proxyUserPwd = new JPasswordField(10);
	    
	    // The two checkboxes share a group so they act as radio buttons, with "No" selected at the
	    // start.
	    checkPS = new CheckboxGroup(); 
	    checkPSYes = new Checkbox(System.getProperty("activation.guiText.Yes"), checkPS, false);
	    checkPSNo = new Checkbox(System.getProperty("activation.guiText.No"), checkPS, true);
	    checkPSYes.setBackground(Color.white);	    
	    checkPSNo.setBackground(Color.white);
	    
	    // Both buttons report to itemStateChanged, which reads the state of "No" rather than the
	    // event.
	    checkPSYes.addItemListener(this);
	    checkPSNo.addItemListener(this);
	    
	    String tempString = "";

		JPanel fieldPanel = new JPanel();
		// Six rows of two cells: the purchase code row, the proxy question with its radio panel,
		// then four label and field pairs for the proxy.
		fieldPanel.setLayout(new GridLayout(6, 2));
		fieldPanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 10, 0));		
		fieldPanel.setBackground(Color.white);
	    
	    // The label text joins a prefix property, a message property and closing bold and font
	    // tags; the asterisk marks the required field.
	    fieldPanel.add(new JLabel(System.getProperty("activation.guiText.Required.Installer") + System.getProperty("activation.guiText.PurchaseCode") + "*</b></font>"));
		fieldPanel.add(purchaseKeyTextField);
		fieldPanel.add(new JLabel(System.getProperty("activation.guiText.Normal.Installer") + System.getProperty("activation.guiText.ProxyQuestion") + "</b></font>"));

	    // create panel that contains the radiobuttons
	    JPanel checkPanel = new JPanel();
	    checkPanel.setLayout(new GridLayout(1, 2, 0, 0));
		checkPanel.setBackground(Color.white);	    
	        
	    checkPanel.add(checkPSYes);
	    checkPanel.add(checkPSNo);
		checkPanel.setBackground(Color.white);
	    
	    fieldPanel.add(checkPanel);	    

		proxyServerLabel = new JLabel(System.getProperty("activation.guiText.Normal.Installer") + System.getProperty("activation.guiText.ProxyServer") + "</b></font>");
	    fieldPanel.add(proxyServerLabel);
		fieldPanel.add(proxyServerField);
		proxyPortLabel = new JLabel(System.getProperty("activation.guiText.Normal.Installer") + System.getProperty("activation.guiText.ProxyPort") + "</b></font>");
	    fieldPanel.add(proxyPortLabel);
		fieldPanel.add(proxyPortField);
		proxyUserNameLabel = new JLabel(System.getProperty("activation.guiText.Normal.Installer") + System.getProperty("activation.guiText.ProxyUserName") + "</b></font>");
	    fieldPanel.add(proxyUserNameLabel);
		fieldPanel.add(proxyUserName);
		proxyUserPwdLabel = new JLabel(System.getProperty("activation.guiText.Normal.Installer") + System.getProperty("activation.guiText.ProxyUserPwd") + "</b></font>");
	    fieldPanel.add(proxyUserPwdLabel);
	    fieldPanel.add(proxyUserPwd);

	    // Hidden at the start to match the default "No" choice.
	    proxyServerField.setVisible(false);
	    proxyPortField.setVisible(false);  
	    proxyUserName.setVisible(false);   
	    proxyUserPwd.setVisible(false);
	    
	    proxyServerLabel.setVisible(false);  
	    proxyPortLabel.setVisible(false);  
	    proxyUserNameLabel.setVisible(false);  
	    proxyUserPwdLabel.setVisible(false); 
	    
		JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new GridLayout(2, 1));
		mainPanel.setBackground(Color.white);
		
		JPanel mapleIntroPanel = new JPanel();
        mapleIntroPanel.setLayout(new BorderLayout());
    	mapleIntroPanel.setBorder(BorderFactory.createEmptyBorder(0, 7, 0, 7));		
		mapleIntroPanel.setBackground(Color.white);
		        
		String introString = System.getProperty("activation.guiText.Opening.Installer");
		
		// Fills the ###FONTSIZE### placeholder with 2 on Linux and with 3 everywhere else.
		if (System.getProperty("os.name").indexOf("Linux") != -1) {
			mapleIntroPanel.add(new JLabel(introString.replaceAll("###FONTSIZE###", "2")));
		}  else if (System.getProperty("os.name").indexOf("Windows") != -1 && ccpp.substitute("$INSTALLER_LOCALE$").indexOf("ja") != -1) {
			mapleIntroPanel.add(new JLabel(introString.replaceAll("###FONTSIZE###", "3")));
		} else {
			mapleIntroPanel.add(new JLabel(introString.replaceAll("###FONTSIZE###", "3")));
		}
		
		mainPanel.add(mapleIntroPanel);
		mainPanel.add(fieldPanel);
	    
	    this.setLayout(new BorderLayout()); 
		this.add(mainPanel, BorderLayout.CENTER);
		
		return true;


	}

	public boolean okToContinue() {
		
		// Dashes and outer spaces are removed before checking, so "ABCD-1234-EFGH-5678" becomes a
		// 16-character code and passes the length check.
		String purchaseCode = purchaseKeyTextField.getText().replaceAll("-", "").trim();
		String title = (System.getProperty("activation.productName") + " " + System.getProperty("activation.productVersion")).trim();
		
		if (purchaseCode.length() == 0) {
			
		    //if in console mode should put a message to the console here
			ZGStandardDialog zgDialog = new ZGStandardDialog(title, System.getProperty("activation.InvalidValue"), System.getProperty("activation.error.MissingPurchaseCode"));
			zgDialog.setAlertLevel(64);
			zgDialog.show();
			return false;
		} else if (purchaseCode.length() > 16) {
			ZGStandardDialog zgDialog = new ZGStandardDialog(title, System.getProperty("activation.InvalidValue"), System.getProperty("activation.error.InvalidPurchaseCode"));
			zgDialog.setAlertLevel(64);
			zgDialog.show();
			return false;
		}else {
			
			if (!isAlphaNumeric(purchaseCode)) {
				ZGStandardDialog zgDialog = new ZGStandardDialog(title, System.getProperty("activation.InvalidValue"), System.getProperty("activation.error.InvalidPurchaseCode"));
				zgDialog.setAlertLevel(64);
				zgDialog.show();
				return false;
			}
			
		    //store the Purchase Key
			ccpp.setVariable("$USER_PURCHASE_CODE$", purchaseCode);
		} // end else
		
		String proxyServerString = proxyServerField.getText().trim();
		String proxyPortString = proxyPortField.getText().trim();
		String proxyNameString = proxyUserName.getText().trim();
		// getPassword returns a char array, so it is turned into a String before trimming and
		// comparing.
		String proxyPasswordString = new String(proxyUserPwd.getPassword()).trim();
		
		// With "Yes" chosen, the server and port are both required, and the user name and password
		// must be either both empty or both filled.
		if ((checkPSYes.getState() && (proxyServerString.equals("") || proxyPortString.equals("")) )||
			(checkPSYes.getState() && ((proxyNameString.equals("") && !proxyPasswordString.equals("")) || (proxyPasswordString.equals("") && !proxyNameString.equals(""))))) {
			//some of the required proxy information is missing
			ZGStandardDialog zgDialog = new ZGStandardDialog(title, System.getProperty("activation.error.MissingProxyInfo"), System.getProperty("activation.error.MissingProxyInfo.console"));
			zgDialog.setAlertLevel(64);
			zgDialog.show();
			return false;
		}
		
		//store the Proxy Server used,  Proxy Port used, user name, and password
		ccpp.setVariable("$USER_PROXY_SERVER$", proxyServerString);
		// Proxy values are written even when "No" is chosen, taken from whatever the hidden fields
		// hold.
		ccpp.setVariable("$USER_PROXY_PORT$", proxyPortString);
		ccpp.setVariable("$USER_PROXY_NAME$", proxyNameString);
		ccpp.setVariable("$USER_PROXY_PASSWORD$", proxyPasswordString);
		
		// $USER_PROXY_YES$ is "1" or "0" and tells later steps whether to use the proxy values.
		if (checkPSYes.getState()) {
			ccpp.setVariable("$USER_PROXY_YES$", "1");
		}
		else {
			ccpp.setVariable("$USER_PROXY_YES$", "0");
		}
		
		return true;
	}
	
	public String getTitle() {
		return System.getProperty("activation.guiText.PurchaseCodeWindowTitle.Installer");
	}	

	/**
	 * Puts the cursor in the purchase code field each time the panel appears.
	 */
	public void panelIsDisplayed() {
		purchaseKeyTextField.grabFocus();
	}
	
	private void showErrorMessage(String title, String warningString) {

		// Gets the installer's main frame through the GUIAccess service so the modal dialog has
		// the installer as its owner.
		Frame installerFrame = ((GUIAccess)customCodePanelProxy.getService(GUIAccess.class)).getFrame();
		ZGStandardDialog zgDialog = new ZGStandardDialog(installerFrame, title, warningString);
		zgDialog.setCancelButtonVisible(false);
		zgDialog.setModal(true);
		zgDialog.show();
		
	}
	
	/**
	 * Called for either radio button. It shows the four proxy labels and fields unless "No" is
	 * selected.
	 */
	public void itemStateChanged (ItemEvent e) {

		if (checkPSNo.getState() == true) {
			proxyServerField.setVisible(false);
			proxyPortField.setVisible(false);  
			proxyUserName.setVisible(false);   
			proxyUserPwd.setVisible(false);
			proxyServerLabel.setVisible(false);  
			proxyPortLabel.setVisible(false);  
			proxyUserNameLabel.setVisible(false);  
			proxyUserPwdLabel.setVisible(false);
		}
		else {
			proxyServerField.setVisible(true);
			proxyPortField.setVisible(true);  
			proxyUserName.setVisible(true);   
			proxyUserPwd.setVisible(true);	
			proxyServerLabel.setVisible(true);  
			proxyPortLabel.setVisible(true);  
			proxyUserNameLabel.setVisible(true);  
			proxyUserPwdLabel.setVisible(true);		}
	}
	
	private boolean isAlphaNumeric(String s) {
		
		char[] chars = null;
    
		if (s != null) {
    	    chars = s.toCharArray();
		}
    
		// Checks each character against the ASCII digit and letter ranges only, so accented
		// letters and spaces fail. An empty string passes, but okToContinue rejects empty codes
		// first.
		for (int i=0; i < chars.length; i++) {
			if( (chars[i]<'0' || chars[i]>'9') && (chars[i]<'A' || chars[i]>'Z') && (chars[i]<'a' || chars[i]>'z')) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Puts the focus on the purchase code field when the window opens.
	 */
	protected void windowOpened() {
		purchaseKeyTextField.requestFocus();
    }
	
}
