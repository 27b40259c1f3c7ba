/*
 * Check box on the general panel of the tools options for the "Remember Plot Options" preference,
 * which defaults to on. The box is created with empty text and placed after a separate label, so
 * the label and box form one row of the general panel.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

class PlotPersistenceOption implements OptionPage
{

    protected JCheckBox checkBox;
    final ToolsOptionsPanel owner;

    protected PlotPersistenceOption(ToolsOptionsPanel panel)
    {
        owner = panel;

        this.checkBox = owner.dialog.newCheckBox("");
        JLabel persistenceLabel = owner.dialog.newLabel("Plot_Persistence");
        owner.generalPanel.add(persistenceLabel);
        owner.generalPanel.add(checkBox);

        owner.generalRowCount++;
    }

    public void load()
    {
        String type = owner.getPreference(this, "Remember Plot Options");
        // the default is on, only turn it off if this is set to off
        boolean enabled = true;
        // Only the exact string "false" clears the box. Null, empty or any other text keeps it
        // selected.
        if (type != null && type.equals(Boolean.toString(false))) {
            enabled = false;
        }
        this.checkBox.setSelected(enabled);
    }

    public boolean save()
    {
        String enabled = Boolean.toString(this.checkBox.isSelected());

        owner.setPreference(this, "Remember Plot Options", enabled);

        return true;
    }

    public String getTitle()
    {
        return "Options";
    }

    
}
