package com.tallezo.worksheet.controller.tools.options;

import javax.swing.JCheckBox;

/**
 * Controls the state of the dialog's individual check boxes and corresponding settings keys.
 *
 *
 */
public class ConfirmationOption {
    final ConfirmationDialog owner;
    protected String settingKey;
    protected String displayName;
    protected boolean enabled;
    protected JCheckBox checkBox;

    /**
     * Construct an option panel which represents a pref. setting key and display name.
     *
     */
    protected ConfirmationOption(ConfirmationDialog o, String key, String display, JCheckBox box) {
        owner = o;
        settingKey = key;
        displayName = display;
        checkBox = box;

        // Reads owner.settings, so the owner's settings store must be set before any option is
        // built.
        loadValue();
    }

    /**
     * Load the key's value from settings into the checkbox.
     * When no state exists, standard behaviour is assumed.
     *
     */
    protected void loadValue() {
        String val = owner.settings.getValue("Dialog", settingKey, true);
        // only "true" or an absent value signifies a shown dialog, which means a checked box
        enabled = val == null || "true".equals(val);
        checkBox.setSelected(enabled);
    }

    /**
     * Sets the key's value from the checkbox's current state.
     * Retains initial file state when the checkbox is unchecked
     *
     */
    protected void saveValue(boolean global) {
        // Checked always stores "true". Unchecked keeps an existing non-"true" value, e.g. "no"
        // stays "no"; "true" or absent becomes "false".
        boolean selected = checkBox.isSelected();
        String oldVal = owner.settings.getValue("Dialog", settingKey, false);
        String newVal = "true";

        if (!selected) {
            if (oldVal != null && !oldVal.equals("true")) {
                newVal = oldVal;
            } else {
                newVal = "false";
            }
        }
        owner.settings.setValue("Dialog", settingKey, newVal, global);
    }
}
