package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;

/**
 * Allow user to choose whether inline math is evaluated.
 */
class EvaluateInlinePref implements OptionPage {

    final WorksheetOptionsPanel owner;
    protected JCheckBox checkBox;

   
     /**
     * Creates a checkbox entry to allow the user
     * to choose if inline math is evaluated or not.
     * 
     * @param worksheetOptionsPanel the <code>WorksheetOptionsPanel</code> to be populated
     *            with this item.
     */
    protected EvaluateInlinePref(WorksheetOptionsPanel worksheetOptionsPanel) {
        this.owner = worksheetOptionsPanel;
        // Evaluate Inline
        this.checkBox = worksheetOptionsPanel.host.createCheckBox("Evaluate_Inline");
        // One checkbox adds one row, and checkBoxRowCount must match the rows added to the panel.
        worksheetOptionsPanel.checkBoxPanel.add(this.checkBox);
        worksheetOptionsPanel.checkBoxRowCount++;
    }


    public String getTitle() {
        return "Worksheets";
    }
    
    /**
     * Loads the current option from owner. Once loaded,
     * the local <code>CheckBox</code> will reflect
     * the current value.
     * 
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#load()
     */
    public void load() {
        // The checkbox is the inverse of the stored value. It is checked only for "false"; null or
        // any other value leaves it unchecked.
        boolean evaluateOn = "false".equals(owner.getPreference(this, "EvaluateInline"));
        this.checkBox.setSelected(evaluateOn);
    }


    /**
     * Commits any cached changes within the various 
     * components of this page to the underlying preferences
     * object.
     * 
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#save()
     * @returns true All inline math options are valid
     */
    public boolean save() {
        // Mirrors load: a checked box is stored as "false", so a load after a save restores the
        // same state.
        String evaluateOn = this.checkBox.isSelected() ? "false" : "true";
        this.owner.setPreference(this, "EvaluateInline", evaluateOn);
        return true;
    }

}
