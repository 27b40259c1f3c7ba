package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.WmiLaunchMapleStatementUtil;

import java.awt.event.ActionEvent;

/**
 * Wraps a command string that is inserted into the document and executed.
 */
public class WmiWorksheetToolsCommandWrapper extends WmiWorksheetToolsCommand {

    /**
     * Stays null when the single-argument constructor is used.
     */
    private String commandString = null;

    /**
     * Create a command and register it with the command
     * registry.
     *
     * @docauto
     */
    public WmiWorksheetToolsCommandWrapper(String commandName,
                                           String commandString) {
        super(commandName);
        this.commandString = commandString;
    }
    
    /**
     * Leaves commandString null, and doCommand passes it on unchanged.
     */
    public WmiWorksheetToolsCommandWrapper(String commandName) {
        super(commandName);
    }



    /**
     * Execute the wrapped command string.
     *
     * @param actionEvent The action event that triggered the command
     *
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     *
     * @docauto
     */
    public void doCommand(final ActionEvent actionEvent) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentView documentView = WmiCommand.getDocumentView(actionEvent);
        // The explicit null check still guards a subclass whose isEnabled accepts a null view.
        if (isEnabled(documentView) && documentView != null) {
            // Insert the command into the document and execute it.
            WmiLaunchMapleStatementUtil.insertAndExecuteCommand(documentView, commandString, actionEvent);
        }
    }

    /**
     * Determine if this command is enabled
     *
     * @param view
     *      the target of the command - may be a WmiView or a target equivalent to
     *      the main application frame
     *
     * @return false if the command is disabled, true otherwise
     *
     * @docauto
     */
    public boolean isEnabled(WmiView view) {
        // Any view enables the command, whatever its content or the command string.
        return view != null;
    }
}
