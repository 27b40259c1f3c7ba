package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiPostDeletePositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiViewPath;

import java.awt.event.ActionEvent;

/**
 * Cut is a copy whose post-copy hook, onCopied, removes what was just copied.
 */
public class WmiMathDocumentEditCut
    extends WmiMathDocumentEditCopy
{
    protected WmiMathDocumentEditCut(String actionName)
    {
        super(actionName);
    }

    public WmiMathDocumentEditCut()
    {
        this("MathDoc.Edit.Cut");
    }

    @Override
    protected void onCopied(WmiMathDocumentView documentView)
    {
        // Determine where to position the caret after deleting the selection.  The
        // selection's start, or else the position marker, supplies that position; if there is none, nothing special
        // is done.
        WmiSelection selection = documentView.getSelection();
        WmiPositionMarker marker = documentView.getPositionMarker();
        ElementOffset pos = null;
        if ((selection != null) && !selection.isCompoundSelection()) {
            // Compound selections are not supported for post-deletion caret
            // positioning.
            MathElement context[] = new MathElement[2];
            int offsets[] = new int[2];
            selection.getModelInterval(context, offsets);
            if (context[0] != null) {
                pos = new ElementOffset(context[0], offsets[0]);
            }
        }
        if ((pos == null) && (marker != null)) {
            pos = marker.getModelPosition();
        }
        // The handler is registered before anything is deleted, so it is already pending when the
        // deletion changes the model and can then move the caret to pos.
        if (pos != null) {
            try {
                documentView.setPendingPositionUpdateHandler(new WmiPostDeletePositionUpdateHandler(documentView, pos));
            } catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            }
        }

        // Now, actually delete the selection
        if (selection != null) {
            try {
                // A selection within a single parent has its text replaced; anything
                // else is deleted.
                if (EditOperations.isSelectionWithinSingleParent(documentView)) {
                    EditOperations.replaceSelectionText(documentView, null);
                }
                else {
                    selection.deleteSelection();
                }
            } catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            }
        }
        else if (marker instanceof WmiBoundsMarker) {
            // Delete the view enclosed by the bounds marker.
            WmiPositionedView markerView = marker.getView();
            WmiViewPath vp = new WmiViewPath(markerView);
            selection = documentView.getSelectionManager().createSelection(vp, vp);
            selection.deleteSelection();
        }
    }
    
    /**
     * Cut runs only when the selection, or the caret when there is no selection, can be written
     * to. Otherwise nothing happens at all, not even the copy.
     */
    @Override
    public void doCommand(ActionEvent event) throws NoReadAccessException, NoWriteAccessException
    {
        WmiMathDocumentView documentView = getDocumentView(event);
        boolean enabled = false;

        // Make sure that the selection or the current position can be written to.
        WmiSelection selection = documentView != null ? documentView.getSelection() : null;
        WmiPositionMarker posMarker = documentView != null ? documentView.getPositionMarker() : null;
        if (selection != null) {
            enabled = WmiAbstractDelete.isSelectionEditable(selection, false);
        }
        else if (posMarker != null) {
            enabled = !posMarker.isReadOnly();
        }

        if (enabled) {
            super.doCommand(event);
        }
    }
}
