package com.Tallezo.MapleActivation;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultButtonModel;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.Border;

/*
 * This is the second panel in the registration
 */
public class WMIActivationGUIPanel2 extends JPanel
{	
	public JPanel mainPanel = new JPanel();   // The panel that is put in the GUI
	/**
	 * Holds at most 50 text fields, so totalFields must not exceed 50.
	 */
	public JTextField[] fields = new JTextField[50];   // An array that holds all of the fields that will be displayed
	public JTextField availableUsers = new JTextField(15);   
	public JLabel hostIDField = new JLabel();   // Cannot change this field
	public String[] fieldName = new String[50];   // An array that holds the different field names
	public String[] promptName = new String[50];   //  An array that holds the labels that are beside the text fields
	public String[] promptValue = new String[50];  // An array that holds the values for the previously mentioned labels
	public String[] valueUNID = new String[50];
	
	private String installPath = "";   // The path to where Maple is being installed
	private String comments = "";
	public String hostIDvalue;   //  The value for the host id
	public boolean[] fieldRequired = new boolean[50];  // Is this field required?
	public boolean networkSetting;  // Is this the network version of the software?
	private int userIndex = 0;   // The index of the Users field
	public int totalFields;   // The number of fields that are passed through
	
	/**
	 * This is the constructor for this GUI screen.
	 * @param path  This is where the installation is taking place
	 * @param parser  This is where all of the xml information that was retrieved from the "license" web service
	 * is passed
	 */
	public WMIActivationGUIPanel2(String path, WMISOAPMessageParser parser)
	{
		installPath = path;  // This is where the program is being installed
		// These arrays come from the parser. run() writes three extra entries at indexes
		// totalFields to totalFields+2, so fieldName and promptValue need at least totalFields+3
		// slots.
		fieldName = parser.getFieldNames();   // All of the field names
		promptName = parser.getPromptNames();  // All of the prompt names (labels)
		promptValue = parser.getPromptValues();   // All of the prompt values (values for the labels)
		totalFields = parser.getTotalFields();  // The number of fields that are passed through
		fieldRequired = parser.getFieldRequired();   // Are the fields required?
		networkSetting = parser.getNetworkSetting();  // Is the software being setup as a network version?
		valueUNID = parser.getValueUNID();
		buildGUI();   // Build up the GUI from all of the above parameters. 
	}
	/**
	 * This helper function is used to build the GUI
	 * From the information passed in above, it will increase the number of rows in the textfields dynamically.
	 */
	public void buildGUI()
	{
		String requiredString = "";
		

		Border blankBorder = BorderFactory.createEmptyBorder();
		
		JPanel titlePanel = new JPanel();
		titlePanel.setLayout(new BorderLayout());
		titlePanel.setBorder(BorderFactory.createEmptyBorder(0,10,0,10));
		titlePanel.add(new JLabel(System.getProperty("activation.guiText.RequiredHeader")));
		
		JPanel center = new JPanel();
		// Rows needed: one for the purchase code, one per remaining field, one extra for the
		// two-row Users entry, and two for host ID and OS. For example, totalFields 5 with Users
		// gives 1+4+1+2 = 8.
		center.setLayout(new GridLayout(totalFields + 3,2));
				
		center.setBorder(BorderFactory.createEmptyBorder(20,20,0,20));
		
		// The purchase code field is shown read-only
		center.add(new JLabel(System.getProperty("activation.guiText.PurchaseCode")));
		fields[0] = new JTextField(15);
		fields[0].setEditable(false);
		fields[0].setBorder(blankBorder);
		fields[0].setFont(new Font(null,Font.BOLD,12));
		center.add(fields[0]);
		
		// Index 0 is the purchase code row built above.
		for (int i=1 ; i <totalFields; i++)
		{	
			fields[i] = new JTextField(15);
			fields[i].setText(promptValue[i]);
			
			// Add all of the fields except for the one with the users on it
			if (promptName[i].indexOf("Users") == -1 || networkSetting)
			{
				// If it is the Users field than determine whether or not to have a slightly different look
			if (promptName[i].equals("Users"))
			{
				center.add(new JLabel(System.getProperty("activation.guiText.Normal") +System.getProperty("activation.guiText.ActivationsLeft")+"</b></font>"));
				
				availableUsers.setEditable(false);
				availableUsers.setBorder(blankBorder);
				availableUsers.setFont(new Font(null,Font.BOLD,12));
				availableUsers.setText(promptValue[i]);
				center.add(availableUsers);
				
				if(fieldRequired[i]==true)
					requiredString = System.getProperty("activation.guiText.Required") +System.getProperty("activation.guiText.ActivationsNeeded")+"*</b></font>";
				else
				    requiredString = System.getProperty("activation.guiText.Normal")+System.getProperty("activation.guiText.ActivationsNeeded")+"</b></font>";
	
				center.add(new JLabel(requiredString));
				// The activation count always starts at "0", whatever the server sent.
				fields[i].setText("0");
				center.add(fields[i]);
			}
			else
			{
				requiredString = "";
				if(fieldRequired[i]==true)
					requiredString = System.getProperty("activation.guiText.Required") +promptName[i]+"*</b></font>";
				else
				    requiredString = System.getProperty("activation.guiText.Normal")+promptName[i]+"</b></font>";
	
				center.add(new JLabel(requiredString));
				center.add(fields[i]);
			}
			}
			// userIndex stays 0 unless a prompt is named exactly "Users".
			if (promptName[i].equals("Users"))
				userIndex = i;
		}
			
		
		// Now, add information regarding the HostID as well as the OS the user is running
		center.add(new JLabel(System.getProperty("activation.guiText.Normal") + "Host ID" + "</b></font>"));
         center.add(hostIDField);
			
		center.add(new JLabel(System.getProperty("activation.guiText.Normal") + "Operating System" + "</b></font>"));	
	    center.add(new JLabel(System.getProperty("activation.guiText.Normal") + System.getProperty("os.name") + "</b></font>"));	
	    
	    
	    // Place all of the information into the master panel
	    mainPanel.setLayout(new BoxLayout(mainPanel,BoxLayout.Y_AXIS));
		
	    mainPanel.add(titlePanel);
	    
	    // If there aren't too many fields, don't add a scrollbar
	    if (totalFields < 18)
	    	mainPanel.add(center);
	    else
	    {
	    	
	    	JScrollPane cent = new JScrollPane(center);
	    	cent.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		    cent.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		    cent.setPreferredSize(new Dimension(400,400));
		    cent.setViewportBorder(BorderFactory.createLineBorder(Color.black));
	    	
	    	mainPanel.add(cent);
	    }
						
		add(mainPanel);
	}
	
