package com.tallezo.worksheet.controller.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Fills the footer tab of the header and footer dialog with the choice of its footer combo box.
 */
public class FooterComboListener implements ActionListener {

    private HeaderFooterDialog dialog;

    public FooterComboListener(HeaderFooterDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        dialog.footerTab.setSelectedIndex(dialog.footerCombo.getSelectedIndex());
    }
}
