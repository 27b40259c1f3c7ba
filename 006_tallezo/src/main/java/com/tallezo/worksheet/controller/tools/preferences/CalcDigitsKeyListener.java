package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Handle when the <code>Enter</code> key is pressed for
 * the digits text field in the dialog.
 */
class CalcDigitsKeyListener implements KeyListener {
    final DisplayOptionsController dialog;
    final CalculationDigitsPref owner;
    
    /**
     * Constructor.
     * 
     * @param owner
     *            the <code>CalculationDigitsPref</code> that hosts this
     *            listener.
     * @param dialog the <code>DisplayOptionsController</code> to be affected
     * by any actions captured by this listener.
     */
    CalcDigitsKeyListener(CalculationDigitsPref owner, DisplayOptionsController dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void keyTyped(KeyEvent e) {
    }


    /*
     * Handles the <code>KeyEvent</code> passed to this <code>KeyListener</code>.
     * 
     * @param e the <code>KeyEvent</code> to be handled.
     */
    public void keyPressed(KeyEvent e) {
        // Enter validates the digits field and then applies through the host of the pref's
        // controller. apply runs whatever validate returns, and all other keys are ignored.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            this.owner.validate();
            this.owner.owner.host.apply();
        }
    }


    public void keyReleased(KeyEvent e) {
    }

}
