/*
 * Checkbox row in the owner's lower panel, bound to the "ShowLabels" setting. The constructor
 * counts one row. loadSettings checks the box only for the exact string "true", and saveSettings
 * writes "true" or "false" and returns true.
 */
package com.tallezo.worksheet.controller.tools.options;

import javax.swing.JCheckBox;

/**
 * Controls the client setting for showing labels.
 *
 */
class ShowLabelsPanel implements OptionHandler {
    WorksheetOptionsPanel owner;

    protected JCheckBox labelsBox;

    protected ShowLabelsPanel(WorksheetOptionsPanel o) {
        owner = o;

        labelsBox = o.dialog.createCheckBox("Show_Labels");
        o.lowerPanel.add(labelsBox);

        o.lowerRows++;
    }

    public void loadSettings() {
        String value = owner.getSetting(this, "ShowLabels");

        labelsBox.setSelected("true".equals(value));
    }

    public boolean saveSettings() {
        String key = "ShowLabels";

        String value = labelsBox.isSelected()? "true" : "false";
        owner.setSetting(this, key, value);

        return true;
    }

    public String getCategoryName() {
        return "Worksheets";
    }
}
