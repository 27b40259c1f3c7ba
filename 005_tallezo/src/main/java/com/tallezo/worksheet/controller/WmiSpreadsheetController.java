/*
 * Routes keyboard input in a spreadsheet worksheet to named editor commands through CommandProxy.
 * A typed Delete or Backspace character runs the selection-delete command, and Ctrl+X runs cut;
 * each handled key consumes its event so later listeners skip it. No mouse, motion or wheel
 * listeners are supplied, so those getters return null.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.ListenerProvider;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

public class WmiSpreadsheetController implements ListenerProvider {

    /**
     * Listener for key events within a spreadsheet worksheet.
     */
    private KeyListener keyListener = new KeyAdapter() {

        public void keyTyped(KeyEvent e) {
            char keyChar = e.getKeyChar();

            // The Backspace and Delete key codes have the same numeric values as their characters
            // (8 and 127), so the typed char can be compared with them directly.
            if (keyChar == KeyEvent.VK_DELETE || keyChar == KeyEvent.VK_BACK_SPACE) {
                CommandProxy.invokeCommand("Spreadsheet.Delete.Selection");
                e.consume();
            }
        }

        public void keyPressed(KeyEvent e) {
            boolean shortcut = e.isControlDown();
            int keyCode = e.getKeyCode();

            // Cut is handled on key press, where the key code is available; only the Control
            // modifier is checked.
            if (shortcut && (keyCode == KeyEvent.VK_X)) {
                CommandProxy.invokeCommand("MathDoc.Edit.Cut");
                e.consume();
            }
        }
    };

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.ListenerProvider#getKeyListener()
     */
    public KeyListener getKeyListener() {
        return this.keyListener;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.ListenerProvider#getMouseListener()
     */
    public MouseListener getMouseListener() {
        return null;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.ListenerProvider#getMouseMotionListener()
     */
    public MouseMotionListener getMouseMotionListener() {
        return null;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.ListenerProvider#getMouseWheelListener()
     */
    public MouseWheelListener getMouseWheelListener() {
        return null;
    }

}
