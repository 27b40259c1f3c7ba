/*
 * A Swing panel that asks for a trial code, shows the host ID and operating system held in a
 * shared user-data object, and on Next stores the code and runs activation against a license file.
 * The constructor must load that data and set the host ID before buildGUI reads them, and buildGUI
 * must run before the listener methods, which attach to the buttons it creates. A successful
 * activation shows a restart notice and exits. Exit after a failure, or Cancel, writes a
 * manual-activation text file under the install's license folder and exits. Titles, messages and
 * file names come from system properties.
 */
package com.Tallezo.MapleActivation;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultButtonModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class WMIActivationTrialGUI extends JPanel {
    /**
     * Both buttons stay null until buildGUI creates them, so calling addSubmitButtonListener or
     * addCancelButtonListener first would throw.
     */
    JButton submitButton,cancelButton = null;
    JPanel mainPanel = null;
    JTextField purchaseKeyTextField = null;
	/**
	 * Shared by every handler: the form reads it, run updates and saves it, and the manual text is
	 * built from it.
	 */
	WMIUserData wud = null;
	
	public WMIActivationTrialGUI(String installPath) {
	    super();
	    
		wud = new WMIUserData();
	    wud.setInstallPath(installPath);
	    //TODO: should this come from the resource bundles?
	    wud.setProductName("Maple 9.5 Trial");
	    
	    try {
	        wud.load();
	        wud.setHostID();
	    } catch (WMISimpleException e) {
	        JOptionPane.showMessageDialog(this, e.getErrorMessage(), System.getProperty("activation.windowTitle"), JOptionPane.ERROR_MESSAGE);
	        // At error level zero the message is shown and construction continues with whatever
	        // data was loaded; any other level ends the program, with exit status 0.
	        if (e.getErrorLevel() != 0) {
	            System.exit(0);
	        }
	    }

		buildGUI();
		addSubmitButtonListener();
	    addCancelButtonListener();
	}
	
    public void addSubmitButtonListener() {
        ActionListener submitListener = new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                try {
                    run();
                } catch (WMISimpleException e) {
                    Object[] options = { "Retry", "Exit" };
                    // The dialog returns the index of the chosen option, so Retry gives 0 and Exit
                    // gives 1, which equals NO_OPTION; closing the dialog returns -1 and is
                    // treated like Retry, leaving the panel open.
                    if (JOptionPane.showOptionDialog(mainPanel,  e.getMessage(), System.getProperty("activation.windowTitle"), 
                            JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, 
                            options, options[0]) == JOptionPane.NO_OPTION) {
                        writeManualActivationText();
                        // Built the same way as the path in writeManualActivationText, so it names
                        // the file just written; with install path C:\App on Windows it reads
                        // C:\App\license\ followed by the property value.
                        String message = "Please see " + wud.getInstallPath() + System.getProperty("file.separator") + "license" + System.getProperty("file.separator") + System.getProperty("activation.manualActivation");
                        JOptionPane.showMessageDialog(mainPanel, message, System.getProperty("activation.windowTitle"), 
                                JOptionPane.INFORMATION_MESSAGE);
                        System.exit(0);
                    } 
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(mainPanel, System.getProperty("activation.error.Unknown"), System.getProperty("activation.windowTitle"), 
                            JOptionPane.ERROR_MESSAGE);
                }
            }
        };
        submitButton.addActionListener(submitListener);
    }
    
    public void addCancelButtonListener() {
        ActionListener cancelListener = new ActionListener() {
            
            public void actionPerformed(ActionEvent event) {
                // The file is written before the notice, so the notice points to a file that
                // already holds the current data.
                writeManualActivationText();
                String message = "Please see " + wud.getInstallPath() + System.getProperty("file.separator") + "license" + System.getProperty("file.separator") + System.getProperty("activation.manualActivation");
                JOptionPane.showMessageDialog(mainPanel, message, System.getProperty("activation.windowTitle.cancelled"), 
                        JOptionPane.INFORMATION_MESSAGE);
                
                System.exit(0);
            }
        };
        cancelButton.addActionListener(cancelListener);
    }
    
    public void writeManualActivationText() {
        // Install path, then license, then the file name from the activation.manualActivation
        // property, joined with the platform separator.
        String manualFilename = wud.getInstallPath() + System.getProperty("file.separator") + "license" + System.getProperty("file.separator") + System.getProperty("activation.manualActivation");
        String NL = System.getProperty("line.separator");
        StringBuffer sb = new StringBuffer();
        
        sb.append("If you did not successfully activate during installation, you" + NL);
        sb.append("will be prompted to activate when you start Standard Worksheet Maple.  " + NL);
        sb.append("If you continue to have problems activating, please contact Acme Software" + NL);
        sb.append("using one of the methods listed below." + NL);
        sb.append(NL);
        sb.append("Attention: Customer Support:" + NL);
        sb.append("---------------------------" + NL);
        sb.append("Toll Free: 1-800-555-0100 (US & Canada)" + NL);
        sb.append("Phone: +1 (555) 555-0101" + NL);
        sb.append("Fax: +1 (555) 555-0102" + NL);
        sb.append("Mail: 123 Sample Road, Exampleville, Canada A1B 2C3" + NL);
        sb.append("Email: support@acme-software.example" + NL);
        sb.append(NL);
        sb.append("---------------------------" + NL);
        // Reads the key held in the user data, not the text field; after Cancel with no prior Next
        // this is the loaded key, not what was typed.
        sb.append("Trial Code : " + wud.getPurchaseKey() + NL);
        sb.append("Type : " + wud.getType() + NL);
        sb.append("O/S : " + wud.getOsName() + NL);
        sb.append("Host ID : " + wud.getHostID() + NL);
        sb.append("Network : " + Boolean.toString(wud.getNetwork()) + NL);
        sb.append("Users : " + Long.toString(wud.getUsers()) + NL);
        sb.append("Locale : " + wud.getCountry() + NL);
        sb.append(NL);
        sb.append("For more information on activation, refer to the FAQ page" + NL);
        sb.append("at http://www.acme-software.example/support/Faqs/Activation/");
        
        // Written as one string with platform line endings.
        WMITextWriter textWriter = new WMITextWriter(manualFilename);
        try {
            textWriter.write(sb.toString());
        } catch (WMISimpleException e) {
            //FIXME: does nothing?
        }
    }
    
	public void buildGUI() {
	    submitButton = new JButton("Next");
		cancelButton = new JButton("Cancel");
		purchaseKeyTextField = new JTextField(10);  //TextField for Purchase Key
		
		// The field is prefilled only when a non-empty key was loaded; otherwise it starts blank.
		if (wud.getPurchaseKey().length() > 0) {
		    purchaseKeyTextField.setText(wud.getPurchaseKey());
		}
		
		JPanel mainWelcomePanel = new JPanel();
		mainWelcomePanel.setLayout(new BorderLayout());
		mainWelcomePanel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
		mainWelcomePanel.add(new JLabel("Thank you for trying Maple 9.5.  To Activate, please enter your trial key."));
		
		JPanel formPanel = new JPanel();
		formPanel.setBorder(BorderFactory.createEmptyBorder(20, 50, 20, 50));
		// Three rows of label and value: trial code, host ID, operating system.
		formPanel.setLayout(new GridLayout(3,2));
		formPanel.add(new JLabel("Trial Code"));
		formPanel.add(purchaseKeyTextField);
		formPanel.add(new JLabel("Host ID"));
		formPanel.add(new JLabel(wud.getHostID()));
		formPanel.add(new JLabel("Operating System"));
		formPanel.add(new JLabel(wud.getOsName()));
		
		JPanel disclaimerTextPanel = new JPanel();
		//TODO: change this to the trial text
		disclaimerTextPanel.add(new JLabel(System.getProperty("activation.disclaimerText.GUI")));
		
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new BoxLayout(buttonPanel,BoxLayout.X_AXIS));
		buttonPanel.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
		// The glue takes the free width, pushing Cancel and Next to the right edge.
		buttonPanel.add(Box.createHorizontalGlue());
		buttonPanel.add(cancelButton);
		buttonPanel.add(submitButton);
		
		mainPanel = new JPanel();
		mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
		mainPanel.add(mainWelcomePanel);
		mainPanel.add(formPanel);
		mainPanel.add(disclaimerTextPanel);
		mainPanel.add(buttonPanel);
		
		// Only mainPanel is added to this panel; the four sub-panels stack top to bottom inside
		// it.
		add(mainPanel);
	}
	
	/**
	 * Asks the button's group whether this button's model is selected; the cast requires the
	 * button to use a DefaultButtonModel.
	 */
	public static boolean isSelected(JRadioButton button) {
	    DefaultButtonModel model = (DefaultButtonModel) button.getModel();
	    ButtonGroup group = model.getGroup();
	    return group.isSelected(model);
	}
	
	public void run() throws WMISimpleException {
	    // Ends with a separator so the license file name from the property can be appended
	    // directly.
	    String licenseFolderPath = wud.getInstallPath() + System.getProperty("file.separator") + "license" + System.getProperty("file.separator");
	    String fileName;
	    // A network setup uses the multi-user license file name, otherwise the single-user one.
	    if (wud.getNetwork()) {
	        fileName = licenseFolderPath + System.getProperty("activation.multiUserLicense");
	    } else {
	        fileName = licenseFolderPath + System.getProperty("activation.singleUserLicense");
	    }
	
        //Get the purchase key from the text field
	    wud.setPurchaseKey(purchaseKeyTextField.getText());
	    
	    // Saved before activation, so the entered key is kept even if activation then fails.
	    wud.save();
	    
	    WMIActivation activator = new WMIActivation(wud, fileName);
		try {
	        activator.Activate();
	    } catch (WMISimpleException e) {
	        // Only the error message is passed on in the new exception, which the submit listener
	        // catches for its Retry or Exit dialog.
	        throw new WMISimpleException(e.getErrorMessage());
	    }
		
		JOptionPane.showMessageDialog(mainPanel, System.getProperty("activation.SuccessfulMessage.RestartNeeded"), System.getProperty("activation.windowTitle"), JOptionPane.INFORMATION_MESSAGE);
		
		// Exits right after the success notice, so the panel never returns to its form after a
		// successful activation.
		System.exit(0);
		
	}
}
