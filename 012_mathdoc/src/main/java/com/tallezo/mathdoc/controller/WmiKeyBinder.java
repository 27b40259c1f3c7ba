package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.KeyStroke;

/**
 * A table of key strokes and the operations they run. A typed key is looked up by its character
 * and modifiers; a pressed key by its key code and modifiers, then (with control, meta or alt
 * held) by its character.
 */
public class WmiKeyBinder
{
    /**
     * An operation run for a key.
     */
    public static interface WmiDispatchOperation
    {
        /**
         * @param e the key event
         * @param view the view the key was typed in
         * @return true if the key was handled
         */
        public boolean dispatch(KeyEvent e, WmiView view);
    }

    /** Modifier bits that take part in a binding. */
    private static final int MODIFIER_MASK = KeyEvent.SHIFT_MASK | KeyEvent.CTRL_MASK
        | KeyEvent.META_MASK | KeyEvent.ALT_MASK;

    private HashMap bindings = new HashMap();

    /**
     * Binds a character typed without modifiers.
     * @param ch the character
     * @param operation the operation
     */
    public void registerBinding(char ch, WmiDispatchOperation operation)
    {
        registerBinding(ch, 0, operation);
    }

    /**
     * Binds a character typed with modifiers.
     * @param ch the character
     * @param modifiers the <code>KeyEvent</code> modifier masks
     * @param operation the operation
     */
    public void registerBinding(char ch, int modifiers, WmiDispatchOperation operation)
    {
        registerBinding(KeyStroke.getKeyStroke(Character.valueOf(ch), modifiers & MODIFIER_MASK), operation);
    }

    /**
     * Binds a key code pressed with modifiers.
     * @param keyCode the <code>KeyEvent</code> key code
     * @param modifiers the <code>KeyEvent</code> modifier masks
     * @param operation the operation
     */
    public void registerBinding(int keyCode, int modifiers, WmiDispatchOperation operation)
    {
        registerBinding(KeyStroke.getKeyStroke(keyCode, modifiers & MODIFIER_MASK), operation);
    }

    /**
     * Binds a key stroke.
     * @param stroke the key stroke
     * @param operation the operation
     */
    public void registerBinding(KeyStroke stroke, WmiDispatchOperation operation)
    {
        bindings.put(stroke, operation);
    }

    /**
     * Binds every character of a range typed without modifiers (and with shift).
     * @param first the first character
     * @param last the last character
     * @param operation the operation
     */
    public void registerBindingOverRange(char first, char last, WmiDispatchOperation operation)
    {
        for (char ch = first; ch <= last; ch++) {
            registerBinding(ch, 0, operation);
            registerBinding(ch, KeyEvent.SHIFT_MASK, operation);
        }
    }

    /**
     * Runs the operation bound to the key.
     * @param e the key event
     * @param view the view the key was typed in
     * @return true if an operation handled the key
     */
    public boolean dispatch(KeyEvent e, WmiView view)
    {
        WmiDispatchOperation operation = find(e);
        return operation != null && operation.dispatch(e, view);
    }

    private WmiDispatchOperation find(KeyEvent e)
    {
        int modifiers = e.getModifiers() & MODIFIER_MASK;
        WmiDispatchOperation operation = null;
        if (e.getID() != KeyEvent.KEY_TYPED && e.getKeyCode() != KeyEvent.VK_UNDEFINED) {
            operation = (WmiDispatchOperation) bindings.get(KeyStroke.getKeyStroke(e.getKeyCode(), modifiers));
        }
        char ch = e.getKeyChar();
        // a character pressed without control, meta or alt (a capital letter with shift, say) is
        // run by its KEY_TYPED event, which carries the same character; else it is typed twice
        boolean typedLater = e.getID() == KeyEvent.KEY_PRESSED
            && (modifiers & (KeyEvent.CTRL_MASK | KeyEvent.META_MASK | KeyEvent.ALT_MASK)) == 0;
        if (operation == null && ch != KeyEvent.CHAR_UNDEFINED && !typedLater) {
            if (modifiers == KeyEvent.SHIFT_MASK && ch != '\t') {
                // shift alone is part of the character ('^' and '_' are shifted keys on many
                // keyboards), so the binding of the character itself comes first; Shift+Tab is no
                // tab: it keeps its own binding (the reverse focus cycle)
                operation = (WmiDispatchOperation) bindings.get(KeyStroke.getKeyStroke(Character.valueOf(ch), 0));
            }
            if (operation == null) {
                operation = (WmiDispatchOperation) bindings.get(KeyStroke.getKeyStroke(Character.valueOf(ch), modifiers));
            }
            if (operation == null && (modifiers & (KeyEvent.CTRL_MASK | KeyEvent.META_MASK)) != 0
                && Character.isLetter(ch)) {
                // with control held, the character of a letter key may arrive in either case
                char other = Character.isUpperCase(ch) ? Character.toLowerCase(ch) : Character.toUpperCase(ch);
                operation = (WmiDispatchOperation) bindings.get(KeyStroke.getKeyStroke(Character.valueOf(other), modifiers));
            }
        }
        return operation;
    }
}
