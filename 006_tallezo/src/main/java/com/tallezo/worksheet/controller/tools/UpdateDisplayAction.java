package com.tallezo.worksheet.controller.tools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Rebuilds the owner's path on every action. currentPath is stored before it is shown, so the
 * field and the stored path match after each run.
 */
class UpdateDisplayAction implements ActionListener {
    final FilePickerDialog owner;


    /**
     * Constructs a new listener for the given owner.
     * 
     * @param owner the FilePickerDialog to be affected by any actions captured by this listener.
     */
    UpdateDisplayAction(FilePickerDialog owner) {
        this.owner = owner;
    }


    /*
     * Handles the <code>ActionEvent</code> passed to this <code>ActionListener</code>.
     * 
     * @param ae the <code>ActionEvent</code> to be handled.
     */
    public void actionPerformed(ActionEvent ae) {

        // Rebuild the current path and display it.
        this.owner.currentPath = this.owner.buildPath();
        this.owner.displayField.setText(owner.currentPath);
    }
}
