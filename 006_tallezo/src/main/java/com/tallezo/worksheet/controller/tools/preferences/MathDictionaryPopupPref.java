package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * Allow users to set whether math dictionary popups are enabled
 */
class MathDictionaryPopupPref implements OptionPage {
    
    protected JCheckBox checkBox;
    final ToolsOptionsPanel owner;

    /**
     * Standard constructor
     * 
     * @param toolsOptionsPanel the <code>ToolsOptionsPanel</code> to be populated
     *              with this item.
     */
    protected MathDictionaryPopupPref(ToolsOptionsPanel toolsOptionsPanel) {
        this.owner = toolsOptionsPanel;
        
        // An empty label goes in ahead of the checkbox, so two components are added for the one
        // row counted.
        toolsOptionsPanel.hyperlinkPanel.add(new JLabel(""));
        this.checkBox = toolsOptionsPanel.host.createCheckBox("Enable_MathDictPopup");
        toolsOptionsPanel.hyperlinkPanel.add(this.checkBox);
        toolsOptionsPanel.hyperlinkRowCount++;
    }


    /**
     * Retrieves the current status of this preference.
     * After the load method is called, the local <code>CheckBox</code>
     * will reflect the current settings.
     * 
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#load()
     */
    public void load() {
        // Get the preference
        String preference = owner.getPreference(this, "MathDictionaryPopupsEnabled");
        
        // Check to see if it is set to "", null or "true"
        // the default is for the checkbox to be checked.
        boolean addTips = false; 
        // A null or empty value counts as enabled. Any value other than exact "true" disables
        // popups.
        if ( (preference == null) || (preference.equals("")) || (preference.equals("true")) )
            addTips = true;
        this.checkBox.setSelected(addTips);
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
        // Only "true" or "false" is written, every time, so the default no longer applies after a
        // save.
        String preference = this.checkBox.isSelected() ? "true" : "false";
        
        owner.setPreference(this, "MathDictionaryPopupsEnabled", preference);
        
        return true;
    }

    /**
     * If the index for this preferences panel changes,
     * this method will get called to retrieve the new name.
     * 
     * @return "Options"
     */
    public String getTitle() {
        // Shares the "Options" title with other pages.
        return "Options";
    }
}
