package com.tallezo.worksheet.controller.tools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

/**
 * Class to handle the <code>ActionEvent</code> resulting
 * from pressing the clear button.
 */
class ClearFileSelectionAction implements ActionListener {

    final FilePickerDialog owner;


    /**
     * Constructs a new listener for the given <code>FilePickerDialog</code>.
     * 
     * @param dialog
     *            the dialog to be affected by any actions captured by this
     *            listener.
     */
    ClearFileSelectionAction(FilePickerDialog dialog) {
        this.owner = dialog;
    }


    /*
     * When selected, reset the dialog to its default state.
     * 
     * @param e the <code>ActionEvent</code> to be captured by this
     * <code>ActionListener</code>.
     */
    public void actionPerformed(ActionEvent e) {

        // Restores the default text and hides the popup. The selection becomes an empty array
        // rather than null, and refresh runs last so it sees the cleared state.
        this.owner.pathField.setText(owner.defaultText);
        this.owner.popup.setVisible(false);
        this.owner.selectedFiles = new File[0];
        this.owner.refresh();
    }
}
