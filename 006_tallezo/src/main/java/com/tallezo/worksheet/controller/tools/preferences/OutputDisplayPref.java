package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Allow us to specify output display as Maple notation, character notation,
 * typeset notation, or standard math notation.
 */
class OutputDisplayPref implements OptionPage {

    protected JComboBox combo;
    final WorksheetOptionsPanel owner;
    

    protected OutputDisplayPref(WorksheetOptionsPanel generalPanel) {
        this.owner = generalPanel;

        // Item order is the stored PrettyPrint value, 0 to 3. Reordering the items changes what
        // saved values mean.
        String items[] = new String[] {
            generalPanel.getString("Maple_Notation"),
            generalPanel.getString("Character_Notation"),
            generalPanel.getString("Typeset_Notation"),
            generalPanel.getString("Standard_Math_Notation") };
        
        this.combo = new JComboBox(items);
        this.combo.setMaximumSize(this.combo.getPreferredSize());
        
        JLabel comboLabel = generalPanel.host.createLabel("Output_Display");
        comboLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        comboLabel.setLabelFor(this.combo);

        generalPanel.comboPanel.add(comboLabel);
        generalPanel.comboPanel.add(this.combo);
        generalPanel.comboRowCount++;
    }
    /**
     * Loads the pane with the current preferences.
     * This will allow the combo box to display the
     * current value for the output type.
     * 
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#load()
     */
    public void load() {
        int selection;
        String value = this.owner.getPreference(this, "PrettyPrint");
        // Null falls back to 0. Non-numeric text throws NumberFormatException, and
        // setSelectedIndex rejects a number outside 0 to 3.
        selection = value == null ? 0 : Integer.parseInt(value);
        this.combo.setSelectedIndex(selection);
    }

    /**
     * Commits any cached changes within the various 
     * components of this page to the underlying preferences
     * object.
     * 
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#save()
     * @returns true always
     */
    public boolean save() {
        // The index is written every time, even when unchanged.
        String pref = String.valueOf(this.combo.getSelectedIndex());
        this.owner.setPreference(this, "PrettyPrint", pref);
        return true;
    }

    /**
     * Retrieves the tab name to be used for this pane
     * 
     * @return "Worksheets"
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#getTitle()
     */
    public String getTitle() {
        return "Worksheets";
    }
}
