package com.tallezo.mathdoc.controller;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

/**
 * Helper class used to repesent a combination of a character and\or
 * mask modifiers for the <code>KeyBindingMap</code>.
 * 
 */
class KeyCombo {

    char keyChar;
    boolean ctrl;
    boolean alt;
    boolean meta;
    boolean shift;
    final KeyBindingMap owner;

    /**
     * Create a new <code>KeyCombo</code> based on
     * the char and mods.
     * 
     * @param keyChar The key character of the combo.
     * @param mods The modifier mask that contains the mods.
     */
    KeyCombo(KeyBindingMap keyBindingMap, char keyChar, int mods) {
        this.owner = keyBindingMap;

        this.keyChar = keyChar;
        ctrl = (mods & InputEvent.CTRL_MASK) != 0;
        alt = (mods & InputEvent.ALT_MASK) != 0;
        meta = (mods & InputEvent.META_MASK) != 0;
        shift = (mods & InputEvent.SHIFT_MASK) != 0;
    }

    KeyCombo(KeyBindingMap keyBindingMap, KeyEvent evt) {
        this(keyBindingMap, evt.getKeyChar(), evt.getModifiers());
    }

    public boolean equals(Object that) {
        boolean isEqual = false;
        if(that instanceof KeyCombo) {
            KeyCombo combo = (KeyCombo)that;
            isEqual = this.keyChar == combo.keyChar &&
                      this.ctrl == combo.ctrl &&
                      this.alt == combo.alt &&
                      this.meta == combo.meta &&
                      this.shift == combo.shift;
        }
        return isEqual;
    }

    public int hashCode() {
        return 17*keyChar + 11*(ctrl?1:0) + 29*(alt?1:0) + 7*(meta?1:0) + 5*(shift?1:0);
    }
}
