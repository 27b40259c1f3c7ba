/*
 * Swing form that lays out the activation fields described by a parsed server response and later
 * packs the entered values into an activation request. Both constructors copy the field count and
 * the parallel arrays of names, prompts, values, required flags and UNIDs from
 * WMISOAPMessageParser, then call buildGUI; the four-argument form also keeps the Linux type for
 * the platform string. run writes HostID, Platform and Network into the three slots after the last
 * field in fieldName and promptValue, so those arrays need at least totalFields+3 entries.
 * getUserIndex exposes the row whose prompt is "Users", which the caller uses for its user-count
 * check.
 */
package com.Tallezo.MapleActivation;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultButtonModel;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class iaActivationGUIPanel1 extends JPanel {
	public JPanel mainPanel = new JPanel();
	/**
	 * Index i lines up with fieldName[i], promptName[i], promptValue[i], fieldRequired[i] and
	 * valueUNID[i]; index 0 is the purchase code.
	 */
	public JTextField fields[] = new JTextField[50];
	public String fieldName[] = new String[50];
	public String promptName[] = new String[50];
	public String promptValue[] = new String[50];
	public String valueUNID[] = new String[50];
	private String hostid = "";
	private String linuxtype = "";
	private String installPath = "";
	public boolean fieldRequired[] = new boolean[50];
	private boolean networkSetting;
	private boolean isStandAlone;
	/**
	 * Stays 0 when no prompt is named exactly "Users", in which case getUserIndex points at the
	 * purchase-code field.
	 */
	private int user;
	public int totalFields;

public iaActivationGUIPanel1(String path, WMISOAPMessageParser userInfo, String hostid) {
	super();
	installPath = path;
	this.hostid = hostid;
	fieldName = userInfo.getFieldNames();
	promptName = userInfo.getPromptNames();
	promptValue = userInfo.getPromptValues();
	totalFields = userInfo.getTotalFields();
	fieldRequired = userInfo.getFieldRequired();
	networkSetting = userInfo.getNetworkSetting();
	valueUNID = userInfo.getValueUNID();
	buildGUI();
}

public iaActivationGUIPanel1(String path, WMISOAPMessageParser userInfo, String ltype, String hostid) {
	super();
	installPath = path;
	linuxtype = ltype;
	this.hostid = hostid;
	fieldName = userInfo.getFieldNames();
	promptName = userInfo.getPromptNames();
	promptValue = userInfo.getPromptValues();
	totalFields = userInfo.getTotalFields();
	fieldRequired = userInfo.getFieldRequired();
	networkSetting = userInfo.getNetworkSetting();
	valueUNID = userInfo.getValueUNID();
	buildGUI();
}

/**
 * Handles entire GUI creation.
 */
public void buildGUI() {
	String cName = "";
	JPanel headerPanel = new JPanel();
	headerPanel.setBackground(Color.white);
	headerPanel.setLayout(new BorderLayout());
    headerPanel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
	headerPanel.add(new JLabel(System.getProperty("activation.guiText.RequiredHeader")));

	JPanel fieldsPanel = new JPanel();
	fieldsPanel.setBackground(Color.white);
	fieldsPanel.setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 5));
	fieldsPanel.setLayout(new GridLayout(totalFields+3, 2));

	//ZEROTH FIELD == PURCHASE CODE!!!!
	fieldsPanel.add(new JLabel(System.getProperty("activation.guiText.PurchaseCode")));
	fields[0] = new JTextField(15);
	fields[0].setEditable(false);
	fieldsPanel.add(fields[0]);

	// Starts at 1 because 0 is the purchase code. Every field gets a text box preset to its server
	// value, but prompts containing "Users" are added to the layout only in network mode; hidden
	// boxes still exist and are read by run and okToContinue.
	for(int i=1; i<totalFields; ++i){
		fields[i] = new JTextField(15);
		fields[i].setText(promptValue[i]);

		if((promptName[i].indexOf("Users") == -1) || (networkSetting)){
			if(fieldRequired[i] == true){
				// The property strings supply the opening markup, and required prompts get a
				// trailing "*".
				cName = System.getProperty("activation.guiText.Required")+promptName[i]+"*</b></font>";
			}
			else{
				cName = System.getProperty("activation.guiText.Normal")+promptName[i]+"</b></font>";
			}

			fieldsPanel.add(new JLabel(cName));
			fieldsPanel.add(fields[i]);
		}

		if(promptName[i].equals("Users")){
			user = i;
		}
	}

	//host id row
	fieldsPanel.add(new JLabel(System.getProperty("activation.guiText.Normal") + "Host ID" + "</b></font>"));

	// Host IDs longer than 25 characters are cut to their first 20 plus "...". A quoted ID gets
	// its closing quote back, so a 30-character quoted ID shows 20 characters followed by ...".
	if(hostid.length() > 25){
		if(hostid.startsWith("\"")){
			fieldsPanel.add(new JLabel(System.getProperty("activation.guiText.Normal") + hostid.substring(0,20) + "...\"" + "</b></font>"));
		}
		else{
			fieldsPanel.add(new JLabel(System.getProperty("activation.guiText.Normal") + hostid.substring(0,20) + "..." + "</b></font>"));
		}
	}
	else{
		fieldsPanel.add(new JLabel(System.getProperty("activation.guiText.Normal") + hostid + "</b></font>"));
	}

	fieldsPanel.add(new JLabel(System.getProperty("activation.guiText.Normal") + "Operating System" + "</b></font>"));
	fieldsPanel.add(new JLabel(System.getProperty("activation.guiText.Normal") + System.getProperty("os.name") + "</b></font>"));

	//PUT IT TOGETHER HERE
	mainPanel = new JPanel();
	mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
	mainPanel.add(headerPanel);
	mainPanel.add(fieldsPanel);
	add(mainPanel);
}

