package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditCopy;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

/**
 * <p>
 * This input handler handles keystroke events that occur on the document view.
 * </p>
 */
public class DocumentKeyHandler extends AbstractKeyHandler {

    /**
     * Creates the handler for the given document view.
     * 
     * @param documentView
     *            the view of the document that this is to operate on
     */
    public DocumentKeyHandler(WmiMathDocumentView documentView) {
        super(documentView);
    }

    /**
     * This handler is empty. It is designed to be defined in subclasses, as needed
     * 
     * @param event
     *            the event to handle
     */
    @Override
    public void keyTyped(KeyEvent event) {
    }

    /**
     * Runs a copy command bound to the key; any other key without a modifier
     * produces a beep.
     * 
     * @param event
     *            the event to handle
     */
    @Override
    public void keyPressed(KeyEvent event) {
        if (!event.isConsumed()) {
            // Null when no command is bound to this key.
            WmiCommandProxy commandProxy = KeyCommandMap.getCommandProxy(event);
            // Only copy commands run here; other bound commands are ignored by this handler.
            if (commandProxy != null && commandProxy.getCommand() instanceof WmiMathDocumentEditCopy) {
                // The command's string form is passed as the action command.
                commandProxy.actionPerformed(new ActionEvent(event.getSource(), event.getModifiers(), commandProxy.getCommand()
                        .toString()));
                // Consumed so later listeners do not run the copy again.
                event.consume();
            } else if (!event.isControlDown() && !event.isMetaDown() && !event.isAltDown()) {
                // Plain keys that are not bound to copy produce a beep, while Ctrl, Meta or Alt
                // combinations stay silent.
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }

    /**
     * This handler is empty. It is designed to be defined in subclasses, as needed
     * 
     * @param event
     *            the event to handle
     */
    @Override
    public void keyReleased(KeyEvent event) {
    }
}
