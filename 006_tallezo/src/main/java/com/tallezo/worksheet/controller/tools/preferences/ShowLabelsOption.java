package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;

/**
 * The box is stored under "ShowLabels" as "true" or "false"; a missing value means unchecked.
 */
class ShowLabelsOption implements OptionPage
{

    protected JCheckBox checkBox;
    final WorksheetOptionsPanel owner;

    protected ShowLabelsOption(WorksheetOptionsPanel panel)
    {
        owner = panel;

        checkBox = owner.dialog.newCheckBox("Show_Labels");
        owner.checkBoxPanel.add(checkBox);
        // Each check box added here needs a matching bump of checkBoxRowCount.
        owner.checkBoxRowCount++;
    }

    public void load()
    {
        String type = owner.getPreference(this, "ShowLabels");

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

        owner.setPreference(this, "ShowLabels", enabled);

        return true;
    }

    public String getTitle()
    {
        return "Worksheets";
    }

    
}
