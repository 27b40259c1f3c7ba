/*
 * Calls the owning input panel's updateControls on each item event, so one combo selection change
 * usually triggers it twice: deselect, then select.
 */
package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ComboChangeListener implements ItemListener {
    final InputPanel owner;
    
    ComboChangeListener( InputPanel owner ) {
        this.owner = owner;
    }
    
    public void itemStateChanged( ItemEvent e ) {
        this.owner.updateControls();
    }
}
