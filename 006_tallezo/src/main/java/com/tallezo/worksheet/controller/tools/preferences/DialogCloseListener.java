package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Class to confirm and close the owning dialog
 */
class DialogCloseListener implements ActionListener {
    
    final DialogWindow owner;

    /**
     * Constructs a new listener for the given dialog.
     * 
     * @param owner the <code>DialogWindow</code> to be affected
     * by any actions captured by this listener.
     */
    DialogCloseListener(DialogWindow owner) {
        this.owner = owner;
    }
       
    /*
     * Handles the <code>ActionEvent</code> passed to this <code>ActionListener</code>.
     * 
     * @param e the <code>ActionEvent</code> to be handled.
     */
    public void actionPerformed(ActionEvent e) { 
        // Confirmed is set before hiding, so code that runs once the dialog is hidden already sees
        // it as confirmed.
        this.owner.setConfirmed(true);
        this.owner.setVisible(false);
    }
}
