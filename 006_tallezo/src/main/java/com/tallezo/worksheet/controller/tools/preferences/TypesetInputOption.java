/*
 * Combo box on the worksheet options panel tied to the "Typeset Input" preference. Index 0, the
 * first notation entry, is stored as "false", and index 1, standard math notation, is stored as
 * "true".
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class TypesetInputOption implements OptionPage
{

    protected JComboBox comboBox;
    final WorksheetOptionsPanel owner;

    protected TypesetInputOption(WorksheetOptionsPanel panel)
    {
        owner = panel;

        // create the ComboBox
        String mapleNotation = owner.getString("Maple_Notation");
        String standardMathNotation = owner.getString("Standard_Math_Notation");

        String typesetInputItems[] = { mapleNotation, standardMathNotation };
        // item zero is the default
        this.comboBox = new JComboBox(typesetInputItems);
        this.comboBox.setMaximumSize(comboBox.getPreferredSize());

        JLabel typesetInputLabel = owner.dialog.newLabel("Input_Display");
        typesetInputLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        typesetInputLabel.setLabelFor(this.comboBox);

        owner.comboPanel.add(typesetInputLabel);
        owner.comboPanel.add(this.comboBox);

        // The label and the combo box form one row of the combo grid, so the owner's row count
        // goes up by one.
        owner.comboRowCount++;
    }

    public void load()
    {
        String typesetInput = owner.getPreference(this, "Typeset Input");

        // typesetInput must not be null. Only the exact text "true" selects index 1.
        if (typesetInput.equals("true")) {
            this.comboBox.setSelectedIndex(1);
        } else {
            this.comboBox.setSelectedIndex(0);
        }

    }

    public boolean save()
    {
        String typesetInput = "true";
        // Only index 0 stores "false"; index 1, and -1 when nothing is selected, store "true".
        if (this.comboBox.getSelectedIndex() == 0) {
            typesetInput = "false";
        }

        owner.setPreference(this, "Typeset Input", typesetInput);

        return true;
    }

    public String getTitle()
    {
        return "Worksheets";
    }

    
}
