package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.Box;
import javax.swing.JCheckBox;

/**
 * Provides the widgets that allow the user to select
 * whether to highlight Maple words in the spelling
 * inspection
 */
class SpellPref implements OptionPage {

    final OptionsPanel owner;
    protected JCheckBox checkBox;

    /**
     * Standard constructor
     * 
     * @param owner the <code>OptionsPanel</code> to add
     * this pane's panels to.
     */
    SpellPref(OptionsPanel owner) {
        this.owner = owner;

        // Create the check box
        this.checkBox = owner.host.createCheckBox("Use_Maple_Words");

        // Now add the widgets to the Options panel
        owner.contentPanel.add(new Box.Filler(owner.gapSize, owner.gapSize, owner.gapSize));
        // The checkbox sits between two gap-sized fillers, and all three components count as a
        // single row.
        owner.contentPanel.add(this.checkBox);
        owner.contentPanel.add(new Box.Filler(owner.gapSize, owner.gapSize, owner.gapSize));
        owner.rowCount++;
    }

    /**
     * Retrieves the current status of this preference.
     * After the load method is called, the local <code>CheckBox</code>
     * will reflect the current settings.
     * 
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#load()
     */
    public void load() {
        // Only the exact string "true" checks the box. Null, empty or any other value leaves it
        // unchecked.
        boolean state = "true".equals(this.owner.getPreference(this, "Use Maple Words"));
        
        this.checkBox.setSelected(state);
    }

    /**
     * Commits any cached changes within the various 
     * components of this page to the underlying preferences
     * object.
     * 
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#save()
     * @returns true All spell options are valid
     */
    public boolean save() {
        boolean state = this.checkBox.isSelected();
        
        // Writes "true" or "false" every time, even when unchanged, and never reports failure.
        this.owner.setPreference(this, "Use Maple Words", state ? "true" : "false");
        
        return true;
    }

    /**
     * Retrieves the tab name to be used for this pane
     * 
     * @return the common name of this pane.
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#getTitle()
     */
    public String getTitle() {
        return "Spell";
    }

}
