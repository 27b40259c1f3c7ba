package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;

import javax.swing.JDialog;

/**
 * A dialog element shown as a dialog.
 */
public interface JDialogGettable {

    /**
     * @return the dialog, created on first use
     */
    public JDialog getDialog() throws ComponentAccessException;

    /**
     * The same as {@link #getDialog()}.
     */
    default JDialog getJDialog() throws ComponentAccessException {
        return getDialog();
    }
}
