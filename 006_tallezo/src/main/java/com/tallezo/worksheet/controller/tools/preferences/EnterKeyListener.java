package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Handle when the <code>Enter</code> key is pressed for
 * either of the text fields in the dialog.
 */
class EnterKeyListener implements KeyListener {
    final DisplayOptionsController dialog;
    final DisplayPrecisionOptions parent;
    
    /**
     * Constructor.
     * 
     * @param parent
     *            the <code>DisplayPrecisionOptions</code> that hosts this
     *            listener.
     * @param owner the <code>DisplayOptionsController</code> to be affected
     * by any actions captured by this listener.
     */
    EnterKeyListener(DisplayPrecisionOptions parent, DisplayOptionsController owner) {
        this.parent = parent;
        this.dialog = owner;
    }

    public void keyTyped(KeyEvent e) {
    }


    /*
     * Handles the <code>KeyEvent</code> passed to this <code>KeyListener</code>.
     * 
     * @param e the <code>KeyEvent</code> to be handled.
     */
    public void keyPressed(KeyEvent e) {
        // Enter validates the fields and then applies through the parent's owner host. apply runs
        // whatever validate returns. All other keys are ignored.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            this.parent.validate();
            this.parent.owner.host.apply();
        }
    }


    public void keyReleased(KeyEvent e) {
    }

}