	/**
	 *  This is the main function being called in the setup;  It first adds all of the values from the text fields into a hashmap,
	 *  as well as information regarding the supaddFile information.  
	 *  @throws WMISimpleException if an error has occured
	 */
	public void run(String param1)
	 throws WMISimpleException
	{
		String licensePath = installPath + System.getProperty("file.separator");  
 		if (!installPath.equals("."))
 			licensePath += "license" + System.getProperty("file.separator");
 		
 		String soapResultsPath = licensePath + "soapfile.dat"; 
		int i;
		HashMap finalHash = new HashMap();
		
		// Setup all of the supAddFile values
		fieldName[totalFields] = "HostID";
		promptValue[totalFields] = (new WMIHostID(installPath)).getHostID();
		
		fieldName[totalFields+1] = "Platform";
		// Only on Linux is the architecture appended, upper-cased, for example "Linux AMD64".
		if (System.getProperty("os.name").equals("Linux"))
			promptValue[totalFields+1] = System.getProperty("os.name") + " " + System.getProperty("os.arch").toUpperCase();
		else
			promptValue[totalFields+1] = System.getProperty("os.name");

		fieldName[totalFields+2] = "Network";
		if (networkSetting)
			promptValue[totalFields+2] = "true";
		else
			promptValue[totalFields+2] = "false";
		// These three keys go in first, so a form field with the same name overwrites them in the
		// loop below.
		finalHash.put(fieldName[totalFields], promptValue[totalFields]);
		finalHash.put(fieldName[totalFields+1],promptValue[totalFields+1]);
		finalHash.put(fieldName[totalFields+2],promptValue[totalFields+2]);
		// Users and PurchaseCode are stored as plain strings. Every other field is stored as a
		// String[2] holding the text and its valueUNID.
		for (i=0 ; i < totalFields ; i++)
		{
			if (fieldName[i].equals("Users"))
				finalHash.put(fieldName[i],fields[i].getText());
			else if (fieldName[i].equals("PurchaseCode"))
				finalHash.put("PurchaseCode",fields[i].getText());
			else
			{
				String[] attributeHash = new String[2];
				attributeHash[0] = fields[i].getText();
				attributeHash[1] = valueUNID[i];
				finalHash.put(fieldName[i],attributeHash);
			}
		}
		
		WMIActivation wmi = new WMIActivation(finalHash, licensePath, soapResultsPath, param1, networkSetting); 
		try{
        	wmi.Activate();	        
		}
		catch(WMISimpleException e){
        	throw new WMISimpleException(e.getErrorMessage());
        }
	}
	/**
	 *  This is the main function being called in the setup;  It first adds all of the values from the text fields into a hashmap,
	 *  as well as information regarding the supaddFile information.  
	 *  @throws WMISimpleException if an error has occured
	 */
	public void run(String param1, String param2)
	 throws WMISimpleException
	{
		String licensePath = installPath + System.getProperty("file.separator");  
 		if (!installPath.equals("."))
 			licensePath += "license" + System.getProperty("file.separator");
 		
 		String soapResultsPath = licensePath + "soapfile.dat"; 
		int i;
		HashMap finalHash = new HashMap();
		
		// Setup all of the supAddFile values
		fieldName[totalFields] = "HostID";
		promptValue[totalFields] = hostIDvalue;
		
		fieldName[totalFields+1] = "Platform";
		if (System.getProperty("os.name").equals("Linux"))
			promptValue[totalFields+1] = System.getProperty("os.name") + " " + System.getProperty("os.arch").toUpperCase();
		else
			promptValue[totalFields+1] = System.getProperty("os.name");

		fieldName[totalFields+2] = "Network";
		if (networkSetting)
			promptValue[totalFields+2] = "true";
		else
			promptValue[totalFields+2] = "false";
		finalHash.put(fieldName[totalFields], promptValue[totalFields]);
		finalHash.put(fieldName[totalFields+1],promptValue[totalFields+1]);
		finalHash.put(fieldName[totalFields+2],promptValue[totalFields+2]);
		for (i=0 ; i < totalFields ; i++)
		{
			if (fieldName[i].equals("Users"))
				finalHash.put(fieldName[i],fields[i].getText());
			else if (fieldName[i].equals("PurchaseCode"))
				finalHash.put("PurchaseCode",fields[i].getText());
			else
			{
				String[] attributeHash = new String[2];
				attributeHash[0] = fields[i].getText();
				attributeHash[1] = valueUNID[i];
				finalHash.put(fieldName[i],attributeHash);
			}
		}
		
		WMIActivation wmi = new WMIActivation(finalHash, licensePath, soapResultsPath, param1, param2,networkSetting); 
		try{
        	wmi.Activate();	        
		}
		catch(WMISimpleException e){
        	throw new WMISimpleException(e.getErrorMessage());
        }
	}
	
	public int getUserIndex()
	{
		return userIndex;
	}
	
	public void setValues()
	{
		// Puts "0" in the field at userIndex, which is the purchase code field when no "Users"
		// prompt was found.
		fields[userIndex].setText("0");
	}
	/**
	 * This is a static method that will return whether the button has been selected or not
	 */
		public static boolean isSelected(JRadioButton jRadioButton) 
		{
			DefaultButtonModel model = (DefaultButtonModel) jRadioButton.getModel();
			
			return model.getGroup().isSelected(model);
		}
}
