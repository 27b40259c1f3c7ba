package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;

/**
 * The box is stored under "ReplaceOutput" as "true" or "false"; null or other values load as
 * unchecked.
 */
class ReplaceOutputOption implements OptionPage
{

    protected JCheckBox checkBox;
    final WorksheetOptionsPanel owner;

    protected ReplaceOutputOption(WorksheetOptionsPanel panel)
    {
        owner = panel;

        checkBox = owner.dialog.newCheckBox("Replace_Output");
        owner.checkBoxPanel.add(checkBox);
        // checkBoxRowCount must grow with every check box added to checkBoxPanel.
        owner.checkBoxRowCount++;
    }

    public void load()
    {
        String type = owner.getPreference(this, "ReplaceOutput");

        boolean enabled = "true".equals(type);

        checkBox.setSelected(enabled);
    }

    public boolean save()
    {
        String enabled;
        if (this.checkBox.isSelected()) {
            enabled = "true";
        } else {
            enabled = "false";
        }

        owner.setPreference(this, "ReplaceOutput", enabled);

        return true;
    }

    public String getTitle()
    {
        return "Worksheets";
    }

    
}
