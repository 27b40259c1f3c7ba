package com.tallezo.worksheet.controller.tools.options;

import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * This class deals with the MLA security level preference.
 */
class MlaSecurityOptions implements OptionHandler {
    
    protected JComboBox levelCombo;
	protected String disableLabel;
	protected String warnLabel;
	protected String enableLabel;
	final SecurityPanel owner;
    
    protected MlaSecurityOptions(SecurityPanel owner) {
    	this.owner = owner;
    	
    	this.disableLabel = this.owner.getResourceString("MLA_Disable");
    	this.warnLabel = this.owner.getResourceString("MLA_Warn_Once");
    	this.enableLabel = this.owner.getResourceString("MLA_Enable");
		// The order disable, warn, enable matches the three stored values "disable", "warn" and
		// "enable".
		String[] labels = new String[] {this.disableLabel, this.warnLabel, this.enableLabel};

    	this.levelCombo = new JComboBox(labels);
		this.levelCombo.setMaximumSize(
			this.levelCombo.getPreferredSize());

		JLabel label = this.owner.widgets.newLabel("MLA_Security_Level");
        label.setHorizontalAlignment(JLabel.TRAILING);

		label.setLabelFor(this.levelCombo);
		this.owner.localPanel.add(label);
        this.owner.localPanel.add(this.levelCombo);

        this.owner.localRows++;
    }

	public void loadValue() {
		// The key depends on the cloud button. A load or save uses whichever of the cloud or local
		// settings is selected at that moment.
		final String key = this.getSecurityKey();
		final String level = this.owner.getPreference(this, key);
		
		// Any value other than "disable" or "warn" selects the enable entry.
		if (level.equals("disable")) {
			this.levelCombo.setSelectedItem(this.disableLabel);
		} else if (level.equals("warn")) {
			this.levelCombo.setSelectedItem(this.warnLabel);
		} else {
			this.levelCombo.setSelectedItem(this.enableLabel);
		} 
	}

	public boolean saveValue() {		
		// Store mla enabled setting
		String label = (String)this.levelCombo.getSelectedItem();
		String enabled = "";
		// Matching is by displayed text. Any selection that is neither the disable label nor the
		// warn label is stored as "enable".
		if (label.equals(this.disableLabel)) {
			enabled = "disable";
		} else if (label.equals(this.warnLabel)) {
			enabled = "warn";
		} else {
			enabled = "enable";
		}
		final String securityKey = getSecurityKey();
        this.owner.setPreference(this, securityKey, enabled);

        return true;
	}

	public String getCategory() {
		return "Worksheets";
	}
	
	/**
	 * Returns the preference key for the cloud or the local MLA setting,
	 * depending on which one is selected in the owning panel.
	 * 
	 * @return the key used to store the setting in the preferences.
	 */
	public String getSecurityKey() {
		if (this.owner.cloudButton.isSelected()) {
			return "CloudEnableMLA";
		} else {
			return "EnableMLA";
		}			

	}
	
}
