/*
 * Adds a labelled three-choice combo box to the owner's general panel and stores the selected
 * position as the ShowAssumed preference.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * This class defines a combo-box choosing how assumed variables are
 * annotated: not at all, with trailing tildes or with a phrase.
 */
class AssumedVariablesControl implements OptionPage {

    final WorksheetOptionsPanel owner;
    
    protected JComboBox assumedCombo;

    protected AssumedVariablesControl(WorksheetOptionsPanel parent) {
        this.owner = parent;
        
        String items[] = { parent.getString("No_Annotation"), parent.getString("Trailing_Tildes"),
                parent.getString("Phrase") };

        assumedCombo = new JComboBox(items);
        assumedCombo.setMaximumSize(assumedCombo.getPreferredSize());

        JLabel assumedLabel = parent.controlFactory.createLabel("Assumed_Variables");
        assumedLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        assumedLabel.setLabelFor(assumedCombo);
        parent.generalPanel.add(assumedLabel);
        parent.generalPanel.add(assumedCombo);
        // Label and combo make one row of the general grid. WorksheetOptionsPanel lays out that
        // grid from this count.
        parent.generalRowCount++;
    }

    public void load() {
        // The preference holds the combo index as text, so "2" selects the phrase entry. A missing
        // value selects index 0.
        String assumedValue = owner.getPreference(this, "ShowAssumed");
        int index = 0;
        if (assumedValue == null) {
            index = 0;
        } else {
            index = Integer.parseInt(assumedValue);
        }
        assumedCombo.setSelectedIndex(index);
    }

    public boolean save() {
        // Stores the position, not the label text, so the stored value does not depend on
        // translated strings.
        String assumedValue = String.valueOf(assumedCombo.getSelectedIndex());
        owner.setPreference(this, "ShowAssumed", assumedValue);
        return true;
    }

    public String getTitle() {
        return "Worksheets";
    }

}
