/*
 * Controls the master kernel-security checkbox of a KernelSecurityPanel. It places the checkbox in
 * the panel's securityCheckPanel and listens for its changes. Each change enables or disables the
 * restrictions panel and passes the flag to the five access controls. load reads "KernelSecurity",
 * and save writes it back as "true" or "false".
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class KernelSecurityOptions implements OptionPage, ChangeListener {

    final KernelSecurityPanel owner;
    protected JCheckBox kernelSecurityCheckBox;
    
    protected KernelSecurityOptions(KernelSecurityPanel s) {
        super();
        this.owner = s;
        this.kernelSecurityCheckBox = s.resources.createCheckBox("Enable_Kernel_Security");

        s.securityCheckPanel.add(kernelSecurityCheckBox, BorderLayout.CENTER);
        // ChangeListener fires on every button model change, such as rollover and press, not only
        // on selection, so stateChanged runs often and repeats the same updates.
        kernelSecurityCheckBox.addChangeListener(this);
    }

    public String getTitle() {
        return "Worksheets";
    }

    public void load() {
        String enableKernelSecurity = owner.getPreference(this, "KernelSecurity");
        
        // With no value, the panel's loadLegacySetting runs first, and the box is then unticked.
        if ((enableKernelSecurity == null) || (enableKernelSecurity.length() == 0)){
        	this.owner.loadLegacySetting();
        
        	this.kernelSecurityCheckBox.setSelected(false);        	
        } else {
        	// case-sensitive compare
        	this.kernelSecurityCheckBox.setSelected( "true".equals(enableKernelSecurity) ); 
        	
        }
        
        // Enable or disable the restrictions panel to match the checkbox.
        KernelSecurityPanel.setEnabledRecursive(owner.restrictionsPanel, kernelSecurityCheckBox.isSelected());
        
    }

    public boolean save() {
        boolean status = true;
        String str = this.kernelSecurityCheckBox.isSelected() ? "true" : "false";
        this.owner.setPreference(this, "KernelSecurity", str);
 
        return status;
    }
    
    /**
     * Each update reads the checkbox rather than the event, so all six updates agree with the
     * current selection.
     */
    public void stateChanged(ChangeEvent e) {
        KernelSecurityPanel.setEnabledRecursive(owner.restrictionsPanel, this.kernelSecurityCheckBox.isSelected());
        // Update the dependent controls to match the checkbox.
        owner.readAccessControl.setSecurityEnabled(this.kernelSecurityCheckBox.isSelected());
        owner.writeAccessControl.setSecurityEnabled(this.kernelSecurityCheckBox.isSelected());
        owner.systemCallControl.setSecurityEnabled(this.kernelSecurityCheckBox.isSelected());
        owner.networkAccessControl.setSecurityEnabled(this.kernelSecurityCheckBox.isSelected());
        owner.externalCallControl.setSecurityEnabled(this.kernelSecurityCheckBox.isSelected());
        
    }

}
