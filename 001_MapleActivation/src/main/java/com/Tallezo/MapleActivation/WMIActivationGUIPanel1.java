/*
 * Builds the first page of the activation wizard and carries out the purchase-key activation it
 * collects. The constructor reads the host ID and checks the install type (via isNetworkVersion)
 * before buildGUI lays out the form, and the Yes/No proxy checkboxes show or hide the proxy fields
 * through itemStateChanged. run sends the purchase key and host ID through WMIPKeyCheck, parses
 * the SOAP reply into userInfo, and branches on the HTTP code and server message type. An
 * "actpanel" reply is written to a temporary activation.xml and re-parsed for the caller to fetch
 * with getuserInfo. A "license" reply is written as the license file, after which the process
 * exits.
 */
package com.Tallezo.MapleActivation;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultButtonModel;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/*
 * This is the GUI that will be used for the first panel in the Installation (1st page)
 */
public class WMIActivationGUIPanel1 extends JPanel implements ItemListener
{
	/**
	 * Stays null until run parses a reply; after an "actpanel" reply it holds the parser built
	 * from the temporary activation.xml, not the first SOAP parser.
	 */
	public WMISOAPMessageParser userInfo = null;   // The parser that will be used to retrieve all of the xml information
	
	public JPanel mainPanel = new JPanel();   // The panel that is put in the GUI
	
	public JTextField purchaseKeyTextField = null;   // The text field used to store the purchase key
	public JTextField proxyPortField = null;
	public JTextField proxyServerField = null;
	public JTextField proxyUserName = null;
	public JTextField hostIDField = null;
	public JTextField serverNameField = null;
	public JPasswordField proxyUserPwd = null;
	
	private JLabel proxyServerLabel  = null;
	private JLabel proxyPortLabel = null;
	private JLabel proxyUserNameLabel = null;
	private JLabel proxyUserPwdLabel = null;
	
	public CheckboxGroup checkPS = null;   // The group that will be used to store the two checkboxes
	public Checkbox checkPSYes = null;
	public Checkbox checkPSNo = null;
	
	/**
	 * Shown on the form and, for network installs, overwritten with the host ID text field's
	 * contents, which may be "ANY".
	 */
	public String hostIDvalue = "";

	/**
	 * The value "." is treated specially everywhere in this class: files then go straight into the
	 * current directory instead of the license or bin subfolder.
	 */
	private String installPath = "";   // Where maple should be installed
	private String encodedPassword = "";
	
