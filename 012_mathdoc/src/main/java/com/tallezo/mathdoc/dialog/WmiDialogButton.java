package com.tallezo.mathdoc.dialog;

import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.util.StringTools;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.KeyStroke;

/**
 * WmiDialogButton is a JButton except that it automatically sets its own mnemonic based on the '~' character. The '~'
 * character appears in front of the mnemonic character of the string and is dropped on rendering.
 */
public class WmiDialogButton extends JButton {

    /** Action name for hotkey click operations */
    private static final String ACTION_NAME_CLICK = "click";

    /**
     * Constructor which sets the internal label to the String parameter while setting the mnemonic as appropriate. The
     * label for a button always removed the '~' token.
     * 
     * @param label
     *            The label text for the button. The '~' is rendered as a mnemonic.
     */
    public WmiDialogButton(String label) {
        super();
        // The mnemonic is read before the '~' is stripped from the text. Only single-character
        // mnemonics are applied. The character is upper-cased because setMnemonic takes a key
        // code, and letter key codes match the upper-case characters.
        String mnemonic = WmiComponentUtil.getMnemonic(label);
        setText(StringTools.removeTilde(label));
        if (mnemonic != null && mnemonic.length() == 1) {
            setMnemonic((int) mnemonic.toUpperCase().charAt(0));
        }
    }

    /**
     * Helper method to add additional keystrokes to be applied to the window. When the target keystroke is pressed, it
     * will call doClick().
     * 
     * @param keyString
     *            The keystroke to the issue the button click from anywhere in the window.
     */
    public void activateHotKey(String keyString) {
        // A null keyString adds nothing. The action is stored under the fixed name "click", so a
        // second call replaces the action while earlier keystrokes stay bound to that name.
        if (keyString != null) {
            Action btnAction = new AbstractAction(ACTION_NAME_CLICK) {

                public void actionPerformed(ActionEvent ae) {
                    doClick();
                }
            };
            getActionMap().put(btnAction.getValue(Action.NAME), btnAction);
            // The keystroke is bound for both WHEN_IN_FOCUSED_WINDOW and WHEN_FOCUSED, so it fires
            // whether or not this button has focus.
            getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(keyString), btnAction.getValue(Action.NAME));
            // Also register the keystroke for when the button itself has focus (WHEN_FOCUSED)
            getInputMap().put(KeyStroke.getKeyStroke(keyString), btnAction.getValue(Action.NAME));
        }
    }
}
