/*
 * Controller for a spreadsheet that supplies only a key listener; its mouse and mouse-motion
 * getters return null. A typed Delete or Backspace character runs the Spreadsheet.Delete.Selection
 * command. The event is then consumed so no later listener acts on the same key.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiController;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class WmiSpreadsheetController implements WmiController
{

    private KeyListener keyListener;

    public WmiSpreadsheetController() {
        keyListener = new WmiSpreadsheetKeyListener();
    }
    
    public KeyListener getKeyListener() {
        return this.keyListener;
    }

    public MouseListener getMouseListener() {
        // this class does not need mouse listeners
        return null;
    }

    public MouseMotionListener getMouseMotionListener() {
        // this class does not need mouse motion listeners
        return null;
    }
 

    private static class WmiSpreadsheetKeyListener extends KeyAdapter
    {
        public WmiSpreadsheetKeyListener()
        {
            super();
        }

        public void keyTyped(KeyEvent e)
        {
            char key = e.getKeyChar();
            // keyTyped carries a character, not a key code, so the constants serve as the DEL
            // (127) and backspace (8) characters.
            if (key == KeyEvent.VK_DELETE || key == KeyEvent.VK_BACK_SPACE) {
                WmiCommand.invokeCommand("Spreadsheet.Delete.Selection"); //$NON-NLS-1$
                e.consume();
            }
        }

    }

}
