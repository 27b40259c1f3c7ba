/*
 * Toggles how the worksheet label at the current view's source is displayed, and reports whether
 * that label shows its output. isEnabled and isSelected each request a read lock on the document
 * and search for a label model at the view's source. They release the lock in a finally block and
 * return false when the lock is refused, nothing is found or read access fails. doCommand finds
 * the same label and calls toggleView. It then queues a position update to offset 0 of the label
 * and updates the document with a resource string as the description.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

public class WmiWorksheetFormatLabelReferenceView extends WmiWorksheetFormatCommand {

    public static final String COMMAND_NAME = "Format.Label.ReferenceView";
    
    public WmiWorksheetFormatLabelReferenceView() {
        super(COMMAND_NAME);
    }


    public boolean isEnabled(WmiView selectedView) {
        if (selectedView != null) {
            WmiModel selectedViewModel = selectedView.getModel();
            WmiMathDocumentModel documentModel = selectedViewModel.getDocument();
            // When the read lock is not granted, the command reports itself disabled instead of
            // searching the model without a lock.
            if (!WmiModelLock.readLock(documentModel, false)) {
                return false;
            }
            try {
                WmiLabelModel label = (WmiLabelModel) WmiViewUtil.findModelAtSource(selectedView, WmiWorksheetTag.LABEL);
                return label != null;
            } catch (WmiNoReadAccessException e) {
                // A read-access failure falls through to the final return false.
                ; // ignore exception
            } finally {
                // Runs on every path after the lock was granted, including the early return inside
                // try.
                WmiModelLock.readUnlock(documentModel);
            }
        }
        
        return false;
    }


    public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiView selectedView = WmiCommand.getView(event);
        // instanceof is false for null, so this also covers a missing view.
        if (!(selectedView instanceof WmiView)) {
            return;
        }

        WmiMathDocumentView documentView = selectedView.getDocumentView();
        WmiMathDocumentModel documentModel = (documentView == null) ? null : (WmiMathDocumentModel) documentView.getModel();

        WmiLabelModel label = (WmiLabelModel) WmiViewUtil.findModelAtSource(selectedView, WmiWorksheetTag.LABEL);
        if (label == null) {
            return;
        }

        // toggle the label's view
        label.toggleView();
        
        // The handler is registered before the update so that the document view, once updated,
        // places the position at the start of the label.
        documentView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(documentView, new WmiModelPosition(label, 0)));

        // Update the models now and register an undo edit with the document.
        try {
            documentModel.update(getResource(5));
        } catch (WmiNoUpdateAccessException e) {
            // Update failures are logged only; the label stays toggled.
            WmiErrorLog.log(e);
        }
    }


    public int getType() {
        return 1;
    }


    public boolean isSelected() {
        // Checks the active document view, not the view the command was invoked on.
        return isSelected(WmiWorksheetView.getActiveDocumentView());
    }


    /**
     * Return true only if the view at the current insertion point is a label and that label 
     * reports showOutput() as true.
     * 
     * @param documentView the document view to inspect
     * @return true if the label at the insertion point shows its output
     */
    public boolean isSelected(WmiMathDocumentView documentView) {
        if (documentView == null) {
            
            // With no document view there is no insertion point to inspect.
            return false;
        }

        WmiMathDocumentModel model = (WmiMathDocumentModel) documentView.getModel();
        if (!WmiModelLock.readLock(model, false)) {
            return false;
        }

        try {
            WmiLabelModel labelModel = (WmiLabelModel) WmiViewUtil.findModelAtSource(documentView, WmiWorksheetTag.LABEL);
            if (labelModel != null) {
                // The checked state mirrors showOutput, so it flips after each successful
                // doCommand toggle.
                return labelModel.showOutput();
            }
        } catch (WmiNoReadAccessException e) {
        }
        finally {
            WmiModelLock.readUnlock(model);
        }
        
        return false;
    }

}
