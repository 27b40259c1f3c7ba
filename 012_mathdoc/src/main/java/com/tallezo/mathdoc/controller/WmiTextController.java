package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTextView;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * The controller of text views: typed characters go into the text, pressed keys run their
 * commands, the mouse places the caret and selects. The view factory creates it by name for
 * the text tag.
 */
public class WmiTextController implements WmiController
{
    private final WmiTextKeyListener keyListener = new WmiTextKeyListener() {
        private final WmiKeyBinder bindings = new WmiKeyBinder();

        public WmiKeyBinder getDefaultBindings() {
            return bindings;
        }

        public void keyTyped(java.awt.event.KeyEvent e) {
            // as in WmiMathKeyListener: a typed key runs its bound command (such as "typed ENTER",
            // Evaluate), else it is typed into the text
            if (!e.isConsumed()) {
                keyPressed(e);
            }
        }
    };

    private final WmiTextMouseListener mouseListener = new WmiTextMouseListener();

    /**
     * Extends the selection of the document from its anchor (or the caret) to a position of a
     * text view.
     * @param view the text view
     * @param offset the position within the view
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public static void updateSelection(WmiTextView view, int offset) throws WmiNoReadAccessException
    {
        WmiMathDocumentView docView = view.getDocumentView();
        if (docView != null && docView.getViewFactory() != null) {
            docView.getViewFactory().getSelectionBuilder().updateSelection(view, offset);
        }
    }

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
