package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;

import javax.swing.JFrame;

/**
 * A dialog element shown as a window.
 */
public interface JFrameGettable {

    /**
     * @return the window, created on first use
     */
    public JFrame getFrame() throws ComponentAccessException;

    /**
     * The same as {@link #getFrame()}.
     */
    default JFrame getJFrame() throws ComponentAccessException {
        return getFrame();
    }
}
