/*
 * Adds a checkbox row to the display panel's lower grid for allowing several help windows, stored
 * under Multiple Help Windows as true or false.
 */
package com.tallezo.worksheet.controller.tools.options;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

class MultipleHelpSetting implements OptionHandler {
    final DisplayOptionsPanel owner;
    
    protected JCheckBox multipleHelpBox;
    
    protected MultipleHelpSetting(DisplayOptionsPanel owner) {
        this.owner = owner;
        
        // The empty label fills the first of the lower grid's two columns so the checkbox lands in
        // the control column.
        owner.lowerPanel.add(new JLabel(""));
        this.multipleHelpBox = owner.owner.createCheckBox("Enable_Multiple_Help");
        owner.lowerPanel.add(this.multipleHelpBox);
        
        owner.lowerRows++;
    }
    
    public void load() {
        String value = this.owner.getOption(this, "Multiple Help Windows");
        boolean isMultipleHelp = false;
        
        // Anything but the exact string true, including a missing value, leaves the box clear.
        if (value != null && value.equals(Boolean.toString(true))) {
            isMultipleHelp = true;
        }
        this.multipleHelpBox.setSelected( isMultipleHelp );
    }
    
    public boolean save() {
        String isMultipleHelp = Boolean.toString( this.multipleHelpBox.isSelected() );
        this.owner.setOption( this, "Multiple Help Windows", isMultipleHelp );
        return true;
    }
    
    public String getTabName() {
        return "Options";
    }
}
