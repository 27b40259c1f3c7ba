package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

/**
 * This class handles mouse events on text.
 */
public class WmiTextMouseListener extends WmiMouseInputAdapter {

    /**
     * Command names looked up in WmiCommand; the double and triple click actions do nothing if no
     * command is registered under these names.
     */
    private static final String SELECT_PARAGRAPH = "select.paragraph"; //$NON-NLS-1$
	private static final String SELECT_WORD = "select.word"; //$NON-NLS-1$

    /**
     * Handles mouse press events on text.  When a user presses the mouse
     * button while over text, the system needs to respond by positioning the
     * cursor or (if the user is extending a selection) extending the
     * selection based on the modifier keys. Double and triple click are
     * handled by the mouseClicked handler.
     *
     * @param e	 The mouse event to process.
     */
    public void mousePressed(MouseEvent e)
    {
        // A press positions the caret or extends the selection. The offset is found under a read
        // lock on the text model.
        Point mousePosition = e.getPoint();
        Object source = e.getSource();
        if (source instanceof WmiTextView) {
            WmiTextView view = (WmiTextView)source;
            WmiModel model = view.getModel();
            boolean readUnlock = false;
            try {
                // The unlock in the finally block runs only when this call reported a lock. If the
                // lock is refused or throws, the press is not consumed and nothing changes.
                readUnlock = WmiModelLock.readLock(model, false);
                if (readUnlock) {
                    int offset = view.getOffset(mousePosition);

                    boolean extendSelect = e.isShiftDown();

                    WmiMathDocumentView docView = view.getDocumentView();
                     
                    // Shift-press extends the selection from its anchor to the pressed offset and
                    // leaves the caret logic below untouched.
                    if (extendSelect) {
                        WmiTextController.updateSelection(view, offset);
                        e.consume();
                    }
                    else {
                        // The selection is captured before setPositionMarker moves the caret, so
                        // the popup check below tests the selection as it was at the press.
                        WmiSelection current = null;
                        if (docView != null) {
                            current = docView.getSelection();
                        }
                        view.setPositionMarker(offset);
                        if (docView != null && current != null) {
                            // A left press always clears the selection. A popup-trigger press
                            // keeps it when the press lands inside it, so a context menu can act
                            // on it.
                            if (e.getButton() == MouseEvent.BUTTON1) {
                                docView.setSelection(null);
                                docView.repaint();
                            }
                            else if (isPopupTrigger(e)) {
                                if (!current.contains(view, offset)) {
                                    docView.setSelection(null);
                                    docView.repaint();
                                }
                            }
                        }
                        e.consume();
                    }
                    // Save horizontal position.
                    if (docView != null) {
                        // Recorded on both the shift and the plain press paths.
                        docView.saveLastHorizontalPosition();
                    }
                }
            }
            catch (WmiNoReadAccessException exn) {
                WmiErrorLog.log(exn);
            }
            finally {
                if (readUnlock) {
                    WmiModelLock.readUnlock(model);
                }
            }
        }
    }


    /**
     * Handles mouse click events on text.   When the user clicks twice at the
     * same location, the loosely implies a double-click.
     *
     * @param e  The mouse event.
     */
    public void mouseClicked(MouseEvent e) {
        // Only left-button clicks with a count of 2 (word) or 3 (paragraph) are handled. The event
        // is consumed even when the source is not a text view.
        if (e.getButton() == MouseEvent.BUTTON1) {
            if (e.getClickCount() == 2) {
                Object source = e.getSource();
                if (source instanceof WmiTextView) {
                    WmiTextView view = (WmiTextView)source;
                    selectWord(view);
                }
                e.consume();
            }
            else if (e.getClickCount() == 3) {
                Object source = e.getSource();
                if (source instanceof WmiTextView) {
                    WmiTextView view = (WmiTextView)source;
                    selectParagraph(view);
                }
                e.consume();
            }
        }
    }


    /**
     * Handles mouse dragged events.  When a user is dragged the mouse across
     * a location in the view, the system needs to respond by creating the
     * selection of items caught by the drag.
     *
     * @param e  The mouse event.
     */
    public void mouseDragged(MouseEvent e) {
        if (e.getButton() == MouseEvent.BUTTON1) {
            Point mousePosition = e.getPoint();
            Object source = e.getSource();
            if (source instanceof WmiTextView) {
                WmiTextView view = (WmiTextView)source;
                WmiModel model = view.getModel();
                boolean readUnlock = false;
                try {
                    readUnlock = WmiModelLock.readLock(model, false);
                    if (readUnlock) {
                        int offset = view.getOffset(mousePosition);
                        // Same call as a shift-press: the selection runs from its anchor to the
                        // offset under the pointer.
                        WmiTextController.updateSelection(view, offset);
                    }
                }
                catch (WmiNoReadAccessException exn) {
                    WmiErrorLog.log(exn);
                }
                finally {
                    if (readUnlock) {
                        WmiModelLock.readUnlock(model);
                    }
                }
            }
            // Consumed even when the source is not a text view or the lock was not obtained.
            e.consume();
        }
    }


    /**
     * Selects the paragraph in the view.
     *
     * @param view  The view to select.
     */
    private void selectParagraph(WmiTextView view) {
        // The view is the source of the event, so the named command acts on this view.
        WmiCommand command = WmiCommand.getCommand(SELECT_PARAGRAPH);
        ActionEvent e = new ActionEvent(view, 0, null);
        if (command != null) {
            command.actionPerformed(e);
        }
    }


	/**
	 * Selects the word in the view.
	 *
	 * @param view  The view to select.
	 */
	private void selectWord(WmiTextView view) {
        WmiCommand command = WmiCommand.getCommand(SELECT_WORD);
        ActionEvent e = new ActionEvent(view, 0, null);
        if (command != null) {
            command.actionPerformed(e);
        }
    }
}
