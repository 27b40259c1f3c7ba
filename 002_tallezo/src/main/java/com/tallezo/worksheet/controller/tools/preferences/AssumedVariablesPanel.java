package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * The stored value is the combo index: 0 no annotation, 1 trailing tildes, 2 phrase.
 */
class AssumedVariablesPanel implements OptionPanel {

    protected JComboBox assumedComboBox;
    final WorksheetOptionsPage owner;

    protected AssumedVariablesPanel(WorksheetOptionsPage w) {
        this.owner = w;
        String[] assumedOptions =
            {
            owner.localize("No_Annotation"), owner.localize("Trailing_Tildes"), owner.localize("Phrase")
        };

        this.assumedComboBox = new JComboBox(assumedOptions);
        this.assumedComboBox.setMaximumSize(this.assumedComboBox.getPreferredSize());
        JLabel label = owner.host.createOptionLabel("Assumed_Variables");
        label.setHorizontalAlignment(11);
        label.setLabelFor(this.assumedComboBox);
        this.owner.leftPanel.add(label);
        this.owner.leftPanel.add(this.assumedComboBox);
        this.owner.rowIndex += 1;
    }

    /**
     * Initializes the combo box to reflect how assumed variables are annotated
     */
    public void load() {
        String showAssumedValue = owner.getValue(this, "ShowAssumed");
        // A missing value selects index 0. A stored value must be a decimal integer for parseInt.
        int assumedValue = showAssumedValue.length() == 0 ? 0 : Integer.parseInt(showAssumedValue);
        this.assumedComboBox.setSelectedIndex(assumedValue);
    }

    /**
     * Saves the selected setting for annotating assumed variables
     *
     * @return true
     */
    public boolean save() {
        // The selected index is saved as a decimal string.
        int selected = assumedComboBox.getSelectedIndex();
        owner.setValue(this, "ShowAssumed", String.valueOf(selected));
        return true;
    }

    /**
     * Gets the title of this panel
     *
     * @return the title of this panel
     */
    public String getTitle() {
        return "Worksheets";
    }

}
