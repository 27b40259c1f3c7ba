/*
 * Provides an unlabelled checkbox on the exports tab for the LaTeXCJKSupport option, stored as the
 * strings true and false.
 */
package com.tallezo.worksheet.controller.tools.options;

import java.awt.Component;

import javax.swing.JCheckBox;

class LatexCjkSetting extends LabeledSetting {
    final EncodingPanel owner5;
    
    private JCheckBox cjkBox;
    
    LatexCjkSetting(EncodingPanel owner) {
        super(owner);
        this.owner5 = owner;
        this.cjkBox = owner.owner.createCheckBox("Latex_CJK_Support_Checkbox");
    }
    
    @Override
    public Component getLabelComponent() {
        // Returns null: this setting has no label, only the checkbox.
        return null;
    }
    
    @Override
    public Component getControlComponent() {
        return this.cjkBox;
    }
    
    public void load() {
        String value = this.owner5.getOption(this, "LaTeXCJKSupport");
        // Only the exact lower-case "true" checks the box; a missing value leaves it clear.
        boolean required = (value != null && value.equals("true"));
        
        this.cjkBox.setSelected(required);
    }
    
    public boolean save() {
        boolean required = this.cjkBox.isSelected();
        
        this.owner5.setOption(this, "LaTeXCJKSupport", (required ? "true" : "false"));
        
        return true;
    }
    
    public String getTabName() {
        return "Exports";
    }
}
