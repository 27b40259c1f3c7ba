package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.elements.util.ComponentDisposal;

import java.awt.Component;

import javax.swing.JDialog;

/**
 * The base of the elements shown as a dialog window (colour, confirm, file and spelling
 * dialogs). A RunDialog command has {@link #createDialog(Component)} make the dialog, which is
 * kept until it is closed; parameters read it through {@link #getDialog(Component)}. A subclass
 * makes its dialog in {@link #buildDialog(Component)}, or in the older forms of the elements in
 * {@link #createDialog2(Component)} or {@link #createJDialog(Component)}.
 */
public abstract class AbstractMDialog extends AbstractMElement implements DialogRunnable {

    private JDialog dialog = null;
    private boolean active = false;

    /**
     * Makes the element's dialog and keeps it; the dialog is active until it is closed.
     */
    public synchronized JDialog createDialog(Component parent) throws ComponentAccessException {
        dialog = buildDialog(parent);
        active = true;
        return dialog;
    }

    /**
     * @return the kept dialog, made (with the parent) if there is none
     */
    public synchronized JDialog getDialog(Component parent) throws ComponentAccessException {
        if (dialog == null) {
            createDialog(parent);
        }
        return dialog;
    }

    /**
     * The same as {@link #getDialog(Component)}.
     */
    public JDialog getJDialog(Component parent) throws ComponentAccessException {
        return getDialog(parent);
    }

    /**
     * @return a new dialog for the element; by default the one {@link #createDialog2(Component)}
     *         makes
     */
    protected JDialog buildDialog(Component parent) throws ComponentAccessException {
        return createDialog2(parent);
    }

    /**
     * @return a new dialog for the element; by default the one {@link #createJDialog(Component)}
     *         makes
     */
    protected JDialog createDialog2(Component parent) throws ComponentAccessException {
        return createJDialog(parent);
    }

    /**
     * @return a new dialog for the element
     * @exception ComponentAccessException if the element makes its dialog in another of the
     *            methods above
     */
    protected JDialog createJDialog(Component parent) throws ComponentAccessException {
        throw new ComponentAccessException("The element " + getAttribute("reference") + " has no dialog.");
    }

    /**
     * @return true from the making of the dialog until it is closed
     */
    public synchronized boolean isDialogActive() {
        return active;
    }

    /**
     * Told that the user closed the dialog: it is no longer active and is made again on the next
     * use.
     */
    public synchronized void dialogClosed() {
        active = false;
        dialog = null;
    }

    /**
     * The same as {@link #dialogClosed()}.
     */
    public void onDialogClosed() {
        dialogClosed();
    }

    /**
     * Forgets the dialog, so that it is made again on the next use.
     */
    public void releaseDialog() {
        dialogClosed();
    }

    /**
     * Closes the dialog when the dialog's element ends.
     */
    public void dispose() {
        JDialog shown;
        synchronized (this) {
            shown = dialog;
        }
        ComponentDisposal.dispose(shown);
        dialogClosed();
        super.dispose();
    }
}
