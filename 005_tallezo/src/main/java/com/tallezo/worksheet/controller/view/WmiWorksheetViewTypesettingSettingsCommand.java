/*
 * Adds a View menu command that inserts a new execution group holding a typesetting rule assistant
 * call into the current document view.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.WorksheetInsertHelper;

import java.awt.event.ActionEvent;

/**
 * Implements a command that inserts a call to the typesetting rule assistant.
 */
public class WmiWorksheetViewTypesettingSettingsCommand extends WmiWorksheetViewCommand {
	
	/**
	 * Creates a new instance of the command.
	 */
	public WmiWorksheetViewTypesettingSettingsCommand() {
		super("View.TypesettingRules");
	}
	

	/**
	 * @inheritDoc
	 */
	@Override
	public void execute(ActionEvent actionEvent) throws NoReadAccessException, NoWriteAccessException {
		// findDocumentView may return null; isEnabledForView then returns false, so nothing is
		// inserted.
		WmiMathDocumentView currentView = this.findDocumentView(actionEvent);
		// isEnabledForView is true for any non-null view, so in practice the condition only
		// requires a document view to be found.
		if (this.isEnabledForView((WmiView) currentView) && currentView != null) {
			WorksheetInsertHelper.insertExecutionGroup(currentView,
					"Typesetting:-RuleAssistant();", true);
		}

	}
	
	@Override
	public boolean isEnabledForView(WmiView view) {
		
		// Null is the only case that disables the command; any view at all enables it.
		if( view==null ) {
			return false;
		}
		
		return true;
	}
}
