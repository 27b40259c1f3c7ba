package com.tallezo.mathdoc.platform;

import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;

/**
 * Added only on Linux, by PlatformRolloverButtonUI.installUI. It clears rollover when the mouse
 * enters during a button-1 drag.
 */
class RolloverClearListener extends MouseAdapter {
    final AbstractButton button;
    final PlatformRolloverButtonUI owner;

    RolloverClearListener(PlatformRolloverButtonUI owner, AbstractButton c) {
        this.owner = owner;
        button = c;
    }

    public void mouseEntered(MouseEvent e) {
        // Clear the rollover state when the mouse enters with the first button held down.
        if ( (e.getModifiers() & InputEvent.BUTTON1_MASK) != 0) {
            button.getModel().setRollover(false);                
        }
    }
}
