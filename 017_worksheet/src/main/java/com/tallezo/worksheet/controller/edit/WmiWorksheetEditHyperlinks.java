package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Edit command used to display the Edit Hyperlinks dialog.
 */
public class WmiWorksheetEditHyperlinks extends WmiWorksheetEditCommand {

	public static final String COMMAND_NAME = "Edit.Hyperlinks";

    public WmiWorksheetEditHyperlinks() {
        super(COMMAND_NAME);
    }

	/**
	 * This command allows the user to edit all hyperlinks in a dialog.
	 */
	public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentView view = WmiCommand.getDocumentView(e);
        
        // isEnabled only rules out a null view, so the cast below requires every document view
        // reaching this command to be a WmiWorksheetView.
        if (isEnabled(view)) {
            WmiWorksheetView wview = (WmiWorksheetView)view;
            WmiHyperlinkEditorDialog dialog = new WmiHyperlinkEditorDialog(wview, getResource(5));
            dialog.show();
        }
        else {
            // Without a document view, signal with a beep instead of opening the dialog.
            Toolkit.getDefaultToolkit().beep();
        }
	}

	/**
	 * This command can be executed whenever there is a view.
	 * 
	 * @param context The command context.
	 */
	public boolean isEnabled(WmiView context) {
        return (context != null);
	}
}
