package com.tallezo.activation;

import com.Tallezo.MapleActivation.WMIActivation;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The installer's personal-information form, built from the fields the activation service sends.
 * Field 0 is the purchase code. A field's type picks its control: TextBox a text field,
 * DropDown a list of the comma-separated values, Country the country list, EmailList and
 * CheckBox a check box.
 */
public class iaActivationGUIPanel1 extends iaParentActivationGUIPanel1
{
	public JPanel mainPanel = new JPanel();
	public JTextField fields[] = new JTextField[50];
	public JComboBox fieldDropDown[] = new JComboBox[50];
	public JCheckBox fieldCheckBox[] = new JCheckBox[50];
	public String fieldName[];
	public String promptName[];
	public String promptValue[];
	public String fieldType[];
	public String defaultValue[];
	public String valueUNID[];
	public boolean fieldRequired[];
	public int totalFields;
	/**
	 * The customer segment the service gave, "0" when it gave none.
	 */
	public String segmentNumber;
	private String installPath;
	private String procType = "";
	private String hostid;
	private boolean networkSetting;
	private int user;

	/**
	 * @param path the activation folder; the licence and soapfile.dat go in its license folder
	 * @param userInfo the service's reply holding the form
	 * @param folder the program's folder (the form itself does not need it)
	 * @param procType the processor type, added to the platform on Linux
	 * @param hostid the host ID sent with the form
	 */
	public iaActivationGUIPanel1(String path, WMISOAPMessageParser userInfo, String folder, String procType, String hostid)
	{
		this(path, userInfo, folder, hostid);
		this.procType = procType;
	}

	/**
	 * The same form without a processor type.
	 */
	public iaActivationGUIPanel1(String path, WMISOAPMessageParser userInfo, String folder, String hostid)
	{
		installPath = path;
		this.hostid = hostid;
		fieldName = userInfo.getFieldNames();
		promptName = userInfo.getPromptNames();
		promptValue = userInfo.getPromptValues();
		fieldType = userInfo.getFieldTypes();
		defaultValue = userInfo.getDefaultValues();
		valueUNID = userInfo.getValueUNID();
		fieldRequired = userInfo.getFieldRequired();
		totalFields = userInfo.getTotalFields();
		networkSetting = userInfo.getNetworkSetting();
		segmentNumber = userInfo.getSegmentNumber();
		buildGUI();
	}