	/**
	 * This is the constructor of the GUI.  It instantiates the HostID, the container, and the GUI
	 * @param path  The install path to where the software is being installed
	 */
	public WMIActivationGUIPanel1(String path)
	{
		installPath = path;
		
		
 		hostIDvalue = (new WMIHostID(installPath)).getHostID();
		
		// A missing host ID is fatal only for single-user installs; network installs continue, and
		// buildGUI substitutes "ANY".
		if (hostIDvalue == null && !isNetworkVersion())
		{
			JOptionPane.showMessageDialog(null, System.getProperty("activation.error.NoHostID"),System.getProperty("activation.windowTitle.cancelled"), JOptionPane.INFORMATION_MESSAGE);
			System.exit(0);
		}
		buildGUI();
	}
	/**
	 * This builds the GUI 
	 */
	public void buildGUI()
	{
		purchaseKeyTextField = new JTextField(10);
		proxyServerField = new JTextField(10);
		proxyPortField = new JTextField(10);
		proxyUserName = new JTextField(10);
		proxyUserPwd = new JPasswordField(10);
		hostIDField = new JTextField(10);
		serverNameField = new JTextField(10);
		
		proxyServerLabel = new JLabel(System.getProperty("activation.guiText.ProxyServer"));
		proxyPortLabel = new JLabel(System.getProperty("activation.guiText.ProxyPort"));
		proxyUserNameLabel = new JLabel(System.getProperty("activation.guiText.ProxyUserName"));
		proxyUserPwdLabel = new JLabel(System.getProperty("activation.guiText.ProxyUserPwd"));
		
		checkPS = new CheckboxGroup();
		checkPSYes = new Checkbox("Yes",checkPS,false);
		checkPSNo = new Checkbox("No",checkPS,true); 
		checkPSYes.addItemListener(this);
		checkPSNo.addItemListener(this);
		
		String openingText = "";
		
		JPanel fieldPanel = new JPanel();
		fieldPanel.setBorder(BorderFactory.createEmptyBorder(20,50,20,50));

		if (isNetworkVersion())
		{
			openingText = System.getProperty("activation.guiText.Opening.Multi") + System.getProperty("activation.guiText.ProxyWarning");
			// Row counts match the rows added below: purchase code, host ID, server name, OS,
			// proxy choice and four proxy rows make 9 for network; single-user has no server-name
			// row, giving 8.
			fieldPanel.setLayout(new GridLayout(9,2));
		}
		else
		{
			openingText = System.getProperty("activation.guiText.Opening.Single")+ System.getProperty("activation.guiText.ProxyWarning");
			fieldPanel.setLayout(new GridLayout(8,2));
		}
		
		fieldPanel.add(new JLabel(System.getProperty("activation.guiText.PurchaseCode")));
		fieldPanel.add(purchaseKeyTextField);
		
		
		// If it is a multi-user version, than two more fields:  ServerName and HostID need to be added
		// If it is a single-user version, than just the HostID needs to be added.
		if (isNetworkVersion())
		{
			
			// WMIHostID is queried again here rather than reusing hostIDvalue, and a null result
			// becomes the literal "ANY" in the editable field.
			if((new WMIHostID(installPath)).getHostID() == null)
				hostIDField.setText("ANY");
			else
				hostIDField.setText((new WMIHostID(installPath)).getHostID());
			
			hostIDvalue = hostIDField.getText();
			fieldPanel.add(new JLabel(System.getProperty("activation.guiText.Required") + "License server HostID" + "*</b></font>"));
			fieldPanel.add(hostIDField);
			fieldPanel.add(new JLabel(System.getProperty("activation.guiText.Required") + "License server name" + "*</b></font>"));	
			fieldPanel.add(serverNameField);
		}
		else
		{
			fieldPanel.add(new JLabel(System.getProperty("activation.guiText.Normal") + "Host ID" + "</b></font>"));	
			hostIDvalue = (new WMIHostID(installPath)).getHostID();
			hostIDField.setText(hostIDvalue);
			// Long host IDs are cut for display only; a 30-character ID shows its first 20
			// characters plus "...", with a closing quote added if it began with one. hostIDField
			// keeps the full value.
			if (hostIDvalue.length() > 25)
			{
				if (hostIDvalue.startsWith("\""))
					fieldPanel.add(new JLabel(System.getProperty("activation.guiText.Normal") + hostIDvalue.substring(0,20) + "...\"" + "</b></font>"));
				else
					fieldPanel.add(new JLabel(System.getProperty("activation.guiText.Normal")+ hostIDvalue.substring(0,20) + "..." + "</b></font>"));
			}
			else
				fieldPanel.add(new JLabel(System.getProperty("activation.guiText.Normal") + hostIDvalue + "</b></font>"));	
		}
		fieldPanel.add(new JLabel(System.getProperty("activation.guiText.Normal") + "Operating System" + "</b></font>"));	
		fieldPanel.add(new JLabel(System.getProperty("activation.guiText.Normal") + System.getProperty("os.name") + "</b></font>"));	
		
		fieldPanel.add(new JLabel(System.getProperty("activation.guiText.Normal") + "Proxy server?" + "</b></font>"));	
		JPanel proxyChoice = new JPanel();
		proxyChoice.setLayout(new GridLayout(1,2,0,0));
		proxyChoice.add(checkPSYes);
		proxyChoice.add(checkPSNo);
		fieldPanel.add(proxyChoice);
		fieldPanel.add(proxyServerLabel);
		fieldPanel.add(proxyServerField);
		fieldPanel.add(proxyPortLabel);
		fieldPanel.add(proxyPortField);
		fieldPanel.add(proxyUserNameLabel);
		fieldPanel.add(proxyUserName);
		fieldPanel.add(proxyUserPwdLabel);
		fieldPanel.add(proxyUserPwd);
		
		// The proxy rows start hidden because the "No" checkbox is created selected;
		// itemStateChanged reveals them.
		proxyServerField.setVisible(false);
		proxyPortField.setVisible(false);
		proxyUserName.setVisible(false);
		proxyUserPwd.setVisible(false);
		proxyServerLabel.setVisible(false);
		proxyPortLabel.setVisible(false);
		proxyUserNameLabel.setVisible(false);
		proxyUserPwdLabel.setVisible(false);
		
		mainPanel = new JPanel();
		mainPanel.setLayout(new BoxLayout(mainPanel,BoxLayout.Y_AXIS));
		

		
		// Any exception while building the HTML panes ends the program after a generic message, so
		// the panel is never returned half-built.
		try
		{
			
				   HtmlViewPane hvp;
				   HtmlViewPane hvp2;
	
				   hvp = new HtmlViewPane(openingText);
				   hvp2 = new HtmlViewPane(System.getProperty("activation.disclaimerText.GUI"));
			
				   Color p1Color = mainPanel.getBackground();
	
				   hvp2.setBackground(p1Color);
				   hvp.setBackground(p1Color);
				   mainPanel.add(hvp);
				   mainPanel.add(fieldPanel);
				   mainPanel.add(hvp2);
				   
		
		}
		 catch (Exception e)
		  {
			 
			 JOptionPane.showMessageDialog(null, "An error occured.  Please try again.",System.getProperty("activation.windowTitle.cancelled"), JOptionPane.INFORMATION_MESSAGE);
			 System.exit(0);
		  }
		
		add(mainPanel);
	}
	public void itemStateChanged(ItemEvent v)
	{
		
		boolean mode = false;
		// mode ends up true only when "No" is unchecked, which in this two-box group means "Yes"
		// is selected.
		if (!checkPSNo.getState())
			mode = !mode;
		
		if (!mode)
		{
			proxyServerField.setVisible(false);
			proxyPortField.setVisible(false);
			proxyUserName.setVisible(false);
			proxyUserPwd.setVisible(false);
			proxyServerLabel.setVisible(false);
			proxyPortLabel.setVisible(false);
			proxyUserNameLabel.setVisible(false);
			proxyUserPwdLabel.setVisible(false);
		}
		else
		{
			proxyServerField.setVisible(true);
			proxyPortField.setVisible(true);
			proxyUserName.setVisible(true);
			proxyUserPwd.setVisible(true);
			proxyServerLabel.setVisible(true);
			proxyPortLabel.setVisible(true);
			proxyUserNameLabel.setVisible(true);
			proxyUserPwdLabel.setVisible(true);
		}
	}
/**
 * This is a static method that will return whether the button has been selected or not
 */
	public static boolean isSelected(JRadioButton jRadioButton) 
	{
		// The button must belong to a ButtonGroup, since the group, not the button, is asked for
		// the selection.
		DefaultButtonModel model = (DefaultButtonModel) jRadioButton.getModel();
		
		return model.getGroup().isSelected(model);
	}
	
	
	/**
	 * This method contains the code that actually goes through and activates the software
	 * When finished, it will place the appropriate information into the license folder
	 * @param param1  The URL of the web service in question
	 * @throws WMISimpleException if the activation fails
	 */
	public void run(String param1)
	 throws WMISimpleException
	{
		WMIPKeyCheck pCheck = null;
		
		// Network installs send whatever is in the editable host ID field; single-user installs
		// send a freshly read host ID and ignore the field.
		if (isNetworkVersion()){
			pCheck = new WMIPKeyCheck(purchaseKeyTextField.getText(), hostIDField.getText(), param1);
		}
		else
			pCheck = new WMIPKeyCheck(purchaseKeyTextField.getText(), (new WMIHostID(installPath)).getHostID(), param1);
		
		try{
			pCheck.Activate();
        }
		catch(WMISimpleException e){
        	// Only the error message text is carried over into the new exception.
        	throw new WMISimpleException(e.getErrorMessage());
        }
        
		try{
			userInfo = new WMISOAPMessageParser(pCheck.soapMessage.getSOAPResponse());			
        }
        catch(Exception e){
        	throw new WMISimpleException(System.getProperty("activation.error.CannotProcessRequest"));
        }
		
		// The "<NewDataSet>" prefix marks the reply as a server message before whichServerMessage
		// is consulted below.
		if (userInfo.getResponseMessage().startsWith("<NewDataSet>"))
			userInfo.setServerMessage(true);
		
		// Only code 200 reaches the file-writing branches; 407 reports a proxy login failure, 500
		// passes on the parsed SOAP fault text, and any other code gives the unknown-error
		// message. A 200 reply that is neither "actpanel" nor "license" returns without doing
		// anything.
		if (pCheck.soapMessage.getResponseCode() == 200)
		{
            if (userInfo.whichServerMessage().equals("actpanel"))
            {

		        PrintWriter pw = null;
		        String filepath = "";
		                
	         // Setup the file Path as well as the print writer
		        try{
		            // For installPath "/opt/maple" this gives "/opt/maple/license/activation.xml";
		            // for "." it gives "./activation.xml".
		            if (installPath.equals("."))
		            	filepath = installPath+System.getProperty("file.separator")+"activation.xml";
		            else
		                filepath = installPath+System.getProperty("file.separator")+"license"+System.getProperty("file.separator")+"activation.xml";
		                    pw = new PrintWriter(new FileWriter(filepath));
		                    pw.println(userInfo.getResponseMessage());
		        } catch (IOException ioex){
		        } finally {
		                    if (pw != null) 
		                            pw.close();
		        }
		        try{
		        	// The reply is re-read from disk so userInfo is parsed from the file's
		        	// contents. The finally block deletes the temporary file whether or not
		        	// parsing succeeds.
		        	userInfo = new WMISOAPMessageParser(filepath);		        						
		        } catch(Exception e){
		        	throw new WMISimpleException(System.getProperty("activation.error.CannotProcessRequest"));
		        } finally {
		        	File del_file = new File(filepath);
		        	del_file.delete();
		        }
            }
            
            else if (userInfo.whichServerMessage().equals("license"))
            {
            	
            	try
       		    {
	            	// Setup the path where the license file should be placed
	            	String pathForFile = installPath + System.getProperty("file.separator");
	            	if (!installPath.equals("."))
	            		pathForFile += "license" + System.getProperty("file.separator");
	            	
	            	// Try to get the filename from the server;  if it isn't there, then set it to the default
	            	// Once finalized, write it to disk
	            	String completePath = "";
	            	// licenseFilename is static on the parser class and filled from the reply.
	            	// Empty means the server named no file, so a default name from system
	            	// properties is chosen by install type.
	            	if (WMISOAPMessageParser.licenseFilename.equals(""))
	            	{
	            		if (isNetworkVersion())
	            			completePath = pathForFile + System.getProperty("activation.multiUserLicense");
	            		else
	            			completePath = pathForFile + System.getProperty("activation.singleUserLicense");
	            	}
	            	else
	            	{
	            		completePath = pathForFile + WMISOAPMessageParser.licenseFilename;
	            		// A server-supplied name such as "../x.lic" would resolve outside the
	            		// license folder and is rejected here.
	            		if (!isInsideFolder(pathForFile, completePath))
	            			throw new WMISimpleException(System.getProperty("activation.error.NoLicenseFilePermissions"));
	            	}
	            	
	            	WMITextWriter wmif = null;
	            	String  newlicensestring = "";
	            		  
	            	// The "<servername>" placeholder is replaced with the typed server name only
	            	// when it occurs after the first character; otherwise the reply is written
	            	// unchanged.
	            	if (userInfo.getResponseMessage().indexOf("<servername>") > 0)
	            		newlicensestring = userInfo.getResponseMessage().replaceFirst("<servername>",serverNameField.getText());
	  	            else
	  	            	newlicensestring = userInfo.getResponseMessage();
	            	   
	            	wmif = new WMITextWriter(completePath, false);
	            	wmif.write(newlicensestring);
	            	
	            	// Network installs and the launcher mode get the click-to-exit message; other
	            	// cases are told a restart is needed. Both paths then end the process.
	            	if (isNetworkVersion()|| Activate.modeact.equals("launcher"))
	            		JOptionPane.showMessageDialog(null, System.getProperty("activation.SuccessfulMessage.ClickToExit"), System.getProperty("activation.windowTitle"), JOptionPane.INFORMATION_MESSAGE);
	            	else
	            		JOptionPane.showMessageDialog(null, System.getProperty("activation.SuccessfulMessage.RestartNeeded"), System.getProperty("activation.windowTitle"), JOptionPane.INFORMATION_MESSAGE);
	            
	            	System.exit(0);
       		    }
       		    catch(WMISimpleException se)
       		    {
       		    	// Every WMISimpleException from this block, including the folder check above,
       		    	// is reported as a license-file permission error.
       		    	throw new WMISimpleException(System.getProperty("activation.error.NoLicenseFilePermissions"));
       		    }
            }
		}
		else if(pCheck.soapMessage.getResponseCode() == 407)
			throw new WMISimpleException(System.getProperty("activation.error.ProxyAuthFailed"));
        else if(pCheck.soapMessage.getResponseCode() == 500)
        	throw new WMISimpleException(userInfo.getFaultMessage());
        else
        	throw new WMISimpleException(System.getProperty("activation.error.Unknown"));
	}
	
