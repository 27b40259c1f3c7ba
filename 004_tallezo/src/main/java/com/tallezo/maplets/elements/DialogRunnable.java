package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;

import java.awt.Component;

import javax.swing.JDialog;

/**
 * An element shown as a dialog window, which a RunDialog command opens.
 */
public interface DialogRunnable extends MapletElement {

    /**
     * @param parent the window the dialog belongs to, or null
     * @return the element's dialog, ready to be shown
     */
    public JDialog createDialog(Component parent) throws ComponentAccessException;
}
