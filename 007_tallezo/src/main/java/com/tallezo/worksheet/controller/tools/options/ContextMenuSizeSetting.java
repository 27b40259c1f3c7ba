/*
 * Adds a labelled three-way combo for context menu arrangement to the display panel's upper grid
 * and stores the choice under contextmenusize as a fixed word, not the localized label.
 */
package com.tallezo.worksheet.controller.tools.options;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class ContextMenuSizeSetting implements OptionHandler {
    final DisplayOptionsPanel owner;
    /**
     * Stored words in the same order as the combo entries, so an index picks the word to save and
     * a matching word picks the entry to show.
     */
    private final String[] sizeValues;
    
    protected JComboBox sizeCombo;
    
    protected int sizeIndex;
    
    protected ContextMenuSizeSetting( DisplayOptionsPanel owner ) {
        this.owner = owner;
        this.sizeValues = new String[] {"automatic", "standard", "condensed"};
        String[] choices = {
            owner.localize("CM_BestFit"),
            owner.localize("CM_Standard"),
            owner.localize("CM_Condensed")
        };
        
        this.sizeCombo = new JComboBox(choices);
        this.sizeCombo.setMaximumSize(this.sizeCombo.getPreferredSize());
        
        JLabel label = owner.owner.newLabel("Context_Menu_Arrangement");
        label.setHorizontalAlignment(SwingConstants.TRAILING);
        label.setLabelFor(this.sizeCombo);
        
        owner.upperPanel.add(label); 
        owner.upperPanel.add(this.sizeCombo);
        
        owner.upperRows++;
    }
    
    public void load() {
        String value = this.owner.getOption(this, "contextmenusize");
        
        this.sizeIndex = 0;
        // Matching ignores case, so a stored "Condensed" selects entry 2; an empty, missing or
        // unknown value leaves the first entry, automatic.
        if ( value != null && value.length() != 0 ) {
            for ( int i = 0; i < this.sizeValues.length; i++ ) {
                if ( this.sizeValues[i].equalsIgnoreCase( value ) ) {
                    this.sizeIndex = i;
                    break;
                }
            }
        }
        
        this.sizeCombo.setSelectedIndex(this.sizeIndex);
    }
    
    public boolean save() {
        int selIndex = this.sizeCombo.getSelectedIndex();
        // Always writes the lower-case word from sizeValues, whatever case was read.
        this.owner.setOption(this, "contextmenusize", this.sizeValues[selIndex]);
        return true;
    }
    
    public String getTabName() {
        return "Options";
    }
}
