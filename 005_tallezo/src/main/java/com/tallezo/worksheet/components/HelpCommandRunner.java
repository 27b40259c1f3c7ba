package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileCommand;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebLink;
import com.tallezo.worksheet.help.HelpManager;

/**
 * This custom runnable handles executing the command corresponding to the user's selection.
 * It also takes care of making sure the asynchronous help query loads before the
 * dialog closes.
 */
class HelpCommandRunner implements Runnable {
    /**
     * It needs to know about the help menu action to know which command it is launching.
     * The help menu action also has a reference to the dialog, so we can set the openNewOnClose flag.
     */
    final HelpMenuAction action;

    /**
     * Creates a new runner for executing the command corresponding to the chosen action.
     */
    HelpCommandRunner(HelpMenuAction action) {
        this.action = action;
    }

    public void run() {
        CommandProxy command = CommandProxy.getCommand(action.command);

        // Wait around for the asynchronous loading to complete before letting the dialog close.
        if ((command instanceof WmiWorksheetHelpQueryCommand) || command instanceof WmiWorksheetFileNewFromTemplate
                || RuntimePlatform.isMac() && command instanceof WmiWorksheetHelpWebLink)
        {
            // Help queries, new-from-template commands, and web links on macOS need the help
            // system loaded before the command runs.
            WorksheetApplication.getInstance().loadHelpSystem();

            // Wait for the help system to be loaded.
            Object loadedState = HelpManager.getInstance().getLoadedState();
            // wait() requires holding the monitor of the object waited on, and it releases that
            // monitor while waiting.
            synchronized (loadedState)
            {
                // Rechecked after every wake-up. The 10-second timeout means a missed notify only
                // delays the loop; it never leaves it waiting for good.
                while (!HelpManager.getInstance().isLoaded())
                {
                    try
                    {
                        loadedState.wait(10000);
                    }
                    catch (InterruptedException e)
                    {
                        // An interrupt is reported, and the loop keeps waiting until the help
                        // system is loaded.
                        ExceptionDialog.reportException(e);
                    }
                }
            }
        }
        if (command instanceof WmiWorksheetFileCommand || WmiMathDocumentView.getActiveDocumentView() != null) {
            // File commands, or an already open document, mean that closing the dialog must not
            // also open a new document.
            action.dialog.openNewOnClose = false;
        }

        // Dismissed only after any help loading has finished, and before the command runs.
        StartupTipDialog.dismiss(false);

        CommandProxy.runCommand(action.command);
    }
}
