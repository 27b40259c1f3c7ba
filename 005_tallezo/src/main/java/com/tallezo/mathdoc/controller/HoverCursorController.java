package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.Highlightable;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.WmiSearchVisitor;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * <p>
 * Sets and clears the hover highlight on document elements when the mouse
 * enters or exits a view, and shows a text cursor over document views.
 * </p>
 * 
 */
public class HoverCursorController extends AbstractCanvasController implements MouseListener, MouseMotionListener {

    public HoverCursorController() {
        super();
    }

    public void mouseDragged(MouseEvent e) {
    }

    /**
     * When the mouse moves over a view that belongs to a document view, the
     * cursor of the document view is changed to a text cursor. The event is
     * then consumed.
     * 
     * @param e
     *            A <code>MouseEvent</code> object to handle.
     */
    public void mouseMoved(MouseEvent e) {
        // Events already consumed by another listener are left alone, so this controller never
        // overrides a cursor that was set earlier in the chain.
        if (!e.isConsumed()) {
            Object source = e.getSource();
            WmiMathDocumentView docView = null;
            if (source instanceof WmiView) {
                docView = ((WmiView)source).getDocumentView();
            }

            if (docView != null) {
                int cursorType = Cursor.TEXT_CURSOR;
                Cursor newCursor = Cursor.getPredefinedCursor(cursorType);

                // Setting the cursor only when it differs avoids repeated cursor updates on every
                // mouse movement.
                if (docView != null && !docView.getCursor().equals(newCursor)) {
                    docView.setCursor(newCursor);
                }
                // The event is consumed only when a document view was found, so listeners that run
                // later see it as handled.
                e.consume();
            }
        }
    }

    public void mouseClicked(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
        setHoverHighlight(e, true);
    }

    public void mouseExited(MouseEvent e) {
        setHoverHighlight(e, false);
    }

    /**
     * Turns the highlight of the matching elements below the event's view on or off.
     * 
     * @param e the mouse event whose source view is searched
     * @param shouldHighlight true to turn the highlight on, false to turn it off
     */
    protected void setHoverHighlight(MouseEvent e, boolean shouldHighlight) {
        boolean hasHoverElements = false;
        // The document view and its document must both be present; otherwise no highlight is
        // changed.
        WmiMathDocumentView docView = WmiViewUtil.getDocumentView(e.getSource());
        Document2 document = null;
        if (docView != null) {
            document = (Document2)docView.getModel();
        }

        /* 
         *  We won't do anything if there is no Document
         */
        if (document != null && document.getMetadata().getHoverMode() == 1) {
            hasHoverElements = true;
        }

        // This is true only when the document's hover mode is 1. Here docView is non-null, because
        // a document was found only through it.
        if (hasHoverElements) {
            // The event source must be a WmiView here; its model is the root of the search.
            MathElement element = ((WmiView)e.getSource()).getModel();

            /* Visits the matching elements and sets their highlight */
            WmiSearchVisitor hoverVisitor = new WmiSearchVisitor() {
                /* Highlighting should be turned on or off depending
                 * on this */
                private boolean enabled = shouldHighlight;

                public int visitMatch(Object r) {
                    ((Highlightable)r).setHighlighted(this.enabled);
                    return 1;
                }
            };

            if (ModelLock.acquireRead(element.getContainer(), false)) {
                try {
                    ModelQuery.visit(element, ModelQuery.findByType(ElementType.METADATA), hoverVisitor);
                } catch (NoReadAccessException exception) {
                    ExceptionDialog.reportException(exception);
                } finally {
                    ModelLock.releaseRead(element.getContainer());
                }
                
                // The repaint runs only if the read lock was obtained, and only after it has been
                // released.
                docView.repaint();
            }

        }
    }
}
