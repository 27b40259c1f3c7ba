/*
 * Adds a security-level combo box to the kernel security panel and translates between its four
 * localized labels and the stored "AutoexecuteSecurity" codes "disable", "region", "worksheet" and
 * "no warn". The label strings are read once in the constructor and kept in fields, so load and
 * save can compare against the exact strings shown in the list.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class AutoexecuteSecurityOption implements OptionPage
{

    protected JComboBox comboBox;
    protected String disableText;
    protected String warnRegionText;
    protected String warnWorksheetText;
    protected String enableText;
    final KernelSecurityPanel owner;

    protected AutoexecuteSecurityOption(KernelSecurityPanel panel)
    {
        owner = panel;

        // Create the ComboBox.
        this.disableText = owner.getString("Autoexecute_Disable");
        this.warnRegionText = owner.getString("Autoexecute_Warn_Region");
        this.warnWorksheetText = owner.getString("Autoexecute_Warn_Worksheet");
        this.enableText = owner.getString("Autoexecute_Enable");

        // The array order is the display order. The first entry stays selected until load runs.
        String securityLevelItems[] = { this.disableText, this.warnRegionText, this.warnWorksheetText,
                this.enableText };
        this.comboBox = new JComboBox(securityLevelItems);
        this.comboBox.setMaximumSize(this.comboBox.getPreferredSize());

        JLabel securityLevelLabelText = panel.dialog.newLabel("Security_Level");
        securityLevelLabelText.setHorizontalAlignment(SwingConstants.TRAILING);
        securityLevelLabelText.setLabelFor(this.comboBox);

        // The label and the combo box form one row of the owner's security-level panel, and the
        // owner's row count is raised by one to match.
        panel.securityLevelPanel.add(securityLevelLabelText);
        panel.securityLevelPanel.add(this.comboBox);

        panel.securityLevelRowCount++;

    }

    public void load()
    {
        String securityType = owner.getPreference(this, "AutoexecuteSecurity");
        // securityType must not be null, because equals is called on it. Any value other than the
        // three listed codes, including "no warn", selects the enable entry.
        if (securityType.equals("disable")) {
            this.comboBox.setSelectedItem(this.disableText);
        } else if (securityType.equals("region")) {
            this.comboBox.setSelectedItem(this.warnRegionText);
        } else if (securityType.equals("worksheet")) {
            this.comboBox.setSelectedItem(this.warnWorksheetText);
        } else {
            this.comboBox.setSelectedItem(this.enableText);
        }
    }

    public boolean save()
    {
        // Matching is done by label text. For example, choosing the warn-worksheet label saves
        // "worksheet", and anything that matches none of the first three labels saves "no warn".
        String enableType = (String)(this.comboBox.getSelectedItem());
        String stringValue = "";
        if (enableType.equals(this.disableText)) {
            stringValue = "disable";
        } else if (enableType.equals(this.warnRegionText)) {
            stringValue = "region";
        } else if (enableType.equals(this.warnWorksheetText)) {
            stringValue = "worksheet";
        } else {
            stringValue = "no warn";
        }

        owner.setPreference(this, "AutoexecuteSecurity", stringValue);

        return true;
    }

    public String getTitle()
    {
        return "Worksheets";
    }

    
}
