package com.tallezo.pen.dialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A listener class to respond to 'revert' button events.
 *
 */
class RevertListener implements ActionListener {

    /**
     * Forwards Revert presses to this dialog, which reloads both style lists.
     */
    final StrokeStyleDialog owner;

    RevertListener(StrokeStyleDialog owner) {
        this.owner = owner;
    }

    /*
     *  (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent _arg0) {
        owner.revertChanges();
    }
}
