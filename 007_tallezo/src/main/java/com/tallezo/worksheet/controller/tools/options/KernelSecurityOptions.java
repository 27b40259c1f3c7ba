package com.tallezo.worksheet.controller.tools.options;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This class manages setting and saving the "enable kernel security" check
 * box in the worksheet security preferences panel.
 */
class KernelSecurityOptions implements OptionHandler, ChangeListener {

	protected JCheckBox securityCheck;
	final SecurityPanel owner;
	
	protected KernelSecurityOptions(SecurityPanel owner) {
		this.owner = owner;
		this.securityCheck = this.owner.widgets.newCheckBox("Enable_Kernel_Security");
		this.owner.borderPanel.add(this.securityCheck, BorderLayout.CENTER);
		// A ChangeListener also fires on rollover and press. stateChanged only reapplies the
		// current selection, so repeated calls are harmless.
		this.securityCheck.addChangeListener(this);
	}

	public String getCategory() {
		return "Worksheets";
	}

	public void loadValue() {
        String enabled = this.owner.getPreference(this, this.owner.getSecurityName());

        // If no settings are stored in the preferences, load them
        // from the kernel and leave the check box cleared.
        if (enabled == null || enabled.length() == 0) {
        	// No stored value: the settings are loaded from the kernel and the box starts cleared.
        	this.owner.loadSecuritySettings();
        	enabled = "false";
        	this.securityCheck.setSelected(false);
        } 
        
        // Propagate the enabled state to the owning panel
        this.securityCheck.setSelected("true".equals(enabled));
        // setSelected only notifies listeners when the selection changes, so the panel state is
        // applied here directly as well.
        SecurityPanel.setEnabledRecursive(this.owner.securityPanel, this.securityCheck.isSelected());
	}

	public boolean saveValue() {
        String enabled = (this.securityCheck.isSelected() ? "true" : "false");
        
        String securityName = this.owner.getSecurityName();
        this.owner.setPreference(this, securityName, enabled);
        
        return true;
	}

	/* (non-Javadoc)
	 * @see javax.swing.event.ChangeListener#stateChanged(javax.swing.event.ChangeEvent)
	 */
	public void stateChanged(ChangeEvent e) {
		// Each access group is made active only while kernel security is checked.
		SecurityPanel.setEnabledRecursive(this.owner.securityPanel, this.securityCheck.isSelected());
        this.owner.kernelAccess.setActive(this.securityCheck.isSelected());
        this.owner.libraryAccess.setActive(this.securityCheck.isSelected());
        this.owner.executeAccess.setActive(this.securityCheck.isSelected());
        this.owner.hostAccess.setActive(this.securityCheck.isSelected());
        this.owner.fileAccess.setActive(this.securityCheck.isSelected());
	}

}
