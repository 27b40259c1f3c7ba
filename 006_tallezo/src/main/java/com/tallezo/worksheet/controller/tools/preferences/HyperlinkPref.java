package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Allow users to set how hyperlinks behave. Supported options are open
 * in new window, open in new tab, or open in same window.
 */
class HyperlinkPref implements OptionPage {
    
    protected JComboBox combo;
    protected int selection;
    
    final ToolsOptionsPanel owner;

    /**
     * Standard constructor
     * 
     * @param toolsOptionsPanel the <code>ToolsOptionsPanel</code> to be populated
     * with this item.
     */
    protected HyperlinkPref(ToolsOptionsPanel toolsOptionsPanel) {
        this.owner = toolsOptionsPanel;
        
        // Item order fixes the stored codes: index 0 is 100, index 1 is 102 and index 2 is 101.
        // Reordering the items needs load and save changed together.
        String items[] = new String[]{toolsOptionsPanel.getString("Hyperlink_New_Window"), toolsOptionsPanel.getString("Hyperlink_New_Tab"), toolsOptionsPanel.getString("Hyperlink_Same_Window")};
        
        this.combo = new JComboBox(items);
        // Capping the maximum size at the preferred size keeps the combo from stretching to fill
        // the panel.
        this.combo.setMaximumSize(this.combo.getPreferredSize());
        JLabel comboLabel = toolsOptionsPanel.host.createLabel("Follow_HyperLink");
        comboLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        comboLabel.setLabelFor(this.combo);
        toolsOptionsPanel.generalPanel.add(comboLabel);
        toolsOptionsPanel.generalPanel.add(this.combo);
        toolsOptionsPanel.generalRowCount++;
    }

    /**
     * Retrieves the current status of this preference.
     * After the load method is called, the local <code>ComboBox</code>
     * will reflect the current settings.
     * 
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#load()
     */
    public void load() {
        String value = this.owner.getPreference(this, "Open Hyperlink Location");
        int loc = 0;
        // A missing or unparsable value leaves loc at 0, which falls to the last branch and
        // selects index 2.
        if (value != null) {
            try {
                loc = Integer.parseInt(value);
            } catch (NumberFormatException e) {
            }
        }
        
        if (102 == loc) {
            this.selection = 1;
            this.combo.setSelectedIndex(1);
        } else if (100 == loc) {
            this.selection = 0;
            this.combo.setSelectedIndex(0);
        } else {
            this.selection = 2;
            this.combo.setSelectedIndex(2);
        }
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
        int index = this.combo.getSelectedIndex();
        
        int value = 101;
        
        if (index == 1) {
            // New Tab
            value = 102;
        } else if (index == 0) {
            // New Window
            value = 100;
        }
        
        String current = owner.getPreference(this, "Open Hyperlink Location");
        
        String modified = String.valueOf(value);
        
        // Writes only when the code differs from what is stored, so an unchanged page leaves the
        // preference alone. A stored 0 or unreadable value is rewritten as 101.
        if (!modified.equals(current)) {
            this.owner.setPreference(this, "Open Hyperlink Location", modified);
        }
     
        return true;
    }

    /**
     * If the index for this preferences panel changes,
     * this method will get called to retrieve the new name.
     * 
     * @return "Hyperlink"
     */
    public String getTitle() {
        return "Hyperlink";
    }
}
