package com.tallezo.worksheet.controller.embeddedcomponents;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 *  An adapter class for forwarding events related to EC
 */
public class KeyEventForwarder implements KeyListener {

    /**
     * A null target makes every handler below do nothing.
     */
    private Component target = null;

    public KeyEventForwarder(Component target) {
        this.target = target;
    }

    /**
     * @param e  -  the incoming event
     * 
     * Forwards keyTyped events to the target
     */
    public void keyTyped(KeyEvent e) {
        // AWT gives KEY_TYPED events the key code VK_UNDEFINED, so every typed key passes this
        // test and reaches the target.
        if (target != null) {
            // exclude keys that aren't LEFT, RIGHT or unassigned
            if (e.getKeyCode() == KeyEvent.VK_LEFT ||
                   e.getKeyCode() == KeyEvent.VK_RIGHT ||
                   e.getKeyCode() == KeyEvent.VK_UNDEFINED) {
                target.dispatchEvent(e);
            }
        }
    }

    /**
     * @param e  -  the incoming event
     * 
     * Forwards keyPressed events to the target
     */
    public void keyPressed(KeyEvent e) {
        // Only arrow and Enter presses are passed on. keyReleased uses the same set, so the target
        // gets matching press and release pairs.
        if (target != null) {
            // exclude keys that aren't LEFT, RIGHT or ENTER
            if (e.getKeyCode() == KeyEvent.VK_LEFT ||
                   e.getKeyCode() == KeyEvent.VK_RIGHT ||
                   e.getKeyCode() == KeyEvent.VK_ENTER) {
                target.dispatchEvent(e);
            }
        }
    }

    /**
     * @param e  -  the incoming event
     * 
     * Forwards keyReleased events to the target
     */
    public void keyReleased(KeyEvent e) {
        if (target != null) {
            // exclude keys that aren't LEFT, RIGHT or ENTER
            if (e.getKeyCode() == KeyEvent.VK_LEFT ||
                   e.getKeyCode() == KeyEvent.VK_RIGHT ||
                   e.getKeyCode() == KeyEvent.VK_ENTER) {
                target.dispatchEvent(e);
            }
        }
    }
}
