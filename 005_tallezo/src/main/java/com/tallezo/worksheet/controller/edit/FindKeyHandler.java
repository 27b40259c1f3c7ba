package com.tallezo.worksheet.controller.edit;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JTextArea;

/**
 * A class to handle enter and tab keys in the text areas of the Find/Replace modeless dialog.
 * The default behaviour for the text components is to insert the letter in the text area.
 * That is, there is no need to handle the keyTyped events for letters. This class prevents
 * the insertion of the Enter and Tab characters, and implements the "tab ordering" for the
 * text components.
 */
class FindKeyHandler implements KeyListener {

    /**
     * Used for both text areas, one instance per area. The instance decides where Tab moves focus
     * by comparing textArea with the dialog's fields.
     */
    private JTextArea textArea;
    private boolean pressed;

    final FindReplaceDialog dialog;

    public FindKeyHandler(FindReplaceDialog dialog, JTextArea textArea) {
        this.dialog = dialog;
        this.pressed = false;
        this.textArea = textArea;
    }



    public void keyTyped(KeyEvent e) {
        this.handleKey(e, textArea, false);
    }

    public void keyPressed(KeyEvent e) {
        // Enter acts on key release only. This flag makes sure the release follows a press in this
        // same area, so a key pressed elsewhere and released here triggers nothing.
        this.pressed = true;

        this.handleKey(e, textArea, false);
    }

    public void keyReleased(KeyEvent e) {

        if (this.pressed) {
            this.handleKey(e, textArea, true);
        }

          this.pressed = false;

    }

    /**
     * Every Enter and Tab event is consumed, on typed, pressed and released alike, so neither
     * character ever reaches the area through the default handling.
     */
    private void handleKey(KeyEvent e, JTextArea area, boolean release) {

        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // Shift+Enter does nothing apart from being consumed.
            if (!e.isShiftDown() || release) {
                // check if this is not a shift+enter keypress instead
                if (!e.isShiftDown()) {
                    // only click the default button on keyReleased
                    if (release) {
                        JButton dButton = dialog.getRootPane().getDefaultButton();
                        if (dButton != null) {
                            dButton.doClick();
                        }
                    }
                }
            }

            // the text area never inserts the newline itself
            e.consume();

        }
        else if (e.getKeyCode() == KeyEvent.VK_TAB) {
            // Shift+Tab inserts a tab on the press only. Plain Tab alternates focus between the
            // find and replace areas.
            if (e.isShiftDown() && !release) {
                // regular "tab" key code is consumed, but we want the shift+tab event to insert a tab
                area.insert("\t",area.getCaretPosition());
            }
            else if (!release) {
                // tab, not shift is down; change focus
                if (this.textArea == dialog.findArea) {
                    dialog.replaceArea.requestFocusInWindow();
                }
                else if (this.textArea == dialog.replaceArea) {
                    dialog.findArea.requestFocusInWindow();
                }
            }
            // consume the key press, since this code takes care of what
            // we want to handle it = otherwise it inserts a tab in the text area
            e.consume();
        }

    }

}
