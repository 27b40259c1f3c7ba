package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * An abstract class that handles the workflow of navigation commands.  This
 * class will make sure that the current view and offset gets calculated
 * prior to calling {@link #updatePosition(WmiViewNavigator)}.  If
 * <code>updatePosition</code> succeeds, then this method will see whether
 * the position is correct or should be reevaluated. Subclasses will figure out
 * the correct place to move the position marker to in this method (or set the
 * selection).  Depending on whether the navigation command works, will determine
 * if a system beep occurs.
 */
public abstract class WmiNavigationCommand extends WmiCommand {

    private static final String RESOURCE_LOCATION = "com.tallezo.mathdoc.controller.navigation.resources.Navigation";
    
    /**
     * Set just before the command re-dispatches itself. If that dispatch reaches doCommand again,
     * the flag is already true, so the second run clears it instead of repeating. A command
     * therefore runs at most twice per user action.
     */
    private boolean justRepeated = false;

    protected WmiNavigationCommand(String name) {
        super(name);
    }


    protected String getResourcePath() {
        return RESOURCE_LOCATION;
    }

    /**
     * Lets the caret pass an atomic identifier (math whose semantics are "atomic") as one unit: a
     * move that ends inside one goes on past it, to the start of the token after it when moving
     * right or the end of the token before it when moving left (to its own edge if there is none).
     *
     * @param navigator the navigator after the move
     * @param direction 1 for a move to the right, -1 for a move to the left
     */
    protected static void passAtomicIdentifier(WmiViewNavigator navigator, int direction) throws WmiNoReadAccessException {
        WmiView view = navigator.getReferenceView();
        WmiModel model = view != null ? view.getModel() : null;
        WmiModel atomic = null;
        for (WmiModel m = model; m instanceof WmiMathModel && !(m instanceof WmiMathWrapperModel); m = m.getParent()) {
            Object semantics = m.getAttributesForRead().getAttribute(WmiMathAttributeSet.SEMANTICS);
            if (semantics instanceof String && ((String) semantics).indexOf("atomic") >= 0) {
                atomic = m;
            }
        }
        WmiModel beside = null;
        WmiTextModel edge = null;
        if (atomic != null) {
            WmiCompositeModel parent = atomic.getParent();
            int index = parent.indexOf(atomic) + direction;
            beside = index >= 0 && index < parent.getChildCount() ? parent.getChild(index) : null;
            edge = beside != null ? edgeToken(beside, -direction, true) : edgeToken(atomic, direction, false);
        }
        int edgeOffset = edge != null && (direction > 0) == (beside == null) ? edge.getLength() : 0;
        if (edge != null && (edge != model || navigator.getViewOffset() != edgeOffset)) {
            WmiView edgeView = WmiViewUtil.modelToPhysicalView(view.getDocumentView(), edge);
            if (edgeView != null) {
                navigator.updatePosition(edgeView, edgeOffset);
            }
        }
    }

    /**
     * @return the last token of the model when the direction is positive, else the first; only
     *         one with text unless empty ones are allowed; or null
     */
    private static WmiTextModel edgeToken(WmiModel model, int direction, boolean empty) throws WmiNoReadAccessException {
        WmiTextModel token = null;
        if (model instanceof WmiTextModel) {
            token = empty || ((WmiTextModel) model).getLength() > 0 ? (WmiTextModel) model : null;
        } else if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel) model;
            int count = composite.getChildCount();
            for (int i = 0; i < count && token == null; i++) {
                token = edgeToken(composite.getChild(direction > 0 ? count - 1 - i : i), direction, empty);
            }
        }
        return token;
    }
    

    /**
     * The flow reads the marker, asks updatePosition for a new place, and applies it with
     * updateMarker. It then compares bounds before and after to decide whether to repeat. It beeps
     * when nothing was updated.
     */
    public void doCommand(ActionEvent event) throws WmiNoReadAccessException {
        WmiMathDocumentView documentView = getDocumentView(event);
        int oldOffset = -1;
        boolean hasChanged = false;

        WmiPositionedView oldView = null;
        int offset = 0;
        if (documentView != null){
            WmiPositionMarker positionMarker = documentView.getPositionMarker();
            if (positionMarker != null){
                oldView = positionMarker.getView();
                offset = positionMarker.getOffset();
            }
        }

        // With no document view, marker or marker view, hasChanged stays false and the command
        // only beeps.
        if (oldView != null) {
            WmiPositionedView startView = oldView;
            int startOffset = offset;
            WmiViewNavigator navigator = new WmiViewNavigator(oldView,
                                                              offset,
                                                              isSelectionCommand());

            if (updatePosition(navigator)) {
                hasChanged = true;

                // Bounds are captured before updateMarker so the repeat test can compare them with
                // the bounds afterwards.
                Rectangle initialBounds = null;
                boolean initialSelectionIsValid = false;
                if (isSelectionCommand()) {
                    // Get the selection before the marker is updated, to compare to the result.
                    WmiSelection selection = documentView.getSelection();
                    if (selection != null) {
                        WmiHighlightPainter highlighter = selection.getSelectionHighlighter();
                        initialBounds = highlighter.getBounds();
                        initialSelectionIsValid = selection.isValid();
                    }
                } else {
                    // Same idea here, but without the complication of validity
                    WmiCaret caret = documentView.getCaret();
                    initialBounds = (caret != null) ? caret.getBounds() : null;
                }

                // This must run after the initial bounds are read and before the marker is read
                // back below.
                navigator.updateMarker();
                
                WmiPositionMarker positionMarker = documentView.getPositionMarker();
                WmiPositionedView newView = positionMarker.getView();
                int newOffset = positionMarker.getOffset();

                // A command is repeated at most once in a row. The field 'justRepeated'
                // tracks whether the previous call was such a repeat.
                if (!justRepeated) {
                    // Check if the selection has moved and whether the selection is now invalid
                    Rectangle finalBounds = null;
                    boolean finalSelectionIsValid = false;
                    boolean validChanged = false;
                    boolean justBothInvalid = false;
                    if (isSelectionCommand()) {
                        // Check if the new selection is not valid
                        WmiSelection selection = documentView.getSelection();
                        if (selection != null) {
                            WmiHighlightPainter highlighter = selection.getSelectionHighlighter();
                            finalBounds = highlighter.getBounds();
                            finalSelectionIsValid = selection.isValid();
                        }
                        // A selection that appeared (with a change of validity) or vanished has
                        // moved, so the command is not repeated.
                        if ((initialSelectionIsValid != finalSelectionIsValid && initialBounds == null && finalBounds != null) ||
                            (finalBounds == null && initialBounds != null)) {
                            validChanged = true;
                        } else if (!initialSelectionIsValid && !finalSelectionIsValid) {
                            // Neither the old nor the new selection is valid; repeat the command.
                            justBothInvalid = true;
                        }
                    } else {
                        // Check if the new caret moved
                        WmiCaret caret = documentView.getCaret();
                        finalBounds = (caret != null) ? caret.getBounds() : null;
                    }

                    // A selection that appeared or vanished counts as movement, so neither test
                    // below is consulted.
                    if (!validChanged) {
                        if (justBothInvalid || isRepeatNecessary(navigator,
                                                                 initialBounds, finalBounds,
                                                                 startView, newView,
                                                                 startOffset, newOffset,
                                                                 isSelectionCommand())) {
                            // The position did not visibly change, so queue the
                            // command and perform it once more.
                            justRepeated = true;
                            // The repeat uses the navigator's reference view as the event source
                            // and keeps the original event's id and command string.
                            addQueueableCommand(getName());
                            ActionEvent newEvent = new ActionEvent(navigator.getReferenceView(), event.getID(), event.getActionCommand());
                            try {
                                actionPerformed(newEvent);
                            } finally {
                                justRepeated = false;
                            }
                        }
                    }
                } else {
                    // Clearing here lets the next independent invocation repeat again.
                    justRepeated = false;
                }
            }
        }
        // Reached without a change when there was no marker view or updatePosition returned false.
        if (hasChanged) {
            if (shouldSaveHorizontalPosition()) {
                // Remember the caret's horizontal position so later vertical moves can
                // try to return to it. Commands that should keep the previously saved
                // position override shouldSaveHorizontalPosition.
                documentView.saveLastHorizontalPosition();
            }
        } else if (!justRepeated) {
            // Nothing was updated. Beep
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Defaults to true. Override to return false so a previously saved horizontal position
     * survives this command.
     */
    protected boolean shouldSaveHorizontalPosition() {
        return true;
    }

    private boolean isRepeatNecessary(WmiViewNavigator navigator,
                                      Rectangle oldBounds, Rectangle newBounds,
                                      WmiView oldView, WmiView newView,
                                      int oldOffset, int newOffset,
                                      boolean isSelectionCommand) throws WmiNoReadAccessException {
        // Repeat only when the navigator allows it and both bounds exist and are equal. The
        // non-short-circuit & means viewRepeatable is always evaluated.
        return navigator.viewRepeatable() & (oldBounds != null && newBounds != null) && newBounds.equals(oldBounds);
    }


    /**
     * Enabled whenever there is a view.
     */
    public boolean isEnabled(WmiView view) {
        return view != null;
    }

    /**
     *
     * This is a convenience method for determining whether the baselines of the two views match.
     *
     * @param v1 the first view
     * @param v2 the second view
     * @return true if the baseline of the first node matches the baseline
     * of the second view, false otherwise
     */
    protected boolean baselineMatch(WmiPositionedView v1, WmiPositionedView v2) {
        // Returns false unless both drilled-down leaves are text views.
        boolean lineMatch = false;
        // Drill down to the last descendant of the first view and the first
        // descendant of the second view.
        WmiPositionedView oldTextView = v1;
        WmiPositionedView newTextView = v2;

        while (oldTextView instanceof WmiCompositeView) {
            WmiCompositeView compositeView = (WmiCompositeView) oldTextView;
            // The last child of each composite is taken, reaching the deepest last leaf.
            oldTextView = (WmiPositionedView) compositeView.getChild(compositeView.getChildCount() - 1);
        }

        while (newTextView instanceof WmiCompositeView) {
            newTextView = (WmiPositionedView) ((WmiCompositeView) newTextView).getChild(0);
        }

        if (oldTextView instanceof WmiTextView && newTextView instanceof WmiTextView) {
            // If we are selecting, the idea of about the caret and the baseline doesn't make much sense
            // so always return true.
            if (isSelectionCommand()) {
                lineMatch = true;
            } else {
                Point oldOffset = WmiViewUtil.getAbsoluteOffset(oldTextView);
                Point newOffset = WmiViewUtil.getAbsoluteOffset(newTextView);
            
                if (oldOffset != null && newOffset != null) {
                    // Baselines match when absolute y plus adjusted baseline agree. For example, y
                    // 100 + 12 equals y 104 + 8.
                    lineMatch = oldOffset.y + ((WmiTextView) oldTextView).getAdjustedBaseline() == newOffset.y + ((WmiTextView) newTextView).getAdjustedBaseline();
                }
            }
        }
        return lineMatch;
    }
    
    /**
     * Return true only when the navigator holds a new position. On false, updateMarker is skipped
     * and the command beeps.
     */
    public abstract boolean updatePosition(WmiViewNavigator navigator) throws WmiNoReadAccessException;

    // Child classes that wish to tell WmiNavigationCommand that they select when doing
    // their navigation should override this method.
    public boolean isSelectionCommand() {
        return false;
    }
}
