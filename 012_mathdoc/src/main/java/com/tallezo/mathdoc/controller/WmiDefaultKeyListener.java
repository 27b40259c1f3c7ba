package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * The key listener of views that take no text: a pressed key runs the command bound to it (the
 * command's accelerator for the active document's type).
 */
public class WmiDefaultKeyListener implements KeyListener
{
    /**
     * Runs the command bound to the key, if any, and consumes the event.
     * @param e the key event; its source is the focused view
     */
    public void keyPressed(KeyEvent e)
    {
        if (!e.isConsumed() && WmiMathDocumentView.getActiveDocumentView() != null) {
            WmiCommandProxy command = WmiCommand.getCommandProxy(e);
            if (command != null) {
                command.actionPerformed(new ActionEvent(e.getSource(), ActionEvent.ACTION_PERFORMED,
                    command.getName(), e.getWhen(), e.getModifiers()));
                e.consume();
            }
        }
    }

    /**
     * Does nothing.
     * @param e the key event
     */
    public void keyReleased(KeyEvent e)
    {
    }

    /**
     * Does nothing.
     * @param e the key event
     */
    public void keyTyped(KeyEvent e)
    {
    }
}
