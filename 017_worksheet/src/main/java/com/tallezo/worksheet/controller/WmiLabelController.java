package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.controller.WmiDefaultKeyListener;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.worksheet.view.WmiLabelView;

import java.awt.event.KeyEvent;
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

    private final KeyListener keyListener = new WmiDefaultKeyListener() {
        /**
         * A character typed on a label that ends its line of text goes into a new text after it,
         * in the style of the text before it.
         */
        public void keyTyped(KeyEvent e)
        {
            char ch = e.getKeyChar();
            if (e.getSource() instanceof WmiLabelView && ((WmiLabelView) e.getSource()).isNavagableView() && ch >= ' ' && ch != '\u007f' && !e.isControlDown() && !e.isMetaDown()) {
                WmiLabelView label = (WmiLabelView) e.getSource();
                WmiMathDocumentModel doc = (WmiMathDocumentModel) label.getDocumentView().getModel();
                if (WmiModelLock.writeLock(doc, true)) {
                    try {
                        WmiCompositeModel line = label.getModel().getParent();
                        int index = line.indexOf(label.getModel());
                        WmiTextModel text = new WmiTextModel(doc, String.valueOf(ch));
                        if (index > 0 && line.getChild(index - 1) instanceof WmiTextModel) {
                            text.setAttributes(line.getChild(index - 1).getAttributes());
                        }
                        line.addChild(text, index + 1);
                        label.getDocumentView().setPendingPosition(text, 1);
                        doc.update(WmiTextView.getUndoInsertTextName());
                        e.consume();
                    } catch (Exception ex) {
                        WmiErrorLog.log(ex);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                }
            }
        }
    };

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
