package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.WmiLaunchMapleStatementUtil;

import java.awt.event.ActionEvent;

/**
 * This class implements the command to launch a Maplet for the user to configure the various Typesetting rules.
 *                 
 */
public class WmiWorksheetViewTypesettingSettingsCommand extends WmiWorksheetViewCommand {

    /**
     * A Maple statement. It is inserted into the worksheet and executed rather than run silently.
     */
    private static final String TYPESETTING_RULE_MAPLET_COMMAND = "Typesetting:-RuleAssistant();";

    private static final String COMMAND_NAME = "View.TypesettingRules";

    /**
     * Creates a WmiWorksheetViewTypesettingSettingsCommand command.
     */
    public WmiWorksheetViewTypesettingSettingsCommand() {
        super(COMMAND_NAME);
    }

    /**
     * Creates and executes a Maple command to launch the Maplet for the user to configure the various Typesetting
     * rules.
     * 
     * @param event
     * The action event that triggered the command
     * 
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Null when the event carries no document view; then nothing is inserted.
        WmiMathDocumentView view = WmiCommand.getDocumentView(event);
        if (isEnabled(view)) {
            if(view != null) {            	
                // Uses the triggering event, so the statement is inserted relative to the view
                // that sent it.
                WmiLaunchMapleStatementUtil.insertAndExecuteCommand(view, TYPESETTING_RULE_MAPLET_COMMAND, event);        	
            }
        }
    }

    /**
     * Determine if this command can be executed.
     * 
     * @param view
     * The view to use to determine the state.
     * 
     * @return True if the command is enabled
     */
    @Override
    public boolean isEnabled(WmiView view) {
        // Enabled whenever a view exists. No model lock or selection state is consulted.
        return view != null;
    }
}