/**
 * Sends the entered values for activation.
 * @param  password String
 * @throws WMISimpleException
 */
public void run(String password) throws WMISimpleException{
	final String pathsep = System.getProperty("file.separator");
	String licensePathAndFile = installPath+pathsep+"license"+pathsep;
	String soapfile = installPath+pathsep+"license"+pathsep+"soapfile.dat";
	int counter = 0;
	HashMap<String, Object> hmUserInfo = new HashMap<String, Object>();

	// These writes go past the last user field and feed both the request map below and the readme
	// written by the caller.
	fieldName[totalFields] = "HostID";
	promptValue[totalFields] = this.hostid;

	fieldName[totalFields + 1] = "Platform";

	if(System.getProperty("os.name").equals("Linux")){
		promptValue[totalFields + 1] = System.getProperty("os.name")+" "+linuxtype;
	}
	else{
		promptValue[totalFields + 1] = System.getProperty("os.name");
	}

	fieldName[totalFields + 2] = "Network";

	if(networkSetting){
		promptValue[totalFields + 2] = "true";
	}
	else{
		promptValue[totalFields + 2] = "false";
	}

	hmUserInfo.put(fieldName[totalFields], promptValue[totalFields]);
	hmUserInfo.put(fieldName[totalFields+1], promptValue[totalFields+1]);
	hmUserInfo.put(fieldName[totalFields + 2], promptValue[totalFields+2]);

	//FIELD 0 IS PURCHASE CODE
	for(int i=0; i<totalFields; ++i){
		if((fieldName[i].equals("Users")) || (fieldName[i].equals("PurchaseCode"))){
			hmUserInfo.put(fieldName[i], fields[i].getText());
		}
		else{
			String[] tmpStr = new String[2];
			tmpStr[0] = fields[i].getText();
			tmpStr[1] = valueUNID[i];

			hmUserInfo.put(fieldName[i], tmpStr);
		}
	}

	// The license path ends with a separator, and soapfile.dat is placed in that same folder.
	WMIActivation activate = new WMIActivation(hmUserInfo, licensePathAndFile, soapfile, password, networkSetting);

	try{
		activate.Activate();
	}
	catch(WMISimpleException e){
		// Only the error message is carried over into the new exception.
		throw(new WMISimpleException(e.getErrorMessage()));
	}
}

/**
 * @return int
 */
public int getUserIndex() {
	return user;
}

public void setValues() {
	// Puts the server's user count back into the Users box.
	fields[user].setText(promptValue[user]);
}

/**
 * @param rb javax.swing.JRadioButton
 */
public static boolean isSelected(JRadioButton rb) {
	// Relies on the button belonging to a ButtonGroup, because the group's selection is what gets
	// checked.
	DefaultButtonModel model = (DefaultButtonModel)rb.getModel();
	return model.getGroup().isSelected(model);

}
}
