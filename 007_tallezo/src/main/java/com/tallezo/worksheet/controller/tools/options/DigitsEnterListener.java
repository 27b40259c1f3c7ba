/*
 * Key handler for the calculation digits field. On Enter it runs the panel's digit validation and
 * then asks the dialog to apply changes; other keys are ignored.
 */
package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class DigitsEnterListener implements KeyListener {
    final PreferencesPanel owner;
    final CalculationDigitsPanel target;
    
    DigitsEnterListener(CalculationDigitsPanel t, PreferencesPanel o) {
        target = t;
        owner = o;
    }

    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // On bad input, validation shows its error dialog before the apply step runs.
            target.validateDigits();
            target.owner.dialog.applyChanges();
        }
    }

    public void keyReleased(KeyEvent e) {    }

    public void keyTyped(KeyEvent e) {    }

}
