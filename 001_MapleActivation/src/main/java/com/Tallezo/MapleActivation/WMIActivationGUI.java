/*
 * A two-step activation wizard built as a Swing panel. A CardLayout deck shows the purchase-code
 * panel first and adds the user-detail panel only after the server accepts the code. The Back,
 * Next and Cancel buttons all feed actionPerformed, which uses the component's own name, "Act1" or
 * "Act2", as the current step. Step two reuses the proxy settings and encoded password from step
 * one. The wizard ends the process through System.exit on success, on Cancel, or when the user
 * picks Exit in an error dialog; valuesToFile writes a readme with the entered values beforehand.
 */
package com.Tallezo.MapleActivation;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * This one object listens to all three buttons, so every navigation decision happens in
 * actionPerformed based on getName().
 */
public class WMIActivationGUI extends JPanel implements ActionListener
{
  // Variables declaration
    private CardLayout dealer;
    /**
     * Holds the wizard cards; panelAct2 joins it only once step one succeeds.
     */
    private JPanel deckPanel;
    private JButton backButton = null;
    private JButton nextButton = null;
    private JButton cancelButton = null;
    /**
     * Rebuilt and reapplied on every successful Next from step one, so the latest checkbox state
     * wins.
     */
    private ProxySettings proxySet = null;
    /**
     * Carried from step one into the step-two server call; it is the empty string when no proxy is
     * used.
     */
    private String encodedPassword = ""; 
    private String installPath = "";  
    /**
     * Recomputed on every Next at step two; true only when the user-count field fails
     * Integer.parseInt.
     */
    private boolean badnumberflag = false; 
    /**
     * Public so other code can reach the panels; panelAct2 stays null until the server answers
     * "actpanel".
     */
    public WMIActivationGUIPanel1 panelAct1 = null;
    public WMIActivationGUIPanel2 panelAct2 = null;
  // End of variables declaration

    public WMIActivationGUI(String whereInstalled)
    {
	// Initialization
	if (!(Activate.modeact.equals("launcher")))
	    (new ResourceInit()).init();
	// Used both for the host ID lookup and by valuesToFile to decide where readme.txt goes.
	installPath = whereInstalled;	
	panelAct1 = new WMIActivationGUIPanel1(installPath);
	// Only a local install needs a host ID here; a network version gets past this check even when
	// the lookup returns null.
	if ((new WMIHostID(installPath).getHostID() == null) && !panelAct1.isNetworkVersion())	
	{
	    JOptionPane.showMessageDialog(null, System.getProperty("activation.error.NoHostID"),System.getProperty("activation.windowTitle.cancelled"), JOptionPane.INFORMATION_MESSAGE);
	    System.exit(0);  // cancelled
	}
	// Start the GUI - Panel 1
	setName("Act1");
	// Wizard cards sit in the center and the button row sits along the bottom.
	setLayout(new BorderLayout());
	deckPanel = new JPanel();
	dealer = new CardLayout ();
	deckPanel.setLayout(dealer);
	deckPanel.add("panelAct1", panelAct1);
	// Step one is the first card shown.
	dealer.first(deckPanel);
	add(deckPanel, BorderLayout.CENTER);
	JPanel panel = new JPanel();
	cancelButton = new JButton("Cancel");
	cancelButton.addActionListener(this);
	backButton = new JButton("Back");
	// Back starts disabled because there is no earlier step; it is enabled after a step-one server
	// call that doesn't throw.
	backButton.setEnabled(false);
	backButton.addActionListener(this);
	nextButton = new JButton("Next");
	nextButton.addActionListener(this);
	panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
	panel.setBorder(BorderFactory.createEmptyBorder(10 ,10, 10, 10));
	// The glue takes up the free space so the buttons line up on the right.
	panel.add(Box.createHorizontalGlue());
	panel.add(cancelButton);
	panel.add(backButton);
	panel.add(nextButton);
	add(panel, BorderLayout.SOUTH);
    }
    
