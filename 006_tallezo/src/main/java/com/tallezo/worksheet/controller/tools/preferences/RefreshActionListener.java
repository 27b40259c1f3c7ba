package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Class to capture action events and pass them on to
 * its <code>SpellDictionaryControl</code>.
 */
class RefreshActionListener implements ActionListener {    
    final SpellDictionaryControl target;
    
    /**
     * Constructs a new listener for the given pane.
     * 
     * @param target the <code>SpellDictionaryControl</code> to be affected
     *            by any actions captured by this listener.
     */
    RefreshActionListener(SpellDictionaryControl target) {
        this.target = target;
    }


    /*
     * Handles the <code>ActionEvent</code> passed to this <code>ActionListener</code>.
     * 
     * @param ae the <code>ActionEvent</code> to be handled.
     */
    public void actionPerformed(ActionEvent ae) {
        // Any action from the source opens the dictionary browser on the target. The event's
        // command and source are not inspected.
        this.target.browseForDictionary();
    }
}
