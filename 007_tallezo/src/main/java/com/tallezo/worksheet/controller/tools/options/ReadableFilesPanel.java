package com.tallezo.worksheet.controller.tools.options;

/**
 * Displays a table of configurable read permissions
 *
 *
 */
class ReadableFilesPanel extends AbstractListOption {
    SecurityPanel owner;

    ReadableFilesPanel(SecurityPanel o) {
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
        return SecurityPanel.resources.getString("Readable_Files");
    }

    /**
     * Returns the localized label for the add button.
     *
     */
    @Override
    protected String getAddButtonKey() {
        return SecurityPanel.resources.getString("Add_Readable_File");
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
        // read list is loaded and saved.
        if (owner.cloudButton.isSelected()) {
            return "CloudKernelSecurityRead";
        } else {
            return "KernelSecurityRead";
        }
    }

}
