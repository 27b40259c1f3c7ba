package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Allow user to set level of output typesetting for inline math.
 */
class TypesettingLevelPref implements OptionPage {

    final WorksheetOptionsPanel owner;
    protected JComboBox combo;
    /**
     * Parallel to the combo's display options: index i is stored as levels[i]. Both arrays must
     * keep the same order and length.
     */
    private String levels[];

   
     /**
     * Standard constructor
     * 
     * @param worksheetOptionsPanel the <code>WorksheetOptionsPanel</code> to be populated
     *            with this item.
     */
    protected TypesettingLevelPref(WorksheetOptionsPanel worksheetOptionsPanel) {
        this.owner = worksheetOptionsPanel;
        // Typesetting Level
        this.levels = new String[]{ "extended", "standard"};
        
        String options[] = new String[]{ worksheetOptionsPanel.getString("Extended_Typesetting"), worksheetOptionsPanel.getString("Standard_Typesetting")};

        this.combo = new JComboBox(options);
        this.combo.setMaximumSize(this.combo.getPreferredSize());
        // Create the label for the typesetting level combo box
        JLabel comboLabel = worksheetOptionsPanel.host.createLabel("Typeset_Level");
        comboLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        comboLabel.setLabelFor(this.combo);

        // Now put the widgets into the pane
        worksheetOptionsPanel.comboPanel.add(comboLabel);
        worksheetOptionsPanel.comboPanel.add(this.combo);
        worksheetOptionsPanel.comboRowCount++;
    }

    /**
     * Retrieves the current status of this preference.
     * After the load method is called, the local <code>ComboBox</code>
     * will reflect the current settings.
     * 
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#load()
     */
    public void load() {
        // Get the current typesetting preference
        String currentPref = owner.getPreference(this, "TypesettingLevel");

        // Retrieve the index for the appropriate item in the combo box
        for (int currentIndex = 0; currentIndex < this.levels.length; currentIndex++) {
            // The stored value must be non-null, and matching is exact and case-sensitive. A value
            // matching neither level leaves the combo's current selection, which is index 0 for a
            // new combo.
            if(currentPref.equals(this.levels[currentIndex])) {
                this.combo.setSelectedIndex(currentIndex);
                break;
            }
        }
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
        int index = this.combo.getSelectedIndex();
        // Always writes one of the two level strings, so an unknown stored value is replaced on
        // save.
        this.owner.setPreference(this, "TypesettingLevel", this.levels[index]);
        return true;
    }

    /**
     * If the index for this preferences panel changes,
     * this method will get called to retrieve the new name.
     * 
     * @return "Worksheets"
     */
    public String getTitle() {
        return "Worksheets";
    }
}
