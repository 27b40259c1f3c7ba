package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.event.MouseEvent;

/**
 * Handles presses on a paragraph outside its text and math (in its margins or after its last
 * line): the caret goes to the position nearest to the point.
 */
public class WmiParagraphMouseListener extends WmiMouseInputAdapter
{
    /**
     * Places the caret at the position nearest to the press.
     * @param e the mouse event; its source is the paragraph view
     */
    public void mousePressed(MouseEvent e)
    {
        Object source = e.getSource();
        if (!e.isConsumed() && source instanceof WmiPositionedView && isCaretPlacingEvent(e)) {
            WmiPositionedView view = (WmiPositionedView) source;
            boolean locked = view.getModel() != null && WmiModelLock.readLock(view.getModel(), false);
            if (locked) {
                try {
                    WmiViewPosition position = WmiViewUtil.findNearestView(view, e.getPoint());
                    if (position != null && position.snapToPosition()) {
                        e.consume();
                    }
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        }
    }
}