	/**
	 * Returns null until run has parsed a server reply.
	 */
	public WMISOAPMessageParser getuserInfo()
	{
		return userInfo;
	}
	
	/**
	 * Compares canonical paths so "." and ".." segments and symbolic links are resolved first.
	 */
	private static boolean isInsideFolder(String folder, String path)
	{
		try
		{
			String base = new File(folder).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			// The trailing separator stops "/a/license" from matching a target such as
			// "/a/license2/file".
			if (!base.endsWith(File.separator))
				base += File.separator;
			return target.startsWith(base);
		}
		catch (IOException e)
		{
			// Paths that cannot be resolved are treated as outside the folder.
			return false;
		}
	}
	
	/**
	 * Reads maplesys.ini from the bin folder for the current OS, or from installPath itself when
	 * installPath is ".".
	 */
	public boolean isNetworkVersion()
	{
		String fileSep = System.getProperty("file.separator");
		
		String fileName = installPath;
		
		if (!installPath.equals("."))
			fileName += fileSep  +WMIActivationConstants.getBinPath(System.getProperty("os.name"))+fileSep+"maplesys.ini";
		else
			fileName += fileSep + "maplesys.ini";
		
		// If this starts out as false, it'll default to a single-user version
		boolean isNetworkVersion = true;

		try
		{
			File iniFile = new File(fileName);
			BufferedReader inf = new BufferedReader(new FileReader(fileName));
			String tempLine;
			int index;
			String preKey, postKey;
			while ((tempLine = inf.readLine()) != null)
			{
				index = tempLine.indexOf("=");
				if (index != -1)
				{
					preKey = tempLine.substring(0,index);
					postKey = tempLine.substring(index + 1);
					
					// Keys and values are compared without trimming: "Network=0" returns false,
					// but "Network = 0" has the key "Network " and is ignored, leaving the result
					// true.
					if (preKey.equals("Network") && !postKey.equals("1"))
						return false;
				}
			}			
		}
		catch (Exception e)
		{
		}
		
		return isNetworkVersion;
	}
}