    /**
     * Dispatches on the action command, which for a JButton defaults to its label, so renaming
     * "Back", "Next" or "Cancel" would stop the matching branch from ever running.
     */
    public void actionPerformed(ActionEvent ae) 
    {
	String cmd = ae.getActionCommand();
	String msg;
	msg = null;
	int optionButton;
	
	if (cmd.equals("Back"))
	{
	    // Back only does something from step two; panelAct2 stays in the deck, and the next Next
	    // from step one rebuilds it.
	    if (getName().equals("Act2"))
	    {
		setName("Act1");
		backButton.setEnabled(false);
		dealer.show(deckPanel, "panelAct1");	
	    }
	}
	else if (cmd.equals("Next"))
	{    
	    // Step-one checks run in order, and the first failure shows its dialog and keeps the user
	    // on step one.
	    if (getName().equals("Act1"))
	    {
		// Check to make sure a purchase code was entered
		if (panelAct1.purchaseKeyTextField.getText().length() == 0)
		{
		    JOptionPane.showMessageDialog(panelAct1.mainPanel, System.getProperty("activation.error.MissingPurchaseCode"), System.getProperty("activation.windowTitle"), JOptionPane.ERROR_MESSAGE);
		}
		else if (panelAct1.purchaseKeyTextField.getText().indexOf("&") != -1 || panelAct1.purchaseKeyTextField.getText().indexOf("\"") != -1 ||
			 panelAct1.purchaseKeyTextField.getText().indexOf(">") != -1 || panelAct1.purchaseKeyTextField.getText().indexOf("<") != -1)
		{
		    // Reached when the purchase code contains &, ", < or >.
		    JOptionPane.showMessageDialog(panelAct1.mainPanel, System.getProperty("activation.error.IllegalCharPurchaseCode"), System.getProperty("activation.windowTitle"), JOptionPane.ERROR_MESSAGE);
		}
		else if (panelAct1.hostIDvalue.length() == 0)
		{
		    JOptionPane.showMessageDialog(panelAct1.mainPanel, System.getProperty("activation.error.MissingHostID"), System.getProperty("activation.windowTitle"), JOptionPane.ERROR_MESSAGE);
		}
		else if (panelAct1.serverNameField.getText().length() == 0 && panelAct1.isNetworkVersion())
		{
		    JOptionPane.showMessageDialog(panelAct1.mainPanel, System.getProperty("activation.error.MissingHostName"), System.getProperty("activation.windowTitle"), JOptionPane.ERROR_MESSAGE);
		}
		else    // If there are proxy settings required, does the user have proxyserver, proxyport, etc.. entered? 
		{
		    // With the proxy box checked, server and port are required, and the user name and
		    // trimmed password must be both blank or both filled. For example, name "bob" with
		    // password "  " is rejected.
		    if ( panelAct1.checkPSYes.getState() && (panelAct1.proxyServerField.getText().equals("") || panelAct1.proxyPortField.getText().equals("") ||
			(panelAct1.proxyUserName.getText().equals("") && !((new String(panelAct1.proxyUserPwd.getPassword())).trim()).equals("")) || 
			((new String(panelAct1.proxyUserPwd.getPassword())).trim().equals("") && !panelAct1.proxyUserName.getText().equals("")) ))
		    {
			JOptionPane.showMessageDialog(panelAct1.mainPanel, System.getProperty("activation.error.MissingProxyInfo"), System.getProperty("activation.windowTitle"), JOptionPane.ERROR_MESSAGE);
		    }
		    else
		    {   		    
			try
			{
			    // set proxy settings if there are any to be set
			    if (panelAct1.checkPSYes.getState())		    
			    {
				// Credentials are passed as one "user:password" string, with the password trimmed
				// of surrounding spaces.
				proxySet = new ProxySettings(true, panelAct1.proxyServerField.getText(), panelAct1.proxyPortField.getText(), panelAct1.proxyUserName.getText() + ":" + (new String(panelAct1.proxyUserPwd.getPassword())).trim());
				encodedPassword = proxySet.setEncodedPassword();
				proxySet.setProxySettings();
			    }
			    else
			    {
				// Settings are applied even without a proxy, and encodedPassword is cleared so a
				// later step-two call sends an empty string.
				proxySet = new ProxySettings(false);
				encodedPassword = "";
				proxySet.setProxySettings();
			    }    
			    // Send purchase code up to the server to hostid check
			    panelAct1.run(encodedPassword);
			    // The code is rejected when the server's network flag for it disagrees with the
			    // local install type.
			    if(panelAct1.userInfo.getNetworkSetting() != panelAct1.isNetworkVersion())
			    {
				JOptionPane.showMessageDialog(panelAct1.mainPanel, System.getProperty("activation.error.InvalidPurchaseCode"), System.getProperty("activation.windowTitle"), JOptionPane.ERROR_MESSAGE);
			    }
			    else
			    {
				if (panelAct1.userInfo.whichServerMessage().equals("actpanel"))
				{
				    // A new step-two panel is built from the server's user info on each accepted
				    // code.
				    panelAct2 = new WMIActivationGUIPanel2(installPath,panelAct1.getuserInfo());
				    // If there are no more entitlements to activate, we prompt and go no further
				    if (Integer.parseInt(panelAct2.promptValue[panelAct2.getUserIndex()]) <= 0)		
				    {
					// Shown when the remaining count at the user index is zero or less, for
					// example "0".
					JOptionPane.showMessageDialog(panelAct1.mainPanel, System.getProperty("activation.error.NoLicensesRemain"), System.getProperty("activation.windowTitle"), JOptionPane.ERROR_MESSAGE);			
				    }
				    else  // Switch to the 2nd user activation panel
				    {	
					setName("Act2");
					panelAct2.hostIDvalue = panelAct1.hostIDField.getText();
					// Display values longer than 23 characters become the first 20 plus "...", and
					// a closing quote is added back when the value starts with one. A 30-character
					// value shows as 23 characters, or 24 if quoted. The full value is kept in
					// hostIDvalue.
					if (panelAct1.hostIDField.getText().length() > 23)
					{
					    if (panelAct1.hostIDField.getText().startsWith("\""))
						panelAct2.hostIDField.setText(panelAct1.hostIDField.getText().substring(0, 20) + "...\"");
					    else
						panelAct2.hostIDField.setText(panelAct1.hostIDField.getText().substring(0, 20) + "...");
					}
					else
					    panelAct2.hostIDField.setText(panelAct1.hostIDField.getText());
					// Field 0 of step two always carries the purchase code.
					panelAct2.fields[0].setText(panelAct1.purchaseKeyTextField.getText());
					deckPanel.add("panelAct2", panelAct2);
					dealer.show(deckPanel, "panelAct2");	
				    }
				}	
				else if (panelAct1.userInfo.whichServerMessage().equals("license")) 
				{
				}
				// Turn the 'Back' button on so the user can try another purchase code
				backButton.setEnabled(true);
			    }
			}
			catch(WMISimpleException e)
			{		
			    // The server's message is shown with OK and Exit. The returned index for Exit is
			    // 1, which equals NO_OPTION. OK, or closing the dialog, leaves the user on step
			    // one.
			    msg = e.getMessage();	    
			    if (getName().equals("Act1"))
			    {
				Object[] optionButtons = {"OK", "Exit"};
				optionButton = JOptionPane.showOptionDialog(panelAct1.mainPanel, msg, System.getProperty("activation.windowTitle"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, optionButtons, optionButtons[0]);
				
				if (optionButton == JOptionPane.NO_OPTION)
				{
				    JOptionPane.showMessageDialog(panelAct1.mainPanel, System.getProperty("activation.ActivateLater"), System.getProperty("activation.windowTitle.cancelled"), JOptionPane.INFORMATION_MESSAGE);
				    System.exit(0);  // no activation
				}
			    }
			}
			catch(Exception e)
			{   
			    // Any other failure gets a generic message, attached to whichever panel is
			    // current.
			    if (getName().equals("Act2"))
				JOptionPane.showMessageDialog(panelAct2.mainPanel, System.getProperty("activation.error.Unknown"), System.getProperty("activation.windowTitle"), JOptionPane.ERROR_MESSAGE);
			    else
				JOptionPane.showMessageDialog(panelAct1.mainPanel, System.getProperty("activation.error.Unknown"), System.getProperty("activation.windowTitle"), JOptionPane.ERROR_MESSAGE);	    
			}	
		    }
		}
	    }
	    else if (getName().equals("Act2"))
	    {
		// take the data in the fields, and send up user data to get a soapfile!
		try
		{
		    // The parsed value is discarded; this only checks that the count is numeric, which
		    // keeps the later parseInt calls in this branch from throwing.
		    badnumberflag = false;
		    Integer.parseInt(panelAct2.fields[panelAct2.getUserIndex()].getText());    // catch exception for non-numeric #
		}
		catch(NumberFormatException nfe)
		{
		    badnumberflag = true;
		    
		}
		    
		if (badnumberflag)
		{
		    JOptionPane.showMessageDialog(panelAct2.mainPanel, System.getProperty("activation.error.InvalidUserCount"), System.getProperty("activation.windowTitle"), JOptionPane.ERROR_MESSAGE);
		    // Every step-two validation failure clears all fields through setValues, and the
		    // purchase code is then copied back into field 0.
		    panelAct2.setValues();  // reset the text fields
		    panelAct2.fields[0].setText(panelAct1.purchaseKeyTextField.getText());  // that zero field is the purchase code.		
		}
		// Check to make sure a purchase code was entered
		else if (panelAct1.purchaseKeyTextField.getText().length() == 0)
		{
		    JOptionPane.showMessageDialog(panelAct2.mainPanel, System.getProperty("activation.error.MissingPurchaseCode"), System.getProperty("activation.windowTitle"), JOptionPane.ERROR_MESSAGE);
		    panelAct2.setValues();  // reset the text fields
		    panelAct2.fields[0].setText(panelAct1.purchaseKeyTextField.getText());  // that zero field is the purchase code.
		}
		// make sure a number of users was typed in
		else if (panelAct2.fields[panelAct2.getUserIndex()].getText().length() == 0)
		{
		    JOptionPane.showMessageDialog(panelAct2.mainPanel, System.getProperty("activation.error.InvalidUserCount"), System.getProperty("activation.windowTitle"), JOptionPane.ERROR_MESSAGE);    
		    panelAct2.setValues();  // reset the text fields
		    panelAct2.fields[0].setText(panelAct1.purchaseKeyTextField.getText());  // that zero field is the purchase code.		
		}  
		// make sure the total # users typed in isn't greater than the max number of users for our server
		else if (Integer.parseInt(panelAct2.fields[panelAct2.getUserIndex()].getText()) > Integer.parseInt(panelAct2.promptValue[panelAct2.getUserIndex()]))
		{
		    // The typed count may not exceed the remaining count reported for the same index. For
		    // example, 6 against a remaining "5" is rejected.
		    JOptionPane.showMessageDialog(panelAct2.mainPanel, System.getProperty("activation.error.TooManyUserCount"), System.getProperty("activation.windowTitle"), JOptionPane.ERROR_MESSAGE);    
		    panelAct2.setValues();  // reset the text fields
		    panelAct2.fields[0].setText(panelAct1.purchaseKeyTextField.getText());  // that zero field is the purchase code.							    
		}
		// make sure the number of users typed in is greater than 0
		else if (Integer.parseInt(panelAct2.fields[panelAct2.getUserIndex()].getText()) <= 0)
		{
		    JOptionPane.showMessageDialog(panelAct2.mainPanel, System.getProperty("activation.error.InvalidUserCount"), System.getProperty("activation.windowTitle"), JOptionPane.ERROR_MESSAGE);    
		    panelAct2.setValues();  // reset the text fields
		    panelAct2.fields[0].setText(panelAct1.purchaseKeyTextField.getText());  // that zero field is the purchase code.			    
		}
		else   // User count is valid; check the remaining fields and send them off.
		{
		    // 110 means no problem was found and leads to the default branch. 97 marks an empty
		    // required field, and 98 marks a field containing < or >.
		    int errCondition = 110;
		    // verify required fields filled in.
		    for (int i = 0; i < panelAct2.totalFields; i++)
		    {
			// The loop stops at the first bad field. For each field the required-empty check comes
			// first, and unlike the purchase code, & and " are allowed here.
			if (panelAct2.fieldRequired[i] && panelAct2.fields[i].getText().length() == 0)
			{
			    errCondition = 97;    // field found that is empty and it shouldn't be
			    break;
			}
			else if (panelAct2.fields[i].getText().indexOf(">") != -1 || panelAct2.fields[i].getText().indexOf("<") != -1)
			{
			    errCondition = 98;
			    break;
			}
		    }
			
		    switch (errCondition)
		    {
			case 97:
			    JOptionPane.showMessageDialog(panelAct2.mainPanel, System.getProperty("activation.error.NoValueForRequired.GUI"), System.getProperty("activation.windowTitle"), JOptionPane.ERROR_MESSAGE);
			    break;
			case 98:
			    JOptionPane.showMessageDialog(panelAct2.mainPanel, System.getProperty("activation.error.IllegalChar"), System.getProperty("activation.windowTitle"), JOptionPane.ERROR_MESSAGE);
			    break;
			default:
			    // A network version also sends the server name typed on step one.
			    try
			    {   
				// Send the user information to get a soap file.
				if (panelAct1.isNetworkVersion())
				    panelAct2.run(encodedPassword, panelAct1.serverNameField.getText());
				else
				    panelAct2.run(encodedPassword);
				// Activation succeeded. Output values to file and exit
				valuesToFile();
				// The success message depends on whether a restart is needed: network versions and
				// launcher mode just exit.
				if (panelAct1.isNetworkVersion() || Activate.modeact.equals("launcher"))
				    msg = System.getProperty("activation.SuccessfulMessage.ClickToExit");
				else
				    msg = System.getProperty("activation.SuccessfulMessage.RestartNeeded");	
				JOptionPane.showMessageDialog(panelAct2.mainPanel, msg, System.getProperty("activation.windowTitle"), JOptionPane.INFORMATION_MESSAGE);   
				// Exits right after a successful activation, so the wizard never returns to a
				// step.
				System.exit(0);
			    }
			    catch(WMISimpleException e)
			    {   
				// The readme is written on failure too, so the user has the entered values to pass
				// on.
				valuesToFile(); // create readme.txt file, including soapfile.dat entries
				msg = e.getMessage();
				Object[] optionButtons = {"OK", "Exit"};
				optionButton = JOptionPane.showOptionDialog(panelAct2.mainPanel, msg, System.getProperty("activation.windowTitle"), JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, optionButtons, optionButtons[0]);
				// Exit ends the process; OK leaves the user on step two with the fields intact.
				if (optionButton == JOptionPane.NO_OPTION)
				{
				    JOptionPane.showMessageDialog(panelAct2.mainPanel, System.getProperty("activation.ActivateLater"), System.getProperty("activation.windowTitle.cancelled"), JOptionPane.INFORMATION_MESSAGE);
				    System.exit(0);  // no activation
				}
			    }
		    }
		}
		
	    }
	}
	else if (cmd.equals("Cancel"))
	{
	    // Cancel ends the process immediately after an informational dialog, from either step.
	    msg = System.getProperty("activation.ActivateLater");
	    JOptionPane.showMessageDialog(panelAct1.mainPanel, msg, System.getProperty("activation.windowTitle.cancelled"), JOptionPane.INFORMATION_MESSAGE);
	    System.exit(0); 
	}
    }

    /**
     * Writes a plain-text readme with help text, contact details and the entered values,
     * overwriting any existing file.
     */
    public void valuesToFile() 
    {

	String output = System.getProperty("file.separator");
	String installPathClean = "";
	// An install path of "." puts readme.txt in the current directory; any other path puts it in a
	// "license" subfolder. For example, "/opt/app" becomes /opt/app/license/readme.txt on a Unix
	// separator.
	if (!installPath.equals(".")) 
	{
	    installPathClean = installPath + output + "license" + output + "readme.txt";
	} 
	else 
	{
	    installPathClean = installPath + output + "readme.txt";
	}
	PrintWriter writer = null;
	try 
	{
	    writer = new PrintWriter(new FileWriter(installPathClean));
	    // The text differs for network versions, which lack the "prompted when you start"
	    // paragraph.
	    if(panelAct1.isNetworkVersion())
	    {
		writer.println("If you experience problems activating, please contact our");
		writer.println("customer service department and supply them with a file called");
		if (installPath.equals(".")) 
		{
		    writer.println("soapfile.dat located in the same directory as this file.");
		} 
		else 
		{
		    writer.println("soapfile.dat located in " + installPath + output + "license." );
		}
	    }
	    else
	    {
		writer.println("If you did not successfully activate during installation, you");
		writer.println("will be prompted to activate when you start Standard Worksheet Maple.");
		writer.println("If you continue to have problems activating, please contact our");
		writer.println("customer service department and supply them with a file called");
		if (installPath.equals(".")) 
		{
		    writer.println("soapfile.dat located in the same directory as this file.");
		} 
		else 
		{
		    writer.println("soapfile.dat located in " + installPath + output + "license." );
		}
	    
	    }
	    writer.println();
	    writer.println("You can contact Northwind customer service using one of the methods listed below:");
	    writer.println();
	    writer.println("---------------------------");
	    writer.println("Phone: 1-800-555-0100 (US & Canada) ext. 100");
	    writer.println("Fax: +1 (555) 555-0199");
	    writer.println("Mail: 100 Example Street, Exampletown, Country A1A 1A1");
	    writer.println("Email: custservice@support.example");
	    writer.println("---------------------------");
	    writer.println();
	    writer.println("This is the information you entered during the activation");
	    writer.println("process that was used to generate this soapfile.dat file:");
	    writer.println();
	    // Each step-two field is written as name=value, followed by three entries taken from
	    // fieldName and promptValue at indices totalFields to totalFields+2. Both arrays therefore
	    // need at least totalFields+3 entries.
	    for(int i = 0; i < panelAct2.totalFields; i++)
	    {
		writer.println(panelAct2.fieldName[i] + "=" + panelAct2.fields[i].getText());
	    }
	    writer.println(panelAct2.fieldName[panelAct2.totalFields] + "=" + panelAct2.promptValue[panelAct2.totalFields]);
	    writer.println(panelAct2.fieldName[panelAct2.totalFields+1] + "=" + panelAct2.promptValue[panelAct2.totalFields+1]);
	    writer.println(panelAct2.fieldName[panelAct2.totalFields+2] + "=" + panelAct2.promptValue[panelAct2.totalFields + 2]);
	    writer.println();
	    if (panelAct1.checkPSYes.getState())
	    {
		writer.println("These are the values you entered for proxy server authentication.  Please verify");
		writer.println("these values if you received a proxy authentication error when activating:");
		writer.println();
		writer.println("proxyserver=" + panelAct1.proxyServerField.getText());
		writer.println("proxyserverport=" + panelAct1.proxyPortField.getText());
		writer.println("proxyusername=" + panelAct1.proxyUserName.getText());
		// Only a masked placeholder is written for the proxy password; the real password is left
		// out.
		writer.println("proxypassword=********");	
	    }
	}
	catch(IOException ioe) 
	{
	    // Do nothing with this exception
	}
	finally 
	{
	    // writer stays null when the FileWriter constructor fails. That IOException is swallowed,
	    // so a failed readme never blocks the exit that follows.
	    if (writer != null) 
	    {
		writer.close();    
	    } 
	}
    }

    /**
     * Closing the window ends the whole process, as Cancel does.
     */
    protected void windowClosed() 
    {
	System.exit(0);
    }
}
