package com.tallezo.mathdoc.components;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * Listens for mouse events in the DropdownToggleButton.  If a dropdown should be displayed, because
 * the click is on the arrow part of the button, we pop open a menu.
 *
 */
class DropdownMouseListener extends MouseAdapter {

    final DropdownToggleButton owner;


    DropdownMouseListener(DropdownToggleButton owner) {

        super();
        this.owner = owner;
    }

    /**
     * Open the popup menu if the click occurs
     * on the arrow part of the button.
     *
     * @param me MouseEvent
     */
    public void mousePressed(MouseEvent me) {
        // Only opens when a popup exists and is not already showing.
        if (!owner.isPopupShowing() && owner.popupMenu != null) {
            int x = me.getX();
            Component c = me.getComponent();
    
            // Opens when forced, when the press is within 15 px of the right edge (the arrow
            // area), or for any button other than the first.
            if (((DropdownToggleButton)owner).forcePressed  || x > c.getWidth() - 15  || me.getButton() != MouseEvent.BUTTON1) {
                // Opening is deferred to a later turn of the event thread, after this press has
                // been handled.
                SwingUtilities.invokeLater(new MenuPopupRunnable(this, c));
                me.consume();
            }
        }
    }

    
    public void mouseReleased(MouseEvent me) {
    }
}
