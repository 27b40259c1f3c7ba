/*
 * Adds a checkbox for opening several help windows to the owner's hyperlink panel and stores it
 * under Multiple Help Windows as true or false.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * This class defines the checkbox control for opening multiple help windows.
 * 
 */
class MultipleHelpControl implements OptionPage {

    final ToolsOptionsPanel owner;
    
    protected JCheckBox multipleHelpCheckBox;

    protected MultipleHelpControl(ToolsOptionsPanel parent) {
        this.owner = parent;
        
        // Blank first-column cell, as in HyperlinkTipControl, so the checkbox lands in the second
        // column.
        parent.hyperlinkPanel.add(new JLabel(""));
        multipleHelpCheckBox = parent.controlFactory.createCheckBox("Enable_Multiple_Help");
        parent.hyperlinkPanel.add(multipleHelpCheckBox);
        
        parent.hyperlinkRowCount++;
    }

    public void load() {
        String str = owner.getPreference(this, "Multiple Help Windows");
        // Null or any value other than "true" leaves the box unchecked.
        boolean checked = (str != null && str.equals(Boolean.toString(true)));
        multipleHelpCheckBox.setSelected(checked);
    }

    public boolean save() {
        String str = Boolean.toString(multipleHelpCheckBox.isSelected());
        owner.setPreference(this, "Multiple Help Windows", str);
        return true;
    }

    public String getTitle() {
        return "Options";
    }

}
