/*
 * Mirrors ReadableFilesEditor for writable files, with the same base class and the same path
 * preference name, differing only in its message keys and its preference key
 * "KernelSecurityWrite".
 */
package com.tallezo.worksheet.controller.tools.preferences;

/**
 * Allow a user to enter files which Maple is permitted to
 * write.
 */
class WritableFilesEditor extends AbstractPathListPanel {
    final KernelSecurityPanel owner;

    /**
     * Hands the panel to the base constructor first, as Java requires, and also keeps it in this
     * class's own owner field.
     */
    WritableFilesEditor(KernelSecurityPanel panel) {
        super(panel);
        this.owner = panel;
    }

    @Override
    protected String getAddButtonLabel() {
        return KernelSecurityPanel.messages.getString("Add_Writable_File");
    }

    @Override
    protected String getPathPreferenceName() {
        return "\\*";
    }

    @Override
    protected String getListTitle() {
        return KernelSecurityPanel.messages.getString("Writable_Files");
    }

    @Override
    protected String getPreferenceKey() {
        return "KernelSecurityWrite";
    }
}
