/*
 * Supplies the readable-file list's settings to the AbstractPathListPanel base: a button label and
 * list title looked up in KernelSecurityPanel.messages, plus a path preference name and the
 * preference key "KernelSecurityRead".
 */
package com.tallezo.worksheet.controller.tools.preferences;

/**
 * Allow a user to enter files which Maple is permitted to read.
 */
class ReadableFilesEditor extends AbstractPathListPanel {
    final KernelSecurityPanel owner;

    ReadableFilesEditor(KernelSecurityPanel panel) {
        super(panel);
        this.owner = panel;
    }

    @Override
    protected String getAddButtonLabel() {
        return KernelSecurityPanel.messages.getString("Add_Readable_File");
    }

    @Override
    protected String getPathPreferenceName() {
        // The Java literal holds two characters, a backslash followed by an asterisk.
        return "\\*";
    }

    @Override
    protected String getListTitle() {
        return KernelSecurityPanel.messages.getString("Readable_Files");
    }

    @Override
    protected String getPreferenceKey() {
        return "KernelSecurityRead";
    }

}
