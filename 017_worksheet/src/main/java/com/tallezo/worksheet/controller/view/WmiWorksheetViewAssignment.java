package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.event.ActionEvent;

/**
 * Switches the worksheet of the event's view between authoring and assignment mode (the
 * "assignment" attribute of the worksheet model), in which the question components show the
 * student's part.
 */
public class WmiWorksheetViewAssignment extends WmiWorksheetViewCommand {

    /** The name the command is registered under. */
    public static final String COMMAND_NAME = "View.Assignment"; //$NON-NLS-1$

    /** Set while a worksheet is being opened: the next run switches it into assignment mode. */
    private boolean loadingWorksheet = false;

    /**
     * Creates the command.
     */
    public WmiWorksheetViewAssignment() {
        super(COMMAND_NAME);
    }

    /**
     * Marks the next run as part of opening a worksheet: it then puts the worksheet into
     * assignment mode instead of toggling the mode.
     * @param loading true while a worksheet is being opened
     */
    public void setLoadingWorksheet(boolean loading) {
        this.loadingWorksheet = loading;
    }

    /**
     * Toggles the assignment mode of the worksheet of the event's view.
     */
    public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        boolean loading = loadingWorksheet;
        loadingWorksheet = false;
        WmiMathDocumentView docView = getDocumentView(event);
        if (docView == null || !(docView.getModel() instanceof WmiWorksheetModel)) {
            return;
        }
        WmiWorksheetModel model = (WmiWorksheetModel) docView.getModel();
        if (WmiModelLock.writeLock(model, true)) {
            try {
                if (!(loading && model.isAssignmentMode())) {
                    model.toggleAssignmentMode();
                    model.update(null);
                }
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.writeUnlock(model);
            }
        }
    }

    /**
     * The command applies to worksheets only.
     */
    public boolean isEnabled(WmiView view) {
        return view != null && view.getDocumentView() != null
            && view.getDocumentView().getModel() instanceof WmiWorksheetModel;
    }
}
