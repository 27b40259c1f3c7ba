package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.WorksheetInsertHelper;
import com.tallezo.worksheet.model.CopyableModel;

import java.awt.event.ActionEvent;

/**
 * The WmiWorksheetToolsCommandWrapper class is a CommandProxy that executes a
 * string when it acts. The purpose of this class is to make simple
 * commands easy to add to menus without having to create explicit
 * subclasses of CommandProxy. The string that is stored in the
 * wrapper is inserted into the document as an execution group
 * when the command acts.
 */
public class WmiWorksheetToolsCommandWrapper extends WmiWorksheetToolsCommand {
	private String commandText = null;

	public WmiWorksheetToolsCommandWrapper(String commandId, String commandText) {
		super(commandId);
		this.commandText = commandText;
	}
        
        /**
         * With this constructor commandText stays null until it is set some other way.
         */
        public WmiWorksheetToolsCommandWrapper(String commandId) {
		super(commandId);
	}

	@Override
	public void actionPerformed(ActionEvent e) throws NoReadAccessException,
			NoWriteAccessException {
		WmiMathDocumentView view = getMathDocumentView(e);
		// isEnabled is checked again at run time, so nothing is inserted into a copyable
		// container.
		if (isEnabled(view) && (view  != null)) {
			WorksheetInsertHelper.insertExecutionGroup(view, commandText, true);
		}
	}

	@Override
	public boolean isEnabled(WmiView view) {
		boolean enabled = (view != null);

		if (enabled) {
			MathElement document = view.getModel();
			if (document != null) {
				// Disabled only when the document's container is a CopyableModel. A view whose
				// model is null stays enabled.
				enabled = !CopyableModel.isCopyable(document.getContainer());
			}
		}
		return enabled;
	}

	public String getCommandText() {
		return commandText;
	}
}
