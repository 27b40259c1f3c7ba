/*
 * Option row with a three-entry combo box for the "TaskInsertionDialog" setting; the row and its
 * trailing label go into the owner's upper panel as one counted row. The stored value is the
 * zero-based combo index as a string. loadSettings parses it into a selection, defaulting to 1
 * when the value is missing or empty, and saveSettings writes the current index back.
 */
package com.tallezo.worksheet.controller.tools.options;

import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * Controls the way tasks are inserted into documents.
 *
 *
 */
class TaskInsertionPanel implements OptionHandler {
    protected JComboBox taskInsertionBox;
    WorksheetOptionsPanel owner;

    /**
     * Construct an option panel and its subcomponents.
     *
     */
    protected TaskInsertionPanel(WorksheetOptionsPanel o) {
        owner = o;
        // The entries for the Task_Always, Task_Conflict and Task_Never keys map to stored values
        // 0, 1 and 2.
        String[] items = new String[3];

        items[0] = o.getResourceString("Task_Always");
        items[1] = o.getResourceString("Task_Conflict");
        items[2] = o.getResourceString("Task_Never");

        taskInsertionBox = new JComboBox(items);
        taskInsertionBox.setMaximumSize(taskInsertionBox.getPreferredSize());

        JLabel label = o.dialog.createLabel("Task_Insertion_Dialog");
        label.setHorizontalAlignment(JLabel.TRAILING);
        label.setLabelFor(taskInsertionBox);

        o.upperPanel.add(label);
        o.upperPanel.add(taskInsertionBox);
        o.upperRows++;
    }

    /**
     * Return the name of the category for this panel.
     *
     */
    public String getCategoryName() {
        return "Worksheets";
    }

    /**
     * Retrieves the key's current value.
     *
     */
    public void loadSettings() {
        String index = owner.getSetting(this, "TaskInsertionDialog");

        if ((index == null) || ("".equals(index))) {
            // A missing or empty value selects index 1, the Task_Conflict entry.
            index = "1";
        }

        int i = Integer.parseInt(index);

        // Text that is not a number makes parseInt throw. setSelectedIndex throws
        // IllegalArgumentException for indexes above 2 or below -1.
        taskInsertionBox.setSelectedIndex(i);
    }

    /**
     * Sets the current value.
     *
     */
    public boolean saveSettings() {
        String newIndex = String.valueOf(taskInsertionBox.getSelectedIndex());
        owner.setSetting(this, "TaskInsertionDialog", newIndex);

        return true;
    }
}
