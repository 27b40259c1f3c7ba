package com.tallezo.maplets.elements;

import javax.swing.JDialog;

/**
 * A maplet element shown as a dialog.
 */
public interface JDialogGettable {

    /**
     * @return the dialog, created on first use
     */
    public JDialog getDialog();

    /**
     * The same as {@link #getDialog()}.
     */
    default JDialog getJDialog() {
        return getDialog();
    }
}
