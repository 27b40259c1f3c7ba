package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.controller.WorksheetInsertHelper;
import com.tallezo.worksheet.controller.tools.dataimport.DataImportDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * Menu command that shows the data import dialog and inserts the command it builds into the
 * worksheet as a new execution group.
 */
public class WmiDataImportCommand extends CommandProxy {

    public WmiDataImportCommand() {
        super("Tools.Assistants.DataImport");
    }

    @Override
    public void actionPerformed(ActionEvent evt) throws NoReadAccessException, NoWriteAccessException {
        WmiView view = getView(evt);
        if (view != null) {
            // Both casts assume the event's view is a worksheet view and that its host is a
            // JFrame; any other type fails with a ClassCastException.
            WorksheetHost host = WorksheetApplication.getInstance().getHostManager().getHost((WmiWorksheetView) view);
            DataImportDialog dataImportDialog = new DataImportDialog((JFrame) host, (WmiWorksheetView) view.getDocumentView());
            // The dialog is modal, so setVisible blocks until the user closes it and buildCommand
            // below sees the finished choices.
            dataImportDialog.setModal(true);
            dataImportDialog.setVisible(true);
            // Nothing is inserted if the write lock is not granted. The lock is released in the
            // finally block on every path.
            if (ModelLock.acquireWrite(view.getModel(), false)) {
                try {
                    String command = dataImportDialog.buildCommand();
                    // "CANCEL" is the value buildCommand returns when nothing should be inserted.
                    if (! "CANCEL".equals( command ) ) {
                        // The semicolon ends the built command as a statement before it is
                        // inserted and executed.
                        WorksheetInsertHelper.insertExecutionGroup(view.getDocumentView(), command + ";", true);
                        
                    }
                } catch (NoReadAccessException e) {
                    ExceptionDialog.reportException(e);
                } catch (NoWriteAccessException e) {
                    ExceptionDialog.reportException(e);
                } finally {
                    ModelLock.releaseWrite(view.getModel());
                }
            }
        }
    }

    @Override
    public boolean isEnabled(WmiView view) {
        return true;
    }

    @Override
    protected String getResourceBundleName() {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
    }

}
