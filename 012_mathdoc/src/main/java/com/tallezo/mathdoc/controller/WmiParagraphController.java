package com.tallezo.mathdoc.controller;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * The controller of paragraph views: keys run their commands; a press beside the content puts
 * the caret at the nearest position. The view factory creates it by name for the paragraph tag.
 */
public class WmiParagraphController implements WmiController
{
    private final WmiDefaultKeyListener keyListener = new WmiDefaultKeyListener();

    private final WmiParagraphMouseListener mouseListener = new WmiParagraphMouseListener();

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
