/*
 * Combo box on the worksheet options panel for the "TaskInsertionDialog" preference, which is
 * stored as the selected index. The always, conflict and never entries sit at indices 0, 1 and 2.
 * load treats a missing or empty value as "1", and save writes the index back as text.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class TaskInsertionOption implements OptionPage
{

    protected JComboBox comboBox;
    final WorksheetOptionsPanel owner;

    protected TaskInsertionOption(WorksheetOptionsPanel panel)
    {
        this.owner = panel;

        String always = owner.getString("Task_Always");
        String conflict = owner.getString("Task_Conflict");
        String never = owner.getString("Task_Never");

        String items[] = new String[] { always, conflict, never };

        // create the ComboBox
        this.comboBox = new JComboBox(items);
        this.comboBox.setMaximumSize(this.comboBox.getPreferredSize());

        JLabel discardChangesLabelText = owner.dialog.newLabel("Task_Insertion_Dialog");
        discardChangesLabelText.setHorizontalAlignment(SwingConstants.TRAILING);
        discardChangesLabelText.setLabelFor(this.comboBox);

        // The label and the combo box form one row of the combo grid, so the owner's row count
        // goes up by one.
        owner.comboPanel.add(discardChangesLabelText);
        owner.comboPanel.add(this.comboBox);

        owner.comboRowCount++;
    }

    public String getTitle()
    {
        // this goes under "Worksheets"
        return "Worksheets";
    }

    public void load()
    {
        String setting = owner.getPreference(this, "TaskInsertionDialog");
        if (setting == null || "".equals(setting)) {
            setting = "1";
        }
        int index;
        // A non-numeric value throws NumberFormatException. A number below -1 or above 2 makes
        // setSelectedIndex throw IllegalArgumentException.
        index = Integer.parseInt(setting);

        this.comboBox.setSelectedIndex(index);
    }

    public boolean save()
    {
        // When nothing is selected this saves "-1".
        String value = String.valueOf(this.comboBox.getSelectedIndex());

        owner.setPreference(this, "TaskInsertionDialog", value);
        return true;
    }

    
}
