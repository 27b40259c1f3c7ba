package com.tallezo.mathdoc.controller;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * The controller of math views: math key bindings (scripts, fractions, entity entry) and math
 * mouse actions. The view factory creates it by name for the math tags.
 */
public class WmiMathController implements WmiController
{
    private final WmiMathKeyListener keyListener = new WmiMathKeyListener();

    private final WmiMathMouseListener mouseListener = new WmiMathMouseListener();

    /** {@inheritDoc} */
    public KeyListener getKeyListener()
    {
        return keyListener;
    }

    /** {@inheritDoc} */
    public MouseListener getMouseListener()
    {
        return mouseListener;
    }

    /** {@inheritDoc} */
    public MouseMotionListener getMouseMotionListener()
    {
        return mouseListener;
    }
}
