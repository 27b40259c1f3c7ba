package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

class AutoCompleteOption implements OptionPage
{

    protected JCheckBox checkBox;
    final ToolsOptionsPanel owner;

    protected AutoCompleteOption(ToolsOptionsPanel panel)
    {
        owner = panel;

        // The empty label takes the first cell of the row, so the check box lands in the second
        // column.
        owner.hyperlinkPanel.add(new JLabel(""));
        checkBox = owner.dialog.newCheckBox("Enable_AutoComplete");
        owner.hyperlinkPanel.add(checkBox);
        owner.hyperlinkRowCount++;
    }

    public void load()
    {
        String type = owner.getPreference(this, "AutoCompleteEnabled");

        // Null or any value but "true" leaves auto-complete unchecked.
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

        owner.setPreference(this, "AutoCompleteEnabled", enabled);

        return true;
    }

    public String getTitle()
    {
        return "Options";
    }

    
}
