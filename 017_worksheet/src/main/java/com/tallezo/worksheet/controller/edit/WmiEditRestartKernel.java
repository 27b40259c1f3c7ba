/*
 * Provides a command that restarts the worksheet model owning the view in the action event, but
 * only after the user confirms in a warning dialog; with no view it beeps instead.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.dialog.WmiDontBugMeDialog;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public class WmiEditRestartKernel extends WmiWorksheetEditCommand {

    static final public String COMMAND_NAME = "Edit.RestartKernel";

	private static final String RESTART_WARNING_MESSAGE = "Edit.RestartKernel.dialog.message";
	private static final String RESTART_WARNING_TITLE = "Edit.RestartKernel.dialog.title";	

    public WmiEditRestartKernel() {
		super(COMMAND_NAME);
	}

	public boolean isEnabled( WmiView view ) {

        // Unlike the interrupt command, this checks no kernel state: any non-null view enables it.
        return view != null;
	}

    public void doCommand(ActionEvent ev) {
        WmiView dv = WmiCommand.getView(ev);

        if (dv != null) {
            // The document is cast to WmiWorksheetModel, so this command expects a worksheet view.
            WmiWorksheetModel model = (WmiWorksheetModel) dv.getModel().getDocument();

            if (model != null) {
                // The dialog is keyed by the command name and reads its message and title keys
                // from the Edit bundle named here; setDontBugMe(true) gives it the don't-bug-me
                // option.
                WmiDontBugMeDialog dialog = new WmiDontBugMeDialog(WmiEditRestartKernel.COMMAND_NAME, "com.tallezo.worksheet.controller.edit.resources.Edit");
                dialog.setMessage(RESTART_WARNING_MESSAGE);
                dialog.setTitle(RESTART_WARNING_TITLE);
                dialog.setMessageType(104);
                dialog.setOptionType(1);
                dialog.setDontBugMe(true);
                int response = dialog.showDialog();
                // Only a response of 0 restarts the model; any other response leaves it untouched.
                if(response == 0)
                {
                	model.restart();
                }
            }
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }
}
