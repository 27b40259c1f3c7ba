package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.KeyStroke;

public class KeyBindingMap extends HashMap {

    public KeyBindingMap() {

    }

    public void bindChar(char keyChar, KeyAction action) {
        bindKeyStroke(KeyStroke.getKeyStroke(keyChar), action);
    }

    public void bindCharWithModifiers(char keyChar, int mods, KeyAction action) {
        KeyCombo keyCombo = new KeyCombo(this, keyChar, mods);
        putKeyCombo(keyCombo, action);
    }

    public void bindKeyCode(int keyCode, int modifiers, KeyAction action) {
        bindKeyStroke(KeyStroke.getKeyStroke(keyCode, modifiers), action);
    }

    public void bindKeyStroke(KeyStroke keyStroke, KeyAction action) {
        putKeyStroke(keyStroke, action);
    }

    public void bindCharRange(char charStart, char charEnd, KeyAction action) {
        for (char c = charStart; c <= charEnd; c++) {
            bindChar(c, action);
        }
    }

    /**
     * True if this map contains a key stroke for the key event.
     * @param keyStroke keyStroke to consider
     * @return boolean
     */
    public boolean containsKeyStroke(KeyStroke keyStroke) {
        return (getKeyStrokeAction(keyStroke) != null);
    }

    /**
     * True if this map contains a combination for keyCombo.
     * @param keyCombo combination to consider
     * @return boolean
     */
    public boolean containsKeyCombo(KeyCombo keyCombo) {
        return getKeyComboAction(keyCombo) != null;
    }

    /**
     * Dispatch the key event to the view through the binding map.
     * 
     * @param evt KeyEvent
     * @param wmiView WmiView that is to  handle the event if it can.
     * @return boolean Event was consumed or not.
     */
    public boolean dispatch(KeyEvent evt, WmiView wmiView) {
        boolean isConsumed = false;
        char keyChar = evt.getKeyChar();

        KeyStroke keyStroke = null;
        switch(keyChar) {
            case KeyEvent.VK_TAB:
                keyStroke = KeyStroke.getKeyStroke(new Character('\t'), evt.getModifiers());
                break;
            default:
                if(evt.getID() == KeyEvent.KEY_TYPED) {
                    keyStroke = KeyStroke.getKeyStroke(evt.getKeyChar());

                } else if (RuntimePlatform.isWindows() &&
                           evt.getKeyChar() != KeyEvent.CHAR_UNDEFINED &&
                           ((evt.getModifiers() & ~KeyEvent.SHIFT_MASK) == 0)) {

                           keyStroke = KeyStroke.getKeyStroke(evt.getKeyChar());
                           
                }  else {
                    keyStroke = KeyStroke.getKeyStroke(evt.getKeyCode(), evt.getModifiers());
                }
                break;
        }

        KeyCombo keyCombo = new KeyCombo(this, evt);

        if(containsKeyStroke(keyStroke)) {
            KeyAction action = getKeyStrokeAction(keyStroke);
            isConsumed = action.handle(evt, wmiView);

        } else if(containsKeyCombo(keyCombo)) {
            KeyAction action = getKeyComboAction(keyCombo);
            isConsumed = action.handle(evt, wmiView);
        }
        return isConsumed;
    }

    public void putKeyStroke(KeyStroke keyStroke, KeyAction action) {
        super.put(keyStroke, action);
    }

    public void putKeyCombo(KeyCombo keyCombo, KeyAction action) {
        super.put(keyCombo, action);
    }

    public KeyAction getKeyComboAction(KeyCombo keyCombo) {
        return (KeyAction)super.get(keyCombo);
    }

    public KeyAction getKeyStrokeAction(KeyStroke keyStroke) {
        return (KeyAction)super.get(keyStroke);
    }
}
