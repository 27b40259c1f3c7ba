/*
 * Shows one check box on the worksheet options page and ties it to the "AutoCompleteEnabled"
 * value. load selects the box only when the stored string is exactly "true", and save writes
 * "true" or "false" back through the owning page.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;

class AutoCompleteOption implements OptionPanel
{

    protected JCheckBox checkBox;
    final WorksheetOptionsPage owner;

    protected AutoCompleteOption(WorksheetOptionsPage panel)
    {
        owner = panel;

        // The worksheet page's right grid has one column: the check box is the whole row.
        checkBox = owner.host.createOptionCheckbox("Enable_AutoComplete");
        owner.rightPanel.add(checkBox);
        owner.secondRowIndex++;
    }

    public void load()
    {
        String type = owner.getValue(this, "AutoCompleteEnabled");

        // Null or any other text, such as "True", leaves the box cleared.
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

        owner.setValue(this, "AutoCompleteEnabled", enabled);

        return true;
    }

    public String getTitle()
    {
        return "Options";
    }

    
}
