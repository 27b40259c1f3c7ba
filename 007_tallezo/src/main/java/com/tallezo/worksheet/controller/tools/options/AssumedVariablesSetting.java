/*
 * Adds a labelled combo of three annotation styles to the worksheet panel and keeps the choice in
 * the ShowAssumed option as the decimal position of the selected entry.
 */
package com.tallezo.worksheet.controller.tools.options;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class AssumedVariablesSetting implements OptionHandler {
    final WorksheetOptionsPanel owner;
    
    protected JComboBox annotationCombo;
    
    protected AssumedVariablesSetting( WorksheetOptionsPanel owner ) {
        this.owner = owner;
        String[] combo = {
            owner.localize("No_Annotation"),
            owner.localize("Trailing_Tildes"),
            owner.localize("Phrase")
        };
        
        this.annotationCombo = new JComboBox(combo);
        this.annotationCombo.setMaximumSize(this.annotationCombo.getPreferredSize());
        
        JLabel label = owner.owner.newLabel("Assumed_Variables");
        label.setHorizontalAlignment(SwingConstants.TRAILING);
        label.setLabelFor(this.annotationCombo);
        owner.upperPanel.add(label); 
        owner.upperPanel.add(this.annotationCombo);
        
        // One label-plus-combo pair fills one row of the two-column upper grid, and the panel
        // builds that grid from this count once all settings exist.
        owner.upperRows++;
    }
    
    public void load() {
        String value = this.owner.getOption( this, "ShowAssumed" );
        int index = 0;
        
        // With no stored value the first entry is selected; a stored value must be a plain decimal
        // index within the three entries.
        if ( value != null ) {
            index = Integer.parseInt(value);
        }
        this.annotationCombo.setSelectedIndex( index );
    }
    
    public boolean save() {
        String index = String.valueOf(this.annotationCombo.getSelectedIndex());
        this.owner.setOption( this, "ShowAssumed", index );
        return true;
    }
    
    public String getTabName() {
        return "Worksheets";
    }
}
