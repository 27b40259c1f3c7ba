package com.tallezo.worksheet.controller.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Fills the header tab of the header and footer dialog with the choice of its header combo box.
 */
public class HeaderComboListener implements ActionListener {

    private HeaderFooterDialog dialog;

    public HeaderComboListener(HeaderFooterDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        dialog.headerTab.setSelectedIndex(dialog.headerCombo.getSelectedIndex());
    }
}
