/*
 * A JFileChooser set to the custom dialog type, whose dialog takes its resizability from the
 * owning MapletFileDialog and which exposes dialog creation and approve-button text to that class.
 */
package com.tallezo.mapletbuilder.elements;

import java.awt.Component;
import java.awt.HeadlessException;

import javax.swing.JDialog;
import javax.swing.JFileChooser;

class CustomFileChooser extends JFileChooser {
    private final MapletFileDialog dialog;

    public CustomFileChooser(MapletFileDialog fileDialog) {
        this.dialog = fileDialog;
        this.setDialogType(JFileChooser.CUSTOM_DIALOG);
    }

    public JDialog retDialog(Component parent) {
        return this.createDialog(parent);
    }

    protected JDialog createDialog(Component parent) throws HeadlessException {
        JDialog chooserDialog = super.createDialog(parent);
        // The flag is read when the dialog is built, so a later change applies only to dialogs
        // created afterwards.
        chooserDialog.setResizable(this.dialog.m_resizable);
        return chooserDialog;
    }

    public void setApButton(String s) {
        this.setApproveButtonText(s);
    }
}
