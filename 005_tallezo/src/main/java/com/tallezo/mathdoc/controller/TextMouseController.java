/*
 * Turns mouse presses, double and triple clicks, and drags on a text view into caret and selection
 * changes. A press takes a read lock on the view's model, then either extends the selection with
 * Shift or places the position marker at the clicked offset and may clear the existing selection;
 * later drags extend the selection under the same kind of lock. Double and triple first-button
 * clicks run the word and paragraph selection commands by name. Events from other sources get no
 * selection change, though clicks and drags may still be consumed.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

/**
 * TextMouseController - overrides subset of mouse method defined on
 * <code>AbstractCanvasController</code>.
 */

public class TextMouseController extends AbstractCanvasController
{
    @Override
    public void mousePressed(MouseEvent mouseEvent)
    {
        Point p = mouseEvent.getPoint();
        Object source = mouseEvent.getSource();

        if (source instanceof WmiTextView) {
            WmiTextView textView = (WmiTextView) source;

            WmiModel model = textView.getModel();
            boolean result = false;
            try {
                // The read lock is only attempted; if it is not granted the press does nothing and
                // the finally skips the release.
                result = ModelLock.acquireRead(model, false);

                if (result) {

                    // Offset within this text view under the press point; both branches below use
                    // it.
                    int offset = textView.getOffset(p);
                    final WmiMathDocumentView documentView = textView.getDocumentView();

                    // A Shift-press hands the offset to WmiTextController.extendSelection, skips
                    // marker placement and consumes the event.
                    if (mouseEvent.isShiftDown()) {
                        WmiTextController.extendSelection(textView, offset);
                        mouseEvent.consume();
                    } else {
                        final WmiSelection selection = documentView != null ? documentView.getSelection(): null;

                        // ensures the marker is placed before drag event can use it
                        textView.setPositionMarker(offset);

                        //hide the selection by default. It will be redrawn by
                        //drag event or not redrawn at all if no marker is placed
                        if (documentView != null &&
                                selection != null) {
                            // A first-button press clears any existing selection; a popup trigger
                            // clears it only when the click lies outside it, so a popup click
                            // inside a selection keeps it.
                            if (mouseEvent.getButton() == MouseEvent.BUTTON1) {
                                documentView.setSelection(null);
                                documentView.repaint();
                            } else if (isPopupTrigger(mouseEvent) &&
                                    !selection.contains(textView, offset)) {
                                // If this is a popup trigger, and the click lies outside a
                                // selected region, then deselect against.
                                documentView.setSelection(null);
                                documentView.repaint();
                            }
                        }

                        // Popup-trigger presses are left unconsumed; all other plain presses are
                        // consumed here.
                        if (!isPopupTrigger(mouseEvent)) {
                            mouseEvent.consume();
                        }
                    }

                    if (documentView != null) {
                        documentView.saveLastHorizontalPosition();
                    }
                }
            } catch (NoReadAccessException nrae) {
                ExceptionDialog.reportException(nrae);
            } finally {
                // result stays false when acquireRead refused or threw, so the release runs only
                // for a lock actually held.
                if (result) {
                    ModelLock.releaseRead(model);
                }
            }
        }
    }
    
    @Override
    public void mouseClicked(MouseEvent mouseEvent)
    {
        if (mouseEvent.getButton() == MouseEvent.BUTTON1) {
            int clickCount = mouseEvent.getClickCount();
            // Two clicks select a word and three a paragraph; other counts and other buttons are
            // left unconsumed.
            if (clickCount == 2) {
                Object source = mouseEvent.getSource();
                if (source instanceof WmiTextView) {
                    selectWord((WmiTextView)source);
                }
                // Consumed even when the source is not a text view.
                mouseEvent.consume();
            } else if (clickCount == 3) {
                Object source = mouseEvent.getSource();
                if (source instanceof WmiTextView) {
                    selectParagraph((WmiTextView)source);
                }
                mouseEvent.consume();
            }
        }
    }

    @Override
    public void mouseDragged(MouseEvent mouseEvent)
    {
        // Drags are taken with the first button or with no button reported; others pass
        // unconsumed.
        if (mouseEvent.getButton() == MouseEvent.BUTTON1 ||
            mouseEvent.getButton() == MouseEvent.NOBUTTON) {

            Point p = mouseEvent.getPoint();
            Object source = mouseEvent.getSource();

            if (source instanceof WmiTextView) {

                WmiTextView textView = (WmiTextView) source;
                WmiModel model = textView.getModel();
                boolean result = false;

                try {
                    result = ModelLock.acquireRead(model, false);
                    if (result) {
                        // Each drag event passes the offset under the pointer to extendSelection,
                        // after the press has placed the position marker.
                        WmiTextController.extendSelection(textView, textView.getOffset(p));
                    }
                } catch (NoReadAccessException nrae) {
                    ExceptionDialog.reportException(nrae);
                } finally {
                    if (result) {
                        ModelLock.releaseRead(model);
                    }
                }
            }
            // Consumed whether or not the lock was granted or the source was a text view.
            mouseEvent.consume();
        }
    }

    private void selectParagraph(WmiTextView view) {

        // The named command runs only when CommandProxy knows it; a null lookup does nothing. The
        // ActionEvent carries the view as its source, id 0 and no command string.
        final CommandProxy commandProxy = CommandProxy.getCommandProxy("select.paragraph");
        final ActionEvent actionEvent = new ActionEvent(view, 0, null);
        if (commandProxy != null) {
            commandProxy.actionPerformed(actionEvent);
        }
    }

    private void selectWord(WmiTextView view) {

        // Same pattern as selectParagraph, with the select.word command.
        final CommandProxy commandProxy = CommandProxy.getCommandProxy("select.word");
        final ActionEvent actionEvent = new ActionEvent(view, 0, null);
        if (commandProxy != null) {
            commandProxy.actionPerformed(actionEvent);
        }
    }
}
