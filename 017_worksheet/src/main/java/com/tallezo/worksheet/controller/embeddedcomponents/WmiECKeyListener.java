package com.tallezo.worksheet.controller.embeddedcomponents;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Passes every key event on to externalHandler through dispatchEvent. With a null handler the
 * events are simply dropped.
 */
public class WmiECKeyListener implements KeyListener {
    private Component externalHandler = null;
    
    public WmiECKeyListener(Component externalHandler) {
        this.externalHandler = externalHandler; 
    }
    
    /**
     * Forward the key event to the external handler, if there is one.
     */
    public void keyTyped(KeyEvent e) {
        if (externalHandler != null) {
            externalHandler.dispatchEvent(e);
        }
        
    }

    public void keyPressed(KeyEvent e) {
        if (externalHandler != null) {
            externalHandler.dispatchEvent(e);
        }        
    }

    public void keyReleased(KeyEvent e) {
        if (externalHandler != null) {
            externalHandler.dispatchEvent(e);
        }        
    }
}
