/*
 * Adds a menu-tips checkbox to the owner's hyperlinkPanel after an empty first cell, loads it from
 * "ShowMenuTips" and saves it back as "true" or "false".
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

class MenuTipsOptions implements OptionPage {

    final ToolsOptionsPanel owner;
    protected JCheckBox menuTipsCheckBox;

    protected MenuTipsOptions(ToolsOptionsPanel s) {
        super();
        this.owner = s;
        this.owner.hyperlinkPanel.add(new JLabel(""));
        this.menuTipsCheckBox = this.owner.resources.createCheckBox("Show_MenuTips");
        this.owner.hyperlinkPanel.add(this.menuTipsCheckBox);
        this.owner.hyperlinkRowCount++;
    }

    public void load() {        
        String menuTips = this.owner.getPreference(this, "ShowMenuTips");
        // Defaults to off: only the exact string "true" ticks the box, so a missing value leaves
        // tips hidden.
        boolean showMenuTips = "true".equals(menuTips);
        this.menuTipsCheckBox.setSelected(showMenuTips);
    }

    public boolean save() {
        String showMenuTips = this.menuTipsCheckBox.isSelected() ? "true" : "false";
        this.owner.setPreference(this, "ShowMenuTips", showMenuTips);
        
        return true;
    }

    public String getTitle() {
        return "Tips";
    }
}
