package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * This class handles the "Format.Label.Execution" command, which toggles the
 * label display of the execution group at the cursor.
 */
public class WmiWorksheetFormatLabelViewExecution extends WmiWorksheetFormatLabelViewSelection {
    public static final String COMMAND_NAME = "Format.Label.Execution";

    /**
     * Creates a new instance of this class.
     */
    public WmiWorksheetFormatLabelViewExecution() {
        super(COMMAND_NAME);
    }

    /**
     * Enabled only when there is no selection and the insertion point lies in an expanded
     * execution group. An unavailable lock or a read error makes it disabled.
     */
    public boolean isEnabled(WmiView selectedView) {
        WmiMathDocumentView selectedDocumentView = selectedView != null ? selectedView.getDocumentView() : null;

        Object selection = selectedDocumentView != null ? selectedDocumentView.getSelection() : null;
        // Disabled when there is a selection.
        if (selection == null && selectedDocumentView != null) {
            WmiModel selectedModel = selectedDocumentView.getModel();
            if (!WmiModelLock.readLock(selectedModel, false)) {
                return false;
            }
            try {
                // find the execution group enclosing the current insertion point
                WmiModel model = WmiViewUtil.findModelAtSource(selectedView, WmiWorksheetTag.EXECUTION_GROUP);
                if (model instanceof WmiExecutionGroupModel) {
                    boolean isExpanded = ((WmiExecutionGroupModel) model).isExpanded();
                    return isExpanded;
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(selectedModel);
            }
        }
        return false;
    }

    
    /**
     * When an execution group tag is selected, the checkbox state is show if that
     * execution group is showing its labels.
     * 
     * @param documentView the document view to inspect
     * @return true if the execution group is showing its labels
     */
    public boolean isSelected(WmiMathDocumentView documentView) {
        WmiMathDocumentModel documentModel = documentView != null ? (WmiMathDocumentModel) documentView.getModel() : null;
        if (documentModel == null) {
            return false;
        }
        boolean canUnlockForRead = false;
        // If the caller already holds the write lock, it covers this read. canUnlockForRead
        // records whether this method took a read lock, so it releases only a lock it took itself.
        boolean hasWriteLock = WmiModelLock.ownsWriteLock(documentModel);
        if (!hasWriteLock) {
            canUnlockForRead = WmiModelLock.readLock(documentModel, false);
        }

        if (!hasWriteLock && !canUnlockForRead) {
            return false;
        }
        try {
            WmiExecutionGroupModel model = (WmiExecutionGroupModel) WmiViewUtil.findModelAtSource(documentView, WmiWorksheetTag.EXECUTION_GROUP);
            if (model != null) {
                // "drawlabel" is stored as a string. A missing value, or any value other than
                // exactly "true", counts as not showing labels.
                String label = (String) model.getAttributesForRead().getAttribute("drawlabel");
                if (label != null) {
                    return label.equals("true");
                }
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            if (canUnlockForRead) {
                WmiModelLock.readUnlock(documentModel);
            }
        }
        
        return false;
    }

    
    /**
     * Toggles whether or not the enclosing execution group's labels are displayed.
     */
    public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        WmiView selectedView = WmiCommand.getView(event);
        boolean isSuccess = false;
        WmiExecutionGroupModel model = (WmiExecutionGroupModel) WmiViewUtil.findModelAtSource(selectedView, WmiWorksheetTag.EXECUTION_GROUP);
        if (model == null) {
            // Beeps when the insertion point is not inside an execution group; no undo edit is
            // started in that case.
            Toolkit.getDefaultToolkit().beep();
            return;
        }
        WmiWorksheetModel worksheetModel = (WmiWorksheetModel) model.getDocument();

        // Start an undoable edit so we can undo this menu selection
        worksheetModel.startUndoableEdit(getResource(5));

        if (model != null) {
            // The new state is the inverse of the state the execution group currently shows.
            boolean showOutput = !isSelected(selectedView.getDocumentView());
            isSuccess = updateExecutionGroup(model, showOutput);
        }

        // On success, the labels are resequenced and the undoable edit is closed. On failure, the
        // pending updates are reverted and the user hears a beep.
        if (isSuccess) {
            try {
                // The resequencer is armed before update(null) so that the update renumbers labels
                // after the display change.
                worksheetModel.armLabelResequencer();
                worksheetModel.update(null);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                // Finish the undoable edit.
                worksheetModel.endUndoableEdit();
            }
        } else {
            // revert the pending updates. Could not perform the operation
            worksheetModel.revertPendingUpdates();
            Toolkit.getDefaultToolkit().beep();
        }
    }
}
