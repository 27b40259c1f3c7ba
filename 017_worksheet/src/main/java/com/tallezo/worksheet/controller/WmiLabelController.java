package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.controller.WmiDefaultKeyListener;
import com.tallezo.worksheet.view.WmiLabelView;

import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * The controller of an equation label. A label is edited as a whole, not character by
 * character: a click puts the label's own position marker on it, which frames the label, so
 * that the editing commands act on the label.
 */
public class WmiLabelController implements WmiController
{
    private final MouseListener mouseListener = new MouseAdapter() {
        public void mouseClicked(MouseEvent e)
        {
            Object source = e.getSource();
            if (source instanceof WmiLabelView) {
                ((WmiLabelView) source).setPositionMarker(0);
                e.consume();
            }
        }
    };

    private final KeyListener keyListener = new WmiDefaultKeyListener();

    /** Pressed keys run the document's commands (the caret moves off the label, ...). */
    public KeyListener getKeyListener()
    {
        return keyListener;
    }

    public MouseListener getMouseListener()
    {
        return mouseListener;
    }

    /** Moving the mouse over a label does nothing. */
    public MouseMotionListener getMouseMotionListener()
    {
        return null;
    }
}
