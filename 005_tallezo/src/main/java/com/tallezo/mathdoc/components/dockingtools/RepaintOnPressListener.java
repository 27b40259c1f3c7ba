package com.tallezo.mathdoc.components.dockingtools;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Listener that repaints the parent of the button when the mouse is pressed or released.
 */
class RepaintOnPressListener extends MouseAdapter {

    /**
     * The button's parent must be non-null when a press or release arrives, because it is
     * dereferenced directly.
     */
    final ArrowScrollButton owner;

    RepaintOnPressListener(ArrowScrollButton cls) {
        this.owner = cls;
    }
    
    @Override
    public void mousePressed(MouseEvent e) {
        // Repaint the parent so the gradient button is redrawn
        this.owner.getParent().repaint();
    } 
    
    @Override
    public void mouseReleased(MouseEvent e) {
        // Repaint the parent so the gradient button is redrawn
        this.owner.getParent().repaint();
    }
}
