package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Panel which allows the user to set the window manager options
 */
class WindowManagerPref implements OptionPage {

    protected JComboBox combo;

    protected int selection;
    final ToolsOptionsPanel owner;

    /**
     * Standard constructor
     * 
     * @param toolsOptionsPanel the <code>ToolsOptionsPanel</code> to be populated
     *            with this item.
     */
    protected WindowManagerPref(ToolsOptionsPanel toolsOptionsPanel) {
        this.owner = toolsOptionsPanel;

        String items[] = new String[]{toolsOptionsPanel.getString("Single_Document_Interface"), toolsOptionsPanel.getString("Multiple_Document_Interface")};
        
        this.combo = new JComboBox(items);
        this.combo.setMaximumSize(this.combo.getPreferredSize());
        
        JLabel comboLabel = toolsOptionsPanel.host.createLabel("Window_Manager");
        comboLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        comboLabel.setLabelFor(this.combo);
        toolsOptionsPanel.generalPanel.add(comboLabel);
        toolsOptionsPanel.generalPanel.add(this.combo);
        toolsOptionsPanel.generalRowCount++;
    }

    /**
     * Loads the current option from owner. Once loaded,
     * the local <code>ComboBox</code> will reflect
     * the current value.
     * 
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#load()
     */
    public void load() {
        String windowManager = this.owner.getPreference(this, "MDIOnOpenAndNew");
        // Boolean.valueOf accepts "true" in any case. Null or any other text reads as false and
        // selects index 0, single document.
        if (!Boolean.valueOf(windowManager).booleanValue()) {
            this.selection = 0;
            this.combo.setSelectedIndex(0);
        } else {
            this.selection = 1;
            this.combo.setSelectedIndex(1);
        }
    }

    /**
     * Commits any cached changes within the various
     * components of this page to the underlying preferences
     * object.
     * 
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#save()
     * @returns true All window manager options are valid
     */
    public boolean save() {
        boolean propertySet = true;
        // Index 1, multiple document, is saved as true, and index 0 as false.
        boolean value = this.combo.getSelectedIndex() == 1;
        String currentValue = owner.getPreference(this, "MDIOnOpenAndNew");
        // Written only when it differs from the stored value as load reads it. A stored null
        // therefore stays null while index 0 is kept.
        if (Boolean.valueOf(currentValue).booleanValue() != value) {
            this.owner.setPreference(this, "MDIOnOpenAndNew", String.valueOf(value));
        }
        // Always true, because nothing on this page can be rejected.
        return propertySet;
    }

    /**
     * Retrieves the tab name to be used for this pane.
     * 
     * @return "Options"
     */
    public String getTitle() {
        return "Options";
    }
}
