/*
 * Toggles whether an execution group draws its label, and records the change in the worksheet's
 * history. The WmiView overload of isEnabledFor offers the command only when there is no selection
 * and the group at the source has been executed. The document-view overload reports the group's
 * current drawlabel value. performAction uses that current value to choose the opposite setting,
 * then renumbers the labels and commits history. If setDrawLabel fails, it discards the pending
 * history and beeps instead.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * This command toggles the drawing of the execution label of a group in the worksheet.
 */
public class WmiWorksheetFormatLabelViewExecution extends WmiWorksheetFormatLabelViewSelection {

    public WmiWorksheetFormatLabelViewExecution() {
        super("Format.Label.Execution");
    }


    /**
     * This method enables this command when there is no selection and
     * the execution group at the source of the given view has been executed.
     *
     * @param context is the view to run the command on.
     * @return <code>true</code> if the command is available, <code>false</code>
     *         otherwise.
     */
    @Override
    public boolean isEnabledFor(WmiView context) {
        boolean enabled = false;
        WmiMathDocumentView docView = (context != null) ? context.getDocumentView() : null;
        MathElement docModel = (docView != null) ? docView.getModel() : null;
        WmiSelection sel = (docView != null) ? docView.getSelection() : null;
        // Any selection disables the command. A model at the source that is not a CopyableModel
        // also leaves it disabled.
        if (sel == null && docView != null) {
            if(ModelLock.acquireRead(docModel, false)){
                try{
                    MathElement anc =
                        WmiViewUtil.findModelAtSource(context, WmiWorksheetTag.EXECUTION_GROUP);
                    if ((anc instanceof CopyableModel)) {
                        enabled = ((CopyableModel)anc).isExecuted();
                    }
                }
                catch(NoReadAccessException e){
                    ExceptionDialog.reportException(e);
                }
                finally{
                    ModelLock.releaseRead(docModel);
                }
            }
        }

        return enabled;
    }


    @Override
    public boolean isEnabledFor(WmiMathDocumentView documentView) {
        boolean enabled = false;
        Document2 document = (documentView != null) ? (Document2)documentView.getModel() : null;

        if (document != null) {
            boolean holdsWrite = ModelLock.holdsWriteLock(document);
            // A write lock the caller already holds is enough for reading, so no read lock is
            // requested in that case. Only a lock taken here is released in finally, which leaves
            // a caller's write lock in place.
            boolean acquired = holdsWrite ? false : ModelLock.acquireRead(document, false);
            if (holdsWrite || acquired) {
                try{
                    CopyableModel labeled =
                        (CopyableModel)WmiViewUtil.findModelAtSource(documentView,
                                                                     WmiWorksheetTag.EXECUTION_GROUP);
                    if (labeled != null) {
                        // The group's label flag is read as a string from its last child.
                        String dl = (String) labeled.getLastChild().getProperty("drawlabel");

                        // A missing property counts as false, the same as any value other than
                        // "true".
                        if (dl != null) {
                            enabled = dl.equals("true");
                        }
                    }
                }
                catch(NoReadAccessException e){
                    ExceptionDialog.reportException(e);
                }
                finally{
                    if(acquired)
                        ModelLock.releaseRead(document);
                }
            }
        }

        return enabled;
    }

    @Override
    public void performAction(ActionEvent actionEvent)
        throws NoReadAccessException, NoWriteAccessException {

        WmiView actionView = getViewFromEvent(actionEvent);
        boolean success = false;
        CopyableModel grp = 
            (CopyableModel)WmiViewUtil.findModelAtSource(actionView, WmiWorksheetTag.EXECUTION_GROUP);
        if (grp == null) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }
        WorksheetModel wm = (WorksheetModel) grp.getContainer();

        // History recording starts before the change. Each path below ends it: commitHistory on
        // success, flushPending on failure.
        wm.recordHistory(getCommandValue(5));
        if (grp != null) {
            // Passes the inverse of the current flag. A drawlabel of "true" gives
            // setDrawLabel(grp, false), while "false" or a missing value gives true.
            success = setDrawLabel(grp, !isEnabledFor(actionView.getDocumentView()));
        }
        if (success) {
            try {
                wm.updateLabels();
                wm.setTypeName(null);
            }
            catch (NoUpdateAccessException e) {
                ExceptionDialog.reportException(e);
            }
            finally {
                // commitHistory sits in finally, so history is committed even when the label
                // update throws NoUpdateAccessException.
                wm.commitHistory();
            }
        }
        else {
            // On failure the pending history is discarded instead of committed, and the user hears
            // a beep.
            wm.flushPending();
            Toolkit.getDefaultToolkit().beep();
        }
    }
}
