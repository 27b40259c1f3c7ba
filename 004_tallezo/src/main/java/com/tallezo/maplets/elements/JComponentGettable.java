package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;

import javax.swing.JComponent;

/**
 * A dialog element shown as a Swing component.
 */
public interface JComponentGettable {

    /**
     * @return the component, created on first use
     */
    public JComponent getJComponent() throws ComponentAccessException;
}
