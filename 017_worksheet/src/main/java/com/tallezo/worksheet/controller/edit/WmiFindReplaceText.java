/*
 * Opens a new find-and-replace dialog on the document view carried by the action event, or beeps
 * when there is none; the command is enabled whenever a view exists.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public class WmiFindReplaceText extends WmiWorksheetEditCommand {

    static final public String COMMAND_NAME = "Edit.FindText";

    public WmiFindReplaceText() {
        super(COMMAND_NAME);
    }

    public void doCommand(ActionEvent e) {
        WmiMathDocumentView documentView = WmiCommand.getDocumentView(e);
        // Each invocation builds a fresh dialog, which takes its initial text from the saved
        // properties rather than from any earlier dialog.
        if (documentView != null) {
            WmiFindReplaceDialog dialog = new WmiFindReplaceDialog(documentView);
            dialog.show();
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }
    
    public boolean isEnabled( WmiView view )
	{
    	return (view != null);
	}
}
