package com.tallezo.worksheet.controller.insert;

import com.tallezo.client.KernelCommand;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.controller.ExpressionConverter;
import com.tallezo.worksheet.model.WorksheetModel;

/**
 * Kernel command that evaluates a given command text in the session of the
 * worksheet containing the given model.
 */
public class CompletionQueryCommand extends KernelCommand {

	// The actual command text to be sent.
	private String commandText = null;

	/**
	 * @param model -
	 *            the MathElement model whose worksheet session runs the command.
	 * @param commandText -
	 *            the command text to evaluate.
	 */
	public CompletionQueryCommand(MathElement model, String commandText) {
		// The model's container must be a WorksheetModel, or this cast throws ClassCastException.
		super(((WorksheetModel) model.getContainer()).getSession(),
				ExpressionConverter.convertFor(model));
		this.commandText = commandText;
	}

	@Override
	protected String getCommandText() {
		return commandText;
	}

	@Override
	protected boolean shouldDisplayErrors() {
		// Kernel errors from the query are shown to the user.
		return true;
	}

	@Override
	protected void onComplete() {
	}
}
