package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.WmiLaunchMapleStatementUtil;
import com.tallezo.worksheet.controller.tools.dataimport.WmiDataImportDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Menu command that shows the data import dialog and inserts the command it builds into the
 * worksheet as a new execution group.
 */
public class WmiDataImportCommand extends WmiWorksheetToolsCommand {

    public WmiDataImportCommand() {
        super("Tools.Assistants.DataImport");
    }

    @Override
    public void doCommand(ActionEvent evt) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentView view = WmiCommand.getDocumentView(evt);
        if (view instanceof WmiWorksheetView) {
            // The dialog's owner is the frame that holds the worksheet, when there is one.
            Window host = SwingUtilities.getWindowAncestor(view);
            WmiDataImportDialog dataImportDialog = new WmiDataImportDialog(host instanceof JFrame ? (JFrame) host : null, (WmiWorksheetView) view);
            // The dialog is modal, so setVisible blocks until the user closes it and the command
            // below sees the finished choices.
            dataImportDialog.setModal(true);
            dataImportDialog.setVisible(true);
            String command = dataImportDialog.getImportCommand();
            // CANCELED is the value getImportCommand returns when nothing should be inserted.
            if (! WmiDataImportDialog.CANCELED.equals( command ) ) {
                // The semicolon ends the built command as a statement before it is
                // inserted and executed.
                WmiLaunchMapleStatementUtil.insertAndExecuteCommand(view, command + ";", evt);
            }
        }
    }

    @Override
    public boolean isEnabled(WmiView view) {
        return true;
    }

}
