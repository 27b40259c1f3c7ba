/*
 * Check box on the right panel of the worksheet options page for the "ReplaceOutput" value. load
 * selects it only for the exact text "true", and save writes "true" or "false".
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;

class ReplaceOutputOption implements OptionPanel
{

    protected JCheckBox checkBox;
    final WorksheetOptionsPage owner;

    protected ReplaceOutputOption(WorksheetOptionsPage panel)
    {
        owner = panel;

        checkBox = owner.host.createOptionCheckbox("Replace_Output");
        owner.rightPanel.add(checkBox);
        // secondRowIndex must grow with every check box added to checkBoxPanel.
        owner.secondRowIndex++;
    }

    public void load()
    {
        String type = owner.getValue(this, "ReplaceOutput");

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

        owner.setValue(this, "ReplaceOutput", enabled);

        return true;
    }

    public String getTitle()
    {
        return "Worksheets";
    }

    
}
