package com.tallezo.worksheet.controller.embeddedcomponents;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Passes the Left, Right and Enter keys on to externalHandler through dispatchEvent, as 005's
 * KeyEventForwarder does; the component takes every other key itself. With a null handler
 * nothing is passed on.
 */
public class WmiECKeyListener implements KeyListener {
    private Component externalHandler = null;
    
    public WmiECKeyListener(Component externalHandler) {
        this.externalHandler = externalHandler; 
    }
    
    /**
     * Forward the key event to the external handler, if there is one and the key is Left, Right
     * or Enter (a typed key has no key code, so it stays with the component).
     */
    public void keyTyped(KeyEvent e) {
        if (handsOn(e)) {
            externalHandler.dispatchEvent(e);
        }
        
    }

    public void keyPressed(KeyEvent e) {
        if (handsOn(e)) {
            externalHandler.dispatchEvent(e);
        }        
    }

    public void keyReleased(KeyEvent e) {
        if (handsOn(e)) {
            externalHandler.dispatchEvent(e);
        }        
    }

    private boolean handsOn(KeyEvent e) {
        int code = e.getKeyCode();
        return externalHandler != null && (code == KeyEvent.VK_LEFT || code == KeyEvent.VK_RIGHT || code == KeyEvent.VK_ENTER);
    }
}
