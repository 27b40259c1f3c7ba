package com.tallezo.worksheet.controller.tools.options;

/**
 * Displays a table of configurable write permissions
 *
 *
 */
class WritableFilesPanel extends AbstractListOption {
    SecurityPanel owner;

    WritableFilesPanel(SecurityPanel o) {
        super(o);

        owner = o;
    }

    /**
     * Returns the localized title text.
     *
     */
    @Override
    protected String getTitleKey() {
        // Returns already localized text, not a resource key.
        return SecurityPanel.resources.getString("Writable_Files");
    }

    /**
     * Returns the localized label for the add button.
     *
     */
    @Override
    protected String getAddButtonKey() {
        return SecurityPanel.resources.getString("Add_Writable_File");
    }

    /**
    * Returns the wildcard pattern used for the list items.
    *
    */
    @Override
    protected String getItemsKey() {
        // The string holds a backslash followed by an asterisk.
        return "\\*";
    }

    /**
     * Determines the settings key for the selected kernel type.
     *
     */
    @Override
    protected String getSettingKey() {
        // The key follows the cloud button at call time, so switching kernel type changes which
        // write list is loaded and saved.
        if (owner.cloudButton.isSelected()) {
            return "CloudKernelSecurityWrite";
        } else {
            return "KernelSecurityWrite";
        }
    }
}
