package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.KeyEvent;

/**
 * The key listener of views holding text. A pressed key runs its bound command; any other key
 * is dispatched by <code>finalKeyDispatch</code>, which types printable characters into the
 * text at the caret (replacing a selection).
 */
public abstract class WmiTextKeyListener extends WmiDefaultKeyListener
{
    /** true while Tab types a tab character in text (Tab Navigation off); else Tab moves the focus */
    private static boolean focusCycleDisabled = false;

    /**
     * @return the key bindings of this listener
     */
    public abstract WmiKeyBinder getDefaultBindings();

    /**
     * Runs the bound command, or else dispatches the key.
     * @param e the key event; its source is the focused view
     */
    public void keyPressed(KeyEvent e)
    {
        super.keyPressed(e);
        // a printable key typed without control, meta or alt is dispatched by its KEY_TYPED event
        // (the math listener's keyTyped hands it back here), else it would be dispatched twice
        char ch = e.getKeyChar();
        boolean typedLater = e.getID() == KeyEvent.KEY_PRESSED && ch != KeyEvent.CHAR_UNDEFINED
            && ch >= ' ' && ch != '\u007f' && !e.isControlDown() && !e.isMetaDown() && !e.isAltDown();
        if (!e.isConsumed() && !typedLater && dispatch(e)) {
            e.consume();
        }
    }

    /**
     * Dispatches a key to the focused view through <code>finalKeyDispatch</code>.
     * @param e the key event; its source is the focused view
     * @return true if the key was handled
     */
    public boolean dispatch(KeyEvent e)
    {
        boolean success = false;
        Object source = e.getSource();
        if (source instanceof WmiView) {
            WmiView view = (WmiView) source;
            WmiMathDocumentView docView = view.getDocumentView();
            WmiCaret caret = docView != null ? docView.getCaret() : null;
            WmiSelection selection = docView != null ? docView.getSelection() : null;
            success = finalKeyDispatch(e, view, caret, selection, true);
            // as in the math key listener: Up and Down start from the column this key left
            if (success && docView != null) {
                docView.saveLastHorizontalPosition();
            }
        }
        return success;
    }

    /**
     * Types a printable character into the text at the caret, or in place of the selection.
     * @param e the key event
     * @param view the focused view
     * @param caret the caret of the document
     * @param selection the selection of the document, or null
     * @param repaint true if the document is to be updated at once
     * @return true if the key was handled
     */
    protected boolean finalKeyDispatch(KeyEvent e, WmiView view, WmiCaret caret, WmiSelection selection, boolean repaint)
    {
        char ch = e.getKeyChar();
        // Tab moves the focus through the document's cycle (its next stop: a placeholder, input,
        // component or table cell) unless tabs are typed as characters or the document has no cycle
        String cycle = e.isShiftDown() ? "focus.cycle.reverse" : "focus.cycle.forward"; //$NON-NLS-1$ //$NON-NLS-2$
        boolean moves = ch == '\t' && !treatTabsAsChars() && WmiCommand.getCommand(cycle) != null;
        if (moves && e.getID() == KeyEvent.KEY_TYPED && !e.isControlDown() && !e.isMetaDown()) {
            WmiCommand.invokeCommand(cycle);
            return true;
        }
        boolean printable = ch != KeyEvent.CHAR_UNDEFINED && (ch >= ' ' && ch != '\u007f'
            || ch == '\t' && !moves);
        // a character is typed by its KEY_TYPED event; its KEY_PRESSED event (which carries the
        // same character) only runs bindings, or the character would be typed twice
        if (!printable || view == null || e.isControlDown() || e.isMetaDown() || e.getID() == KeyEvent.KEY_PRESSED) {
            return false;
        }
        // a read-only document (a help page, a file opened in the reader) takes no typing
        if (view.getDocumentView() != null && ((WmiMathDocumentModel) view.getDocumentView().getModel()).isReadOnly()) {
            return false;
        }
        boolean success = false;
        String text = String.valueOf(ch);
        if (selection != null) {
            selection.replaceSelection(text);
            success = true;
        } else if (caret != null && view.getModel() != null) {
            WmiMathDocumentModel doc = (WmiMathDocumentModel) view.getDocumentView().getModel();
            if (WmiModelLock.writeLock(doc, true)) {
                try {
                    WmiModelPosition position = caret.getModelPosition();
                    WmiModel model = position != null ? position.getModel() : null;
                    if (model instanceof WmiTextModel) {
                        ((WmiTextModel) model).insertText(text, position.getOffset());
                        view.getDocumentView().setPendingPosition(model, position.getOffset() + 1);
                        if (repaint) {
                            // typing is one undoable edit, joined with the typing just before it
                            doc.update(WmiTextView.getUndoInsertTextName());
                            doc.getUndoManager().coalesceLastEdits();
                            doc.getUndoManager().makeLastEditCoalescable(true);
                        }
                        success = true;
                    }
                } catch (Exception ex) {
                    WmiErrorLog.log(ex);
                } finally {
                    WmiModelLock.writeUnlock(doc);
                }
            }
        }
        return success;
    }

    /**
     * @return true if a tab is typed as a character rather than moving the focus (Tab Navigation
     * off)
     */
    protected boolean treatTabsAsChars()
    {
        return focusCycleDisabled;
    }

    /**
     * Sets whether Tab in text types a tab character instead of moving the focus; the worksheet's
     * Tab Navigation preference sets it.
     * @param disable true to type tab characters
     */
    public static void setFocusCycleDisabled(boolean disable)
    {
        focusCycleDisabled = disable;
    }

    /**
     * @param keyCode a key code
     * @return true if the key is a dead key (an accent typed before its letter)
     */
    protected static boolean isDeadKey(int keyCode)
    {
        return keyCode >= KeyEvent.VK_DEAD_GRAVE && keyCode <= KeyEvent.VK_DEAD_SEMIVOICED_SOUND;
    }

    /**
     * Hook run after every typed key, handled or not; does nothing here.
     * @param e the key event
     */
    protected void notifyKeyTyped(KeyEvent e)
    {
    }

    /**
     * Hook run after every released key, handled or not; does nothing here.
     * @param e the key event
     */
    protected void notifyKeyReleased(KeyEvent e)
    {
    }
}
