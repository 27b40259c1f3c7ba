/*
 * Edits the "EnableMLA" preference through a three-entry combo in one label-and-combo row of the
 * KernelSecurityPanel's mlaGrid. Stored values are the fixed words disable, warn and enable, while
 * the combo holds localized labels. load and save therefore translate between them by comparing
 * against the three label fields.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class MlaSecurityOptions implements OptionPage {

    final KernelSecurityPanel owner;
    protected JComboBox securityLevelCombo;
    protected String disableLabel;
    protected String warnLabel;
    protected String enableLabel;

    protected MlaSecurityOptions(KernelSecurityPanel s) {
        super();
        this.owner = s;
        this.disableLabel = this.owner.getResourceString("MLA_Disable");
        this.warnLabel = this.owner.getResourceString("MLA_Warn_Once");
        this.enableLabel = this.owner.getResourceString("MLA_Enable");
        String[] securityLabels = { disableLabel, warnLabel, enableLabel };
        this.securityLevelCombo = new JComboBox(securityLabels);
        this.securityLevelCombo.setMaximumSize(this.securityLevelCombo.getPreferredSize());
        
        JLabel securityLabel = this.owner.resources.createLabel("MLA_Security_Level");
        securityLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        securityLabel.setLabelFor(this.securityLevelCombo);
        
        s.mlaGrid.add(securityLabel);
        s.mlaGrid.add(this.securityLevelCombo);
        s.mlaRowCount++;
    }

    public void load() {
        String mapleLinkOption = this.owner.getPreference(this, "EnableMLA");
        // Anything other than "disable" or "warn", such as an unknown word, selects the enable
        // entry.
        if (mapleLinkOption.equals("disable")) {
            this.securityLevelCombo.setSelectedItem(this.disableLabel);
        } else if (mapleLinkOption.equals("warn")) {
            this.securityLevelCombo.setSelectedItem(this.warnLabel);
        } else {
            this.securityLevelCombo.setSelectedItem(this.enableLabel);
        }
    }

    public boolean save() {
        String securityLevel = (String) this.securityLevelCombo.getSelectedItem();
        String mlaLevel = "";
        // Matching is by label equality, checked in order, so if two resource labels were
        // identical the earlier word would be saved; anything unmatched saves "enable".
        if (securityLevel.equals(this.disableLabel)) {
            mlaLevel = "disable";
        } else if (securityLevel.equals(this.warnLabel)) {
            mlaLevel = "warn";
        } else {
            mlaLevel = "enable";

        }
        this.owner.setPreference(this, "EnableMLA", mlaLevel);
        return true;
    }

    public String getTitle() {
        return "Worksheets";
    }

}
