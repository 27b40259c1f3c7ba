/*
 * Supplies one listener object for drawing container views, used as both the mouse and
 * mouse-motion listener; the key and wheel listeners are null. A press records whether the
 * container alone is the G2D selection. While an edit is active, a press also snaps the caret, or
 * with shift held extends the selection, to the nearest view position. A later click uses the
 * recorded flag: with tool index 3, or tool 0 when the container was selected alone, it opens a
 * popup editor and places the insertion point at offset 0 under a read lock. Otherwise, unshifted
 * double and triple clicks invoke word and paragraph selection.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.AbstractCanvasController;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.ListenerProvider;
import com.tallezo.mathdoc.controller.SelectionManager;
import com.tallezo.mathdoc.controller.graphics2d.CanvasToolManager;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionInView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.worksheet.view.drawing.WmiDrawingContainerView;

import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

public class WmiDrawingContainerController implements ListenerProvider {

    private AbstractCanvasController listener = new AbstractCanvasController() {

        private boolean singleViewSelected; // must know in mouseClicked() if single view was selected in mousePressed()

        @Override
        public void mousePressed(MouseEvent e) {

            Object target = e.getSource();

            // Store a flag indicating whether this view alone is currently
            // selected, which will be used when the click is handled
            singleViewSelected = false;
            // The flag is cleared before this early return, so a press on another source never
            // leaves a stale true for the next click.
            if (!(target instanceof WmiDrawingContainerView)) {
                return;
            }

            WmiDrawingContainerView containerView = (WmiDrawingContainerView)target;
            WmiMathDocumentView documentView = containerView.getDocumentView();

            // Query the selection, to see if this view alone is selected
            WmiSelection sel = documentView.getSelection();
            if (sel instanceof G2DSelection) {
                G2DSelection g2dSel = (G2DSelection)sel;
                // Only a view count of exactly one combined with contains returning 2 sets the
                // flag; any other result leaves it false.
                singleViewSelected = (g2dSel.getViewCount() == 1) && (sel.contains(containerView) == 2);
            }

            if (containerView.hasActiveEdit() && isCaretPlacingEvent(e)) {
                WmiPositionInView positionInView = WmiViewUtil.getPositionInView(e, containerView);
                // The nearest position may be null, in which case the press is left unconsumed.
                WmiViewPosition position = WmiViewUtil.findNearestView(positionInView.getView(), positionInView.getPosition());
                if (position != null) {
                    if (!e.isShiftDown()) {
                        position.snapToPosition();
                    }
                    else {
                        // Handle the shift key being down by extending the selection.
                        SelectionManager selectionManager = documentView.getSelectionManager();
                        if (selectionManager != null) {
                            selectionManager.extendSelection(position.getView(), position.getOffset());
                        }
                    }

                    e.consume();
                }
            }

        }

        // Open the popup editor, or select a word or paragraph on multiple clicks.
        @Override
        public void mouseClicked(MouseEvent e) {

            Object target = e.getSource();
            if (!(target instanceof WmiDrawingContainerView)) {
                return;
            }

            WmiDrawingContainerView containerView = (WmiDrawingContainerView)target;

            WmiMathDocumentView docView = containerView.getDocumentView();
            CanvasToolManager toolContext = docView.getDrawingToolContext();

            // Determine if/how this mouse-click will be processed
            boolean createEditor = false;
            if (toolContext != null) {
                int toolIndex = toolContext.getCurrentToolIndex();

                switch (toolIndex) {
                case 3:
                    createEditor = true;
                    break;
                case 0:
                    // Depends on mousePressed having run earlier in the same gesture, so the flag
                    // reflects the selection as it stood before this click.
                    createEditor = singleViewSelected;
                    break;
                default:
                    // do nothing.
                }
            }

            // An already active edit is not recreated; such a click falls through to the
            // multi-click handling below.
            if (createEditor && !containerView.hasActiveEdit()) {
                containerView.createPopupEditor(e);
                final MathElement model = containerView.getModel();
                boolean isLocked = false;
                try {
                    // isLocked starts false, so the finally block releases only a lock that was
                    // actually acquired. If acquireRead returns false or throws, no position is
                    // set and a failure is reported in a dialog.
                    isLocked = ModelLock.acquireRead(model, true);

                    if (isLocked) {
                        // set the insertion cursor
                        ElementOffset eo = new ElementOffset(containerView.getModel(), 0);
                        // The document position and the container marker are both set to offset 0,
                        // which puts the insertion point at the start of the container's model.
                        docView.updatePosition(eo, 0);
                        containerView.setPositionMarker(0);
                    }
                } catch (NoReadAccessException nre) {
                    ExceptionDialog.reportException(nre);
                } finally {
                    if (isLocked) {
                        ModelLock.releaseRead(model);
                    }
                }
                e.consume();
            } else if (!e.isShiftDown()) {
                switch (e.getClickCount()) {
                case 2:
                    CommandProxy.invokeCommand("select.word");
                    break;
                case 3:
                    CommandProxy.invokeCommand("select.paragraph");
                    break;
                }
                e.consume();
            }

        }
    };

    public KeyListener getKeyListener() {
        return null;
    }

    public MouseListener getMouseListener() {
        return listener;
    }

    public MouseMotionListener getMouseMotionListener() {
        return listener;
    }

    public MouseWheelListener getMouseWheelListener() {
        return null;
    }
}
