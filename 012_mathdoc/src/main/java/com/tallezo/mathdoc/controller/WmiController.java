package com.tallezo.mathdoc.controller;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

/**
 * An interface for the controller objects that each view has. In particular,
 * this interface defines methods to fetch objects that implement the various
 * AWT listener interfaces. The listeners that are returned by these methods
 * dictate the behaviour of a particular View component.
 *
 */
public interface WmiController {

    /**
     * Gets an implementation of the KeyListener interface, which can be attached
     * to a View component.
     *
     * @return An implemented KeyListener for handling keyboard input
     */
    public KeyListener getKeyListener();

    /**
     * Gets an implementation of the MouseListener interface, which can be attached
     * to a View component.
     *
     * @return An implemented MouseListener for handling mouse events
     */
    public MouseListener getMouseListener();

    /**
     * Gets an implementation of the MouseMotionListener interface, which can be attached
     * to a View component.
     *
     * @return An implemented MouseMotionListener for handling mouse motion events
     */
    public MouseMotionListener getMouseMotionListener();

    /**
     * @return An implemented MouseWheelListener for handling mouse wheel events, or null for none
     */
    public default MouseWheelListener getMouseWheelListener() {
        return null;
    }

}
