/*
 * Check box on the right panel of the worksheet options page for the "ShowLabels" value. load
 * selects it only for the exact text "true", and save writes "true" or "false".
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;

class ShowLabelsOption implements OptionPanel
{

    protected JCheckBox checkBox;
    final WorksheetOptionsPage owner;

    protected ShowLabelsOption(WorksheetOptionsPage panel)
    {
        owner = panel;

        checkBox = owner.host.createOptionCheckbox("Show_Labels");
        owner.rightPanel.add(checkBox);
        // Each check box added here needs a matching bump of secondRowIndex.
        owner.secondRowIndex++;
    }

    public void load()
    {
        String type = owner.getValue(this, "ShowLabels");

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

        owner.setValue(this, "ShowLabels", enabled);

        return true;
    }

    public String getTitle()
    {
        return "Worksheets";
    }

    
}
