/*
 * Option row whose two-entry combo box holds the index stored as "Default Document Type". The
 * constructor adds a trailing-aligned label and the box to the owner's upper panel and counts one
 * row. loadSettings maps the stored string to index 0 or 1. saveSettings writes the index back
 * only when it differs from the stored value, and fires an application event on each such change.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.worksheet.application.ApplicationEvent;
import com.tallezo.worksheet.application.WorksheetApplication;

import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * Controls the default document type for new documents
 *
 *
 */
class DefaultDocumentTypePanel implements OptionHandler {
    protected int documentTypeIndex;
    protected JComboBox documentTypeBox;
    DisplayOptionsPanel owner;

    protected DefaultDocumentTypePanel(DisplayOptionsPanel o) {
        owner = o;

        String[] items = new String[2];

        items[0] = o.getResourceString("New_Document");
        items[1] = o.getResourceString("New_Worksheet");

        documentTypeBox = new JComboBox(items);
        documentTypeBox.setMaximumSize(documentTypeBox.getPreferredSize());

        JLabel label = o.dialog.createLabel("Meaning_Of_Control_N");
        label.setHorizontalAlignment(JLabel.TRAILING);
        label.setLabelFor(documentTypeBox);

        o.upperPanel.add(label);
        o.upperPanel.add(documentTypeBox);
        // The label and box together count as one row of the upper panel.
        o.upperRows++;
    }

    public void loadSettings() {
        String index = owner.getSetting(this, "Default Document Type");

        // An empty string selects index 0. Any parsed value other than 0 collapses to 1, so "5"
        // selects the second entry.
        if (index.length() != 0) {
            if (Integer.parseInt(index) == 0) {
                documentTypeIndex = 0;
                documentTypeBox.setSelectedIndex(0);
            } else {
                documentTypeIndex = 1;
                documentTypeBox.setSelectedIndex(1);
            }
        } else {
            documentTypeIndex = 0;
            documentTypeBox.setSelectedIndex(0);
        }
    }


    /**
     * Saves the selected document type and notifies the application when it changed.
     *
     */
    public boolean saveSettings() {
        int index = documentTypeBox.getSelectedIndex();
        String oldIndex = owner.getSetting(this, "Default Document Type");

        // An empty stored value counts as a change, so the first save always writes the index and
        // fires the event.
        if (oldIndex.length() == 0 || Integer.parseInt(oldIndex) != index) {
            owner.setSetting(this, "Default Document Type", "" + index);
            // The event is fired only when the stored value actually changed.
            WorksheetApplication.getInstance().fireEvent(new ApplicationEvent(this, 8));
        }

        return true;
    }

    /**
     * Return the name of the category for this panel.
     *
     */
    public String getCategoryName() {
        return "Options";
    }
}
