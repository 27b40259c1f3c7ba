package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import com.tallezo.worksheet.application.ApplicationCommand;
import com.tallezo.worksheet.application.ApplicationManager;

/**
 * Preferences choice which sets the default document that is
 * created when issuing context sensitive new document command
 */
class DefaultDocumentTypePref implements OptionPage {

    protected JComboBox combo;
    protected int selection;
    final ToolsOptionsPanel owner;

    /**
     * Standard constructor
     * 
     * @param generalPanel the <code>ToolsOptionsPanel</code> to be populated
     *            with this item.
     */
    protected DefaultDocumentTypePref(ToolsOptionsPanel generalPanel) {
        this.owner = generalPanel;
        
        // The item index is the stored value: 0 for the first entry and 1 for the second.
        String items[] = new String[]{generalPanel.getString("New_Document"),
                                      generalPanel.getString("New_Worksheet")};
        
        this.combo = new JComboBox(items);
        this.combo.setMaximumSize(this.combo.getPreferredSize());
        
        
        JLabel comboLabel = generalPanel.host.createLabel("Meaning_Of_Control_N");
        comboLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        comboLabel.setLabelFor(this.combo);

        generalPanel.generalPanel.add(comboLabel);
        generalPanel.generalPanel.add(this.combo);
        generalPanel.generalRowCount++;

    }

    /**
     * Loads the current option from owner. Once loaded,
     * the local <code>ComboBox</code> will reflect
     * the current value.
     * 
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#load()
     */
    public void load() {
        String value = this.owner.getPreference(this, "Default Document Type");
        // An empty value means the first entry. "0" selects index 0, any other integer selects
        // index 1, and non-numeric text throws NumberFormatException.
        if (value.length() != 0) {
            int prefValue = Integer.parseInt(value);
            if (prefValue == 0) {
                this.selection = 0;
                this.combo.setSelectedIndex(0);
            } else {
                this.selection = 1;
                this.combo.setSelectedIndex(1);
            }
        } else { // default is the first entry
            this.selection = 0;
            this.combo.setSelectedIndex(0);
        }
    }

    /**
     * Commits any cached changes within the various 
     * components of this page to the underlying preferences
     * object.
     * 
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#save()
     * @returns true All default option type data is valid
     */
    public boolean save() {
        boolean propertySet = true;

        int index = this.combo.getSelectedIndex();
        String value = this.owner.getPreference(this, "Default Document Type");

        // The length check comes first, so parseInt never sees an empty string. A stored 3 shown
        // as index 1 is rewritten as 1.
        if (value.length() == 0 || Integer.parseInt(value) != index) {
            this.owner.setPreference(this, "Default Document Type", Integer.toString(index));
            // The application command is sent only when the stored value changed, and only after
            // the new value is written.
            ApplicationCommand command = new ApplicationCommand(this, 8);
            ApplicationManager.getInstance().execute(command);
        }

        return propertySet;
    }

    /**
     * Retrieves the tab name to be used for this pane
     * 
     * @return "Options"
     */
    public String getTitle() {
        return "Options";
    }
}
