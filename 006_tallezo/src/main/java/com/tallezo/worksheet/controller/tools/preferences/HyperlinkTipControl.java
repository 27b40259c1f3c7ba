/*
 * Adds a checkbox for hyperlink tooltips to the owner's hyperlink panel and stores it as
 * ShowHyperlink, true or false.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * This class defines the checkbox control for showing hyper link tooltips.
 * 
 */
class HyperlinkTipControl implements OptionPage {

    final ToolsOptionsPanel owner;
    
    protected JCheckBox hyperlinkCheckBox;

    protected HyperlinkTipControl(ToolsOptionsPanel parent) {
        this.owner = parent;
        
        // The blank label fills the first column of the two-column hyperlink grid, so the checkbox
        // sits in the second.
        parent.hyperlinkPanel.add(new JLabel(""));
        hyperlinkCheckBox = parent.controlFactory.createCheckBox("Show_Hyperlink");
        parent.hyperlinkPanel.add(hyperlinkCheckBox);
        
        parent.hyperlinkRowCount++;
    }

    public void load() {
        String str = owner.getPreference(this, "ShowHyperlink");
        // Only the exact string "true" checks the box; a missing value leaves it unchecked.
        boolean checked = "true".equals(str);
        hyperlinkCheckBox.setSelected(checked);
    }

    public boolean save() {
        String str = hyperlinkCheckBox.isSelected() ? "true" : "false";
        owner.setPreference(this, "ShowHyperlink", str);
        return true;
    }

    public String getTitle() {
        return "Tips";
    }

}
