package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.DocumentKeyListener;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * This implementation of the KeyListener interface forwards
 * its calls on to the correct key handler.
 *
 */
public class ControllerKeyDispatcher implements KeyListener {


    /**
     * Both listeners are static, so every dispatcher shares the same two handlers.
     */
    private static KeyListener taggedKeyListener = new WorksheetKeyHandler();
    private static KeyListener defaultKeyListener = new DocumentKeyListener();


    public void keyTyped(KeyEvent e) {
        if (this.isTaggedEvent(e)) {
            ControllerKeyDispatcher.taggedKeyListener.keyTyped(e);
        }
        else {
            ControllerKeyDispatcher.defaultKeyListener.keyTyped(e);
        }
    }


    public void keyPressed(KeyEvent e) {
        if (this.isTaggedEvent(e)) {
            ControllerKeyDispatcher.taggedKeyListener.keyPressed(e);
        }
        else {
            ControllerKeyDispatcher.defaultKeyListener.keyPressed(e);
        }
    }


    public void keyReleased(KeyEvent e) {
        if (this.isTaggedEvent(e)) {
            ControllerKeyDispatcher.taggedKeyListener.keyReleased(e);
        }
        else {
            ControllerKeyDispatcher.defaultKeyListener.keyReleased(e);
        }
    }


    /**
     * Check to see if the source of this event is a view that has
     * an ancestor with the ElementType.MATH tag.
     *
     * @param e the event in question
     * @return true if such an ancestor exists.
     */
    private boolean isTaggedEvent(KeyEvent e) {
        // Sources that are not a WmiView always go to the default listener.
        boolean isTagged = false;
        Object source = e.getSource();
        if (source instanceof WmiView) {
            WmiView view = (WmiView)source;
            // Any view nested inside math, at any depth, goes to the worksheet key handler.
            // Everything else goes to the document key listener.
            isTagged = WmiViewUtil.findAncestorOfTag(view, ElementType.MATH) != null;
        }
        return isTagged;
    }

}