	/**
	 * Builds one labelled control per field, then the host ID and operating system rows.
	 */
	public void buildGUI()
	{
		JPanel fieldsPanel = new JPanel();
		fieldsPanel.setBackground(Color.white);
		fieldsPanel.setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 5));
		fieldsPanel.setLayout(new GridLayout(0, 2));

		// Field 0 is the purchase code, shown but not edited.
		fieldType[0] = "TextBox";
		fields[0] = new JTextField(15);
		fields[0].setEditable(false);
		fieldsPanel.add(new JLabel(System.getProperty("activation.guiText.Required.Installer") + System.getProperty("activation.guiText.PurchaseCode") + "*</b></font>"));
		fieldsPanel.add(fields[0]);

		for (int i = 1; i < totalFields; i++) {
			if (fieldType[i] == null) {
				fieldType[i] = "TextBox";
			}
			String value = (defaultValue[i] != null) ? defaultValue[i] : promptValue[i];
			fields[i] = new JTextField(15);
			fields[i].setText(promptValue[i]);
			JLabel label = new JLabel((fieldRequired[i] ? System.getProperty("activation.guiText.Required.Installer") + promptName[i] + "*"
				: System.getProperty("activation.guiText.Normal.Installer") + promptName[i]) + "</b></font>");
			if (fieldName[i].equals("Users")) {
				user = i;
				// The user count is asked only for network licences.
				if (!networkSetting) {
					continue;
				}
			}
			if (fieldType[i].equals("DropDown")) {
				fieldDropDown[i] = new JComboBox((promptValue[i] == null ? "" : promptValue[i]).split("\\s*,\\s*"));
				fieldDropDown[i].setSelectedItem(value);
				fieldsPanel.add(label);
				fieldsPanel.add(fieldDropDown[i]);
			}
			else if (fieldType[i].equals("Country")) {
				fieldDropDown[i] = new JComboBox(WMIActivationConstants.countryFullName);
				fieldDropDown[i].setSelectedItem(value == null ? "" : value);
				fieldsPanel.add(label);
				fieldsPanel.add(fieldDropDown[i]);
			}
			else if (fieldType[i].equals("EmailList") || fieldType[i].equals("CheckBox")) {
				fieldCheckBox[i] = new JCheckBox(promptName[i], Boolean.valueOf(value).booleanValue());
				fieldCheckBox[i].setBackground(Color.white);
				fieldsPanel.add(new JLabel(""));
				fieldsPanel.add(fieldCheckBox[i]);
			}
			else {
				fieldsPanel.add(label);
				fieldsPanel.add(fields[i]);
			}
		}

		fieldsPanel.add(new JLabel(System.getProperty("activation.guiText.Normal.Installer") + "Host ID</b></font>"));
		fieldsPanel.add(new JLabel(System.getProperty("activation.guiText.Normal.Installer") + hostid + "</b></font>"));
		fieldsPanel.add(new JLabel(System.getProperty("activation.guiText.Normal.Installer") + "Operating System</b></font>"));
		fieldsPanel.add(new JLabel(System.getProperty("activation.guiText.Normal.Installer") + System.getProperty("os.name") + "</b></font>"));

		mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
		mainPanel.setBackground(Color.white);
		mainPanel.add(fieldsPanel);
		setLayout(new BorderLayout());
		add(mainPanel, BorderLayout.CENTER);
	}

	/**
	 * Sends the form's values to the service and writes the licence it returns into the
	 * activation folder's license folder; the request is kept there as soapfile.dat.
	 * @param password the encoded proxy "user:password", or ""
	 * @throws WMISimpleException if the service refuses or cannot be reached
	 */
	public void run(String password) throws WMISimpleException
	{
		String fSep = System.getProperty("file.separator");
		String licensePath = installPath + fSep + "license" + fSep;
		HashMap userInfo = new HashMap();

		// Three more values after the fields, which valuesToFile also reports.
		fieldName[totalFields] = "HostID";
		promptValue[totalFields] = hostid;
		fieldName[totalFields + 1] = "Platform";
		promptValue[totalFields + 1] = System.getProperty("os.name").equals("Linux") ? System.getProperty("os.name") + " " + procType : System.getProperty("os.name");
		fieldName[totalFields + 2] = "Network";
		promptValue[totalFields + 2] = Boolean.toString(networkSetting);
		for (int i = totalFields; i < totalFields + 3; i++) {
			userInfo.put(fieldName[i], promptValue[i]);
		}

		for (int i = 0; i < totalFields; i++) {
			String value;
			if (fieldType[i].equals("DropDown")) {
				value = fieldDropDown[i].getSelectedItem().toString();
			}
			else if (fieldType[i].equals("Country")) {
				value = WMIActivationConstants.countryFullName[fieldDropDown[i].getSelectedIndex()];
			}
			else if (fieldType[i].equals("EmailList") || fieldType[i].equals("CheckBox")) {
				value = Boolean.toString(fieldCheckBox[i].isSelected());
			}
			else {
				value = fields[i].getText();
			}
			if (fieldName[i].equals("Users") || fieldName[i].equals("PurchaseCode")) {
				userInfo.put(fieldName[i], value);
			}
			else {
				userInfo.put(fieldName[i], new String[] {value, valueUNID[i]});
			}
		}

		try {
			new WMIActivation(userInfo, licensePath, licensePath + "soapfile.dat", password, networkSetting).Activate();
		}
		catch (com.Tallezo.MapleActivation.WMISimpleException e) {
			throw new WMISimpleException(e.getErrorMessage());
		}
	}

	/**
	 * @return the index of the Users field
	 */
	public int getUserIndex()
	{
		return user;
	}
}
